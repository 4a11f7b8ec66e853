/*
 * Entry point to a native module: the static getModule and getModuleInfo go straight to native
 * methods. Each instance method passes the held native handle to a matching native call, which
 * returns the user id, the RPC interface or the extension interface.
 */
package com.alibaba.dingpaas.rtc;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RtcModule {
    public static RtcModule getModule(String appid)
    {
        return CppProxy.getModule(appid);
    }

    public static DPSModuleInfo getModuleInfo()
    {
        return CppProxy.getModuleInfo();
    }

    public abstract String getUid();

    public abstract RtcRpcInterface getRpcInterface();

    public abstract RtcExtInterface getExtInterface();

    private static final class CppProxy extends RtcModule
    {
        /**
         * Handle to the native object. It is set once, must be nonzero, and is passed to every
         * instance native call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // The flag flips before nativeDestroy runs, so a second call, whether from code or
            // from finalize, skips the release.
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
        public RtcRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native RtcRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public RtcExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native RtcExtInterface getExtInterfaceNative(long _nativeRef);

        /**
         * Static and handle-free, so it can be called before any instance exists.
         */
        public static native RtcModule getModule(String appid);

        public static native DPSModuleInfo getModuleInfo();

        private native void nativeDestroy(long nativeRef);
    }
}
