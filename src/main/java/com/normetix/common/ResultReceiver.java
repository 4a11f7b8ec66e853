/*
 * Callback that reports an operation's outcome as one of four int codes plus a message; the string
 * constants give the matching names.
 */
package com.normetix.common;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 接口结果监听
 */
public interface ResultReceiver {
    int RESULT_FAILED = 0;
    int RESULT_SUCCESS = 1;
    int RESULT_CANCEL = -1;
    int RESULT_NONE = -2;

    String SUCCESS = "success";
    String FAILED = "failed";
    String CANCEL = "cancel";
    String NONE = "none";

    /**
     * SOURCE retention means lint can flag ints outside these four codes passed to result, but
     * nothing checks them at runtime.
     */
    @IntDef({RESULT_FAILED, RESULT_SUCCESS, RESULT_CANCEL, RESULT_NONE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Result{}


    void result(@Result int result, String message);
}
