/*
 * Entry point of the live feature: the static getModule looks up a LiveModule for a tinyId through
 * native code, and that module then hands out the user id, the LiveRpcInterface for live
 * operations and the LiveExtInterface for host customisation. The concrete module is CppProxy,
 * which holds a native handle and answers every call by passing that handle to a matching native
 * method. Its native object is released at most once, by djinniPrivateDestroy or by finalize.
 */
package com.alibaba.dingpaas.live;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * live 模块对象
 */
public abstract class LiveModule {
    /**
     * Delegates straight to native code with the given tinyId and returns whatever LiveModule it
     * yields; the Java side adds no caching or null check.
     */
    public static LiveModule getModule(String tinyId) {
        return CppProxy.getModule(tinyId);
    }

    /**
     * Static and takes no tinyId, so the DPSModuleInfo it returns is not tied to any one module
     * instance.
     */
    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    /**
     * 用户id
     */
    public abstract String getUid();

    /**
     * live rpc ，Live RPC 接口类
     */
    public abstract LiveRpcInterface getRpcInterface();

    /**
     * liveExt ,这里实现宿主定制接口
     */
    public abstract LiveExtInterface getExtInterface();

    /**
     * Wraps a native module by its handle; each abstract method is answered by passing nativeRef
     * to its native counterpart.
     */
    private static final class CppProxy extends LiveModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero handle with a RuntimeException, so any proxy that exists holds a non-zero
         * nativeRef.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public static native LiveModule getModule(String tinyId);

        public static native DPSModuleInfo getModuleInfo();

        /**
         * getAndSet(true) lets only the first caller, explicit or via finalize, release the native
         * object; later calls, including from other threads, are no-ops.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Runs the same guarded release when the proxy is collected; the destroyed flag keeps an
         * earlier explicit destroy from being repeated.
         */
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        /**
         * Getters pass nativeRef unchanged and do not consult the destroyed flag, so use them only
         * while the proxy has not been destroyed.
         */
        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);

        /**
         * Each call returns whatever native code yields for this module; the Java side neither
         * caches nor compares results between calls.
         */
        @Override
        public LiveRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native LiveRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public LiveExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native LiveExtInterface getExtInterfaceNative(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
