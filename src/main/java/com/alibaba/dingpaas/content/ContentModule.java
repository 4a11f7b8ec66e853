/*
 * Exposes a native content module to Java: static getModule and getModuleInfo call straight into
 * native methods, and the instance returned for a uid is a proxy that forwards getUid,
 * getRpcInterface and getExtInterface to native code along with its stored handle, which it frees
 * once on destroy or finalization.
 */
package com.alibaba.dingpaas.content;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ContentModule {

    /**
     * Delegates to the native lookup; whatever it returns, including null, reaches the caller
     * unchanged.
     */
    public static ContentModule getModule(String uid)
    {
        return CppProxy.getModule(uid);
    }

    public abstract String getUid();

    public abstract ContentRpcInterface getRpcInterface();

    public abstract ContentExtInterface getExtInterface();

    public static DPSModuleInfo getModuleInfo()
    {
        return CppProxy.getModuleInfo();
    }

    private static final class CppProxy extends ContentModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused so every forwarded call carries a nonzero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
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
        public ContentRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native ContentRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public ContentExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native ContentExtInterface getExtInterfaceNative(long _nativeRef);

        public static native ContentModule getModule(String uid);

        public static native DPSModuleInfo getModuleInfo();
    }
}
