/*
 * Gives access to the RPC and sync services through a proxy that asks a native object for each one
 * by its handle and returns whatever the native side hands back.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DPSServiceProvider {

    public abstract DPSRpcService getRpcService();

    public abstract DPSSyncService getSyncService();

    private static final class CppProxy extends DPSServiceProvider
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
            // The flag is marked destroyed atomically first, so a second call, from finalize or
            // another thread, skips nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public DPSRpcService getRpcService()
        {
            // Each call crosses into native code again; the Java side keeps no cached service.
            return getRpcServiceNative(this.nativeRef);
        }
        private native DPSRpcService getRpcServiceNative(long _nativeRef);

        @Override
        public DPSSyncService getSyncService()
        {
            return getSyncServiceNative(this.nativeRef);
        }
        private native DPSSyncService getSyncServiceNative(long _nativeRef);
    }
}
