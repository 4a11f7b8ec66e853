/*
 * Delivers results to Callback objects on the UI thread through ThreadUtil.runOnUiThread, with
 * overloads that build an Error from an Errors constant, a message or a DPSError. Every overload
 * ends in callSuccess(callback, data) or callError(callback, Error), and those two do nothing when
 * the callback is null.
 */
package com.aliyun.aliinteraction.util;

import com.alibaba.dingpaas.base.DPSError;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.error.Errors;

public class Util {

    public static <T> void callSuccess(Callback<T> callback) {
        // Reports success with null as the data.
        callSuccess(callback, null);
    }

    public static <T> void callError(Callback<T> callback, String errMsg) {
        // Uses the CUSTOM_ERROR code with the caller's message in place of its default one.
        callError(callback, Errors.CUSTOM_ERROR, errMsg);
    }

    public static <T> void callError(Callback<T> callback, Errors errors) {
        callError(callback, errors, null);
    }

    public static <T> void callError(Callback<T> callback, Errors errors, String errMsg) {
        // A null errMsg falls back to the constant's own message; any non-null one, even empty,
        // replaces it while the constant's code is kept.
        String msg = (errMsg == null ? errors.getMsg() : errMsg);
        callError(callback, new Error(errors.getCode(), msg));
    }

    public static <T> void callError(Callback<T> callback, DPSError dpsError) {
        callError(callback, new Error(dpsError));
    }

    public static <T> void callSuccess(Callback<T> callback, T data) {
        if (callback != null) {
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data);
                }
            });
        }
    }

    public static <T> void callError(Callback<T> callback, Error error) {
        // A null error is dropped silently, so the callback then receives neither onSuccess nor
        // onError.
        if (callback != null && error != null) {
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onError(error);
                }
            });
        }
    }

}
