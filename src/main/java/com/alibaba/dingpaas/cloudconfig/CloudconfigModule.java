/*
 * Gives access to the cloud config service per uid. The static getModule(uid) returns a module
 * whose getRpcInterface and getExtInterface hand out the request side and the listener side, and
 * getModuleInfo describes the module itself. Every call goes straight through the private CppProxy
 * to native functions keyed by nativeRef, so Java holds no state beyond that handle and a
 * destroyed flag.
 */
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CloudconfigModule {

    public abstract String getUid();

    public abstract CloudconfigRpcInterface getRpcInterface();

    public abstract CloudconfigExtInterface getExtInterface();

    /**
     * Java adds no check on uid here, so a null or empty value passes straight through to the
     * native call.
     */
    public static CloudconfigModule getModule(String uid) {
        return CppProxy.getModule(uid);
    }

    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    private static final class CppProxy extends CloudconfigModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at construction, so every proxy that exists holds a
            // nonzero nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // The flag is flipped before the native release, so a later finalize call skips the
            // release.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long nativeRef);

        @Override
        public CloudconfigRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native CloudconfigRpcInterface getRpcInterfaceNative(long nativeRef);

        @Override
        public CloudconfigExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native CloudconfigExtInterface getExtInterfaceNative(long nativeRef);

        public static native CloudconfigModule getModule(String uid);

        public static native DPSModuleInfo getModuleInfo();

        private native void nativeDestroy(long nativeRef);
    }
}
