/*
 * Entry point of the sceneclass module: getModule obtains a SceneclassModule for a device id from
 * native code, and the instance then hands out its uid, the RPC interface for class operations and
 * the extension interface. Each Java object wraps a native reference, and every instance call
 * forwards that reference to a matching native method. The reference is released once, either by
 * djinniPrivateDestroy or at finalization.
 */
package com.alibaba.dingpaas.sceneclass;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SceneclassModule {
    /**
     * Module创建的接口，参数使用方提供
     */
    public static SceneclassModule getModule(String deviceId){
        return CppProxy.getModule(deviceId);
    }

    /**
     * Module获取版本信息接口
     */
    public static DPSModuleInfo getModuleInfo(){
        return CppProxy.getModuleInfo();
    }

    public abstract String getUid();

    public abstract SceneclassRpcInterface getRpcInterface();

    public abstract SceneclassExtInterface getExtInterface();

    private static final class CppProxy extends SceneclassModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero reference throws here rather than reaching a native call.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        @Override
        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet(true) returns the old flag, so only the first caller sees false and calls
            // nativeDestroy; later calls, including finalize after an explicit destroy, do
            // nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * These natives are static and take no instance reference, which is why the outer
         * getModule and getModuleInfo can be called before any module object exists.
         */
        public static native SceneclassModule getModule(String deviceId);

        public static native DPSModuleInfo getModuleInfo();

        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);

        @Override
        public SceneclassRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native SceneclassRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public SceneclassExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native SceneclassExtInterface getExtInterfaceNative(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
