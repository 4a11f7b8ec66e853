/*
 * Serves as the entry point to the live-scene module: getModule and getModuleInfo are static calls
 * into native code, and an instance exposes the user id plus the RPC and extension interfaces.
 * Each instance method on the private proxy passes its stored native handle to a matching native
 * method and returns that result directly. The handle is released once through
 * djinniPrivateDestroy, which is called explicitly or from finalize.
 */
package com.alibaba.dingpaas.scenelive;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SceneliveModule {

    /**
     * Delegates straight to the native static method with the given corpId; any lookup or null
     * handling happens in native code.
     */
    public static SceneliveModule getModule(String corpId) {
        return CppProxy.getModule(corpId);
    }

    /**
     * Returns module metadata from native code, needing neither a corpId nor an instance.
     */
    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    public abstract String getUid();

    public abstract SceneliveRpcInterface getRpcInterface();

    public abstract SceneliveExtInterface getExtInterface();

    private static final class CppProxy extends SceneliveModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a 0 handle at construction, so every forwarded call below receives a
            // non-zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // The atomic flag makes repeated or concurrent calls free the native object only once.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            // Releases the native object before the superclass finalizer runs.
            djinniPrivateDestroy();
            super.finalize();
        }
        private native void nativeDestroy(long nativeRef);

        @Override
        public String getUid()
        {
            // Each forwarding method passes nativeRef to its native counterpart, which uses it to
            // find the object on the native side.
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);

        @Override
        public SceneliveRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native SceneliveRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public SceneliveExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native SceneliveExtInterface getExtInterfaceNative(long _nativeRef);

        public static native SceneliveModule getModule(String corpId);

        public static native DPSModuleInfo getModuleInfo();
    }
}
