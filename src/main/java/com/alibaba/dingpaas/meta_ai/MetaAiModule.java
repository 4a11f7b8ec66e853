/*
 * Entry point of the meta_ai module: the static getModule and getModuleInfo forward to native
 * methods, and an instance obtained for a uid hands out its uid and its RPC and Ext interfaces.
 * The nested CppProxy stores one native reference and passes it as the first argument of each
 * private native method behind the abstract getters. djinniPrivateDestroy releases that reference
 * at most once, and finalize calls it when the proxy is collected.
 */
package com.alibaba.dingpaas.meta_ai;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MetaAiModule {

    /*
     * Return module instance by uid
     */
    public static MetaAiModule getModule(String uid) {
        // Delegates to a static native method on CppProxy and returns whatever instance it
        // produces for this uid.
        return CppProxy.getModule(uid);
    }

    /*
     * Return module info
     *
     */
    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    /*
     * Return unique id for module
     *
     */
    public abstract String getUid();

    /*
     * Return RPC interface
     *
     */
    public abstract MetaAiRpcInterface getRpcInterface();

    /*
     * Return Ext interface
     *
     */
    public abstract MetaAiExtInterface getExtInterface();

    private static final class CppProxy extends MetaAiModule
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // A zero reference is rejected up front, so every proxy holds a non-zero reference for
            // its whole life.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
            // getAndSet flips the flag atomically, so only the first of an explicit call and
            // finalize reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native MetaAiModule getModule(String uid);

        public static native DPSModuleInfo getModuleInfo();

        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);

        @Override
        public MetaAiRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native MetaAiRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public MetaAiExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native MetaAiExtInterface getExtInterfaceNative(long _nativeRef);
    }
}
