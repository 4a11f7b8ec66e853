/*
 * Exposes a native document module to Java: static getModule and getModuleInfo go straight to
 * native methods, and the instance returned for a uid is a proxy that forwards getUid,
 * getRpcInterface and getExtInterface to native code with its stored handle. That handle is freed
 * once, on the first of an explicit destroy or finalization.
 */
package com.alibaba.dingpaas.doc;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DocModule {

    /**
     * Returns the native lookup's result unchanged; the Java side adds no caching or null check.
     */
    public static DocModule getModule(String uid)
    {
        return CppProxy.getModule(uid);
    }

    public abstract String getUid();

    public abstract DocRpcInterface getRpcInterface();

    public abstract DocExtInterface getExtInterface();

    public static DPSModuleInfo getModuleInfo()
    {
        return CppProxy.getModuleInfo();
    }

    private static final class CppProxy extends DocModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
            // The atomic flag turns repeated or concurrent destroy calls into a single native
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
        private native String getUidNative(long _nativeRef);

        @Override
        public DocRpcInterface getRpcInterface()
        {
            // Each call asks native code again; nothing is cached in the proxy.
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native DocRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public DocExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native DocExtInterface getExtInterfaceNative(long _nativeRef);

        public static native DocModule getModule(String uid);

        public static native DPSModuleInfo getModuleInfo();
    }
}
