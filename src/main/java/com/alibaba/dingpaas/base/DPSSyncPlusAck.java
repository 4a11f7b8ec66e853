/*
 * Acknowledges handling of delivered sync data as either success or failure with a reason; the
 * proxy passes each outcome to a native object by its handle.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DPSSyncPlusAck {
    /**
     * Sync data handlers and biz listeners receive an ack object with their data and report their
     * result through it.
     */
    public abstract void onSuccess();

    public abstract void onFailed(String reason);

    private static final class CppProxy extends DPSSyncPlusAck
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Runs when the collector reclaims the proxy, releasing the native object if no
            // explicit destroy did so first.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void onSuccess()
        {
            onSuccessNative(this.nativeRef);
        }
        private native void onSuccessNative(long _nativeRef);

        @Override
        public void onFailed(String reason)
        {
            onFailedNative(this.nativeRef, reason);
        }
        private native void onFailedNative(long _nativeRef, String reason);
    }
}
