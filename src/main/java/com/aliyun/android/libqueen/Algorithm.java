/*
 * Wraps one algorithm of a native engine, identified by engine handle, name and id, and passes
 * registration and removal of a detection listener to native code. A zero engine handle marks the
 * wrapper invalid, and both register and unregister throw IllegalStateException in that case
 * before reaching native code.
 */
package com.aliyun.android.libqueen;

import androidx.annotation.Keep;

public class Algorithm {

    public static final String TAG = "Algorithm";
    private long mEngineHandle;
    private String mName;
    private int mAlgId;

    public Algorithm(long engineHandle, String name, int alg_id) {
        mEngineHandle = engineHandle;
        mName = name;
        mAlgId = alg_id;
    }

    private void checkState() {
        if (!isValid()) {
            throw new IllegalStateException("queen Sticker is illegal state");
        }
    }

    public long getEngineHandle() {
        return mEngineHandle;
    }

    private native int nRegisterAlgCallBack(long engineHandle, int mAlgId, OnAlgDetectListener onAlgDetectListener, String name);
    private native int nUnRegisterAlgCallBack(long engineHandle, int mAlgId, String name);

    public String getName() {
        return mName;
    }

    /**
     * Kept from code shrinking because implementations are handed to native code through
     * nRegisterAlgCallBack.
     */
    @Keep
    public interface OnAlgDetectListener {
        int onAlgDetectFinish(int algId, Object alg_result);
    }

    public boolean isValid() {
        return mEngineHandle != 0;
    }

    public void registerAlgCallBack(OnAlgDetectListener onAlgDetectListener) {
        checkState();
        // The int returned by the native call is discarded.
        nRegisterAlgCallBack(mEngineHandle, mAlgId, onAlgDetectListener, mName);
    }

    public void unRegisterAlgCallBack() {
        checkState();
        nUnRegisterAlgCallBack(mEngineHandle, mAlgId, mName);
    }

}
