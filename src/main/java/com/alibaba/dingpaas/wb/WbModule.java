/*
 * Gives access to the whiteboard module. The static getModule(uid) and getModuleInfo calls go
 * straight to native static methods on CppProxy. The module returned hands out its uid, an RPC
 * interface and an extension interface, and each is fetched from native code through the stored
 * handle. Nothing is cached on the Java side, so each getter call crosses into native code again.
 * The native resources behind a proxy are freed once, by djinniPrivateDestroy or by the finalizer.
 */
package com.alibaba.dingpaas.wb;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 白板Module
 */

public abstract class WbModule {
    /**
     * 获取Module的接口
     */
    public static WbModule getModule(String uid) {
        // Returns whatever the native side produces for uid. This Java code adds no lookup,
        // caching or null check.
        return CppProxy.getModule(uid);
    }

    /**
     * 获取Module的信息
     */
    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    /**
     * 获取UID
     */
    public abstract String getUid();

    /**
     * 获取Rpc接口
     */
    public abstract WbRpcInterface getRpcInterface();

    /**
     * 获取扩展接口
     */
    public abstract WbExtInterface getExtInterface();

    private static final class CppProxy extends WbModule {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle is rejected, so every instance method has a non-zero reference to pass on.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            // The atomic flip means nativeDestroy runs at most once, even if an explicit call and
            // finalization overlap.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            // Frees proxies that were never destroyed explicitly; otherwise the flag makes this
            // call do nothing.
            djinniPrivateDestroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);

        public static native WbModule getModule(String uid);

        public static native DPSModuleInfo getModuleInfo();

        @Override
        public String getUid() {
            return getUidNative(this.nativeRef);
        }

        private native String getUidNative(long _nativeRef);

        @Override
        public WbRpcInterface getRpcInterface() {
            // Each call asks native code again, and whether the same object comes back is decided
            // there.
            return getRpcInterfaceNative(this.nativeRef);
        }

        private native WbRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public WbExtInterface getExtInterface() {
            return getExtInterfaceNative(this.nativeRef);
        }

        private native WbExtInterface getExtInterfaceNative(long _nativeRef);
    }
}
