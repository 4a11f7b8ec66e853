/*
 * Defines the per-user manager API, which gives the user id and the auth, sync, rpc and ut service
 * objects for that user. The nested CppProxy is the implementation: it holds one nonzero native
 * handle and forwards each getter to a private native method along with that handle. MPSEngine
 * hands these objects out through the createMPSManager listener and through getMPSManager.
 */
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSAuthService;
import com.alibaba.dingpaas.base.DPSRpcService;
import com.alibaba.dingpaas.base.DPSSyncService;
import com.alibaba.dingpaas.base.DPSUtService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MPSManager 按账户管理实例，每个MPSManager管理一个用户
 */
public abstract class MPSManager {
    /**
     * 获取当前userId
     * @returns userId
     */
    public abstract String getUserId();

    /**
     * 获取账户服务对象
     * @returns DPSAuthService对象
     */
    public abstract DPSAuthService getAuthService();

    /**
     * 获取同步服务对象
     * @returns DPSSyncService对象
     */
    public abstract DPSSyncService getSyncService();

    /**
     * 获取Rpc服务对象
     * @returns DPSRpcService对象
     */
    public abstract DPSRpcService getRpcService();

    /**
     * 获取Ut服务对象
     * @returns DPSUtService对象
     */
    public abstract DPSUtService getUtService();

    private static final class CppProxy extends MPSManager
    {
        private final long nativeRef;
        /**
         * Set once by djinniPrivateDestroy, so the native object behind nativeRef is destroyed at
         * most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle, so no proxy exists without a native object to forward to.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // Atomic test-and-set: whether the call comes explicitly, from the finalizer, or from
            // two threads at once, only the first caller reaches nativeDestroy.
            boolean already_destroyed = destroyed.getAndSet(true);
            if (!already_destroyed) nativeDestroy(nativeRef);
        }
        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        private native String getUserIdNative(long _nativeRef);
        @Override
        public String getUserId() {
            // Each getter returns whatever native code gives back. The Java side caches nothing,
            // so every repeated call goes to native code again.
            return getUserIdNative(nativeRef);
        }

        private native DPSAuthService getAuthServiceNative(long _nativeRef);
        @Override
        public DPSAuthService getAuthService() {
            return getAuthServiceNative(nativeRef);
        }

        private native DPSSyncService getSyncServiceNative(long _nativeRef);
        @Override
        public DPSSyncService getSyncService() {
            return getSyncServiceNative(nativeRef);
        }

        private native DPSRpcService getRpcServiceNative(long _nativeRef);
        @Override
        public DPSRpcService getRpcService() {
            return getRpcServiceNative(nativeRef);
        }

        private native DPSUtService getUtServiceNative(long _nativeRef);
        @Override
        public DPSUtService getUtService() {
            return getUtServiceNative(nativeRef);
        }

        private native void nativeDestroy(long _nativeRef);
    }
}
