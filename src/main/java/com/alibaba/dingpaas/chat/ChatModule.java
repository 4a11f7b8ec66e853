/*
 * Entry point to chat: the static getModule(uid) returns a module from native code, and that
 * module hands out the RPC and extension interfaces for the given uid. Each instance call is
 * forwarded to a native method together with the handle held by the private CppProxy subclass,
 * which also frees that handle at most once.
 */
package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ChatModule {

    abstract public String getUid();

    abstract public ChatRpcInterface getRpcInterface();

    abstract public ChatExtInterface getExtInterface();

    public static ChatModule getModule(String uid) {
        return CppProxy.getModule(uid);
    }

    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    private static final class CppProxy extends ChatModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused with a RuntimeException, so every proxy holds a nonzero
            // nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // The flag is flipped atomically, so an explicit release followed by finalization
            // never frees the native object twice.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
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
        public ChatRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native ChatRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public ChatExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native ChatExtInterface getExtInterfaceNative(long _nativeRef);

        public static native ChatModule getModule(String uid);

        public static native DPSModuleInfo getModuleInfo();

        private native void nativeDestroy(long nativeRef);
    }
}
