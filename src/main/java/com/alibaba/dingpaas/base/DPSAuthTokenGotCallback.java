/*
 * Callback that receives the outcome of a token request, either a DPSAuthToken on success or an
 * error code and message on failure. The nested CppProxy lets a native object play this role: each
 * call is forwarded to a native method together with the stored handle.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * token获取结果的回调接口。
 */
public abstract class DPSAuthTokenGotCallback {
    /**
     * 获取token成功
     *
     * @param token 获取到的token
     */
    public abstract void onSuccess(DPSAuthToken token);

    /**
     * 获取token失败
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    public abstract void onFailure(int errCode, String errMsg);

    private static final class CppProxy extends DPSAuthTokenGotCallback {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Zero is refused, so every proxy owns a non-zero handle.
            if (nativeRef == 0)
                throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            // getAndSet makes the native release happen once even if finalize and an explicit call
            // overlap.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void onSuccess(DPSAuthToken token) {
            onSuccessNative(this.nativeRef, token);
        }

        @Override
        public void onFailure(int errCode, String errMsg) {
            onFailureNative(this.nativeRef, errCode, errMsg);
        }

        private native void nativeDestroy(long nativeRef);
        private native void onSuccessNative(long _nativeRef, DPSAuthToken token);
        private native void onFailureNative(long _nativeRef, int errCode, String errMsg);
    }
}
