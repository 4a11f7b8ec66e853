/*
 * Per-user handle whose methods return the user's id and that user's auth, sync, RPC and UT
 * service objects. CppProxy forwards each getter to native code together with the manager's handle
 * and holds nothing else in Java, so each call fetches the value from the native side again.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 管理类，是访问指定用户端到端接口的入口
 */
public abstract class DPSPubManager {

    public abstract String getUserId();

    public abstract DPSAuthService getAuthService();

    public abstract DPSSyncService getSyncService();

    public abstract DPSRpcService getRpcService();

    public abstract DPSUtService getUtService();

    /**
     * Instances come from native code, for example via DPSPubManagerCreateListener.onSuccess or
     * DPSPubEngine.getDPSManager; the private constructor is not used by Java code here.
     */
    private static final class CppProxy extends DPSPubManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so each getter below always passes a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // Only the first destroy request reaches nativeDestroy, because getAndSet flips the
            // flag atomically.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Finalization reuses the guarded destroy, so a manager already released explicitly is
            // not freed again.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public String getUserId()
        {
            return getUserIdNative(this.nativeRef);
        }
        private native String getUserIdNative(long _nativeRef);

        @Override
        public DPSAuthService getAuthService()
        {
            return getAuthServiceNative(this.nativeRef);
        }
        private native DPSAuthService getAuthServiceNative(long _nativeRef);

        @Override
        public DPSSyncService getSyncService()
        {
            return getSyncServiceNative(this.nativeRef);
        }
        private native DPSSyncService getSyncServiceNative(long _nativeRef);

        @Override
        public DPSRpcService getRpcService()
        {
            return getRpcServiceNative(this.nativeRef);
        }
        private native DPSRpcService getRpcServiceNative(long _nativeRef);

        @Override
        public DPSUtService getUtService()
        {
            return getUtServiceNative(this.nativeRef);
        }
        private native DPSUtService getUtServiceNative(long _nativeRef);
    }
}
