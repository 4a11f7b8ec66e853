/*
 * Entry point for the room feature: the static getModule passes a connection id to native code and
 * returns the RoomModule it yields. That module then hands out the user id, a RoomRpcInterface and
 * a RoomExtInterface. Callers therefore obtain the module first and fetch the two interfaces from
 * it.
 */
package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RoomModule {

    public static RoomModule getModule(String connId) {
        return CppProxy.getModule(connId);
    }

    /**
     * Also static, so it answers from native code without needing a module instance.
     */
    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    public abstract String getUid();

    public abstract RoomRpcInterface getRpcInterface();

    public abstract RoomExtInterface getExtInterface();

    /**
     * Same native-handle wrapper as in the interface classes: a zero handle is rejected, and
     * nativeDestroy runs at most once, from an explicit destroy or from finalization.
     */
    private static final class CppProxy extends RoomModule
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native RoomModule getModule(String cid);

        public static native DPSModuleInfo getModuleInfo();

        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);

        @Override
        public RoomRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native RoomRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public RoomExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native RoomExtInterface getExtInterfaceNative(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
