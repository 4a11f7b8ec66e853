/*
 * Entry point to an interaction module bound to a channel id: static lookups go to native code,
 * and the returned object exposes its uid, an RPC interface and an extension interface. Each
 * instance is a proxy around a native reference, and every call passes that reference to a
 * matching native method. The reference is released once, either explicitly or when the garbage
 * collector finalizes the proxy.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InteractionModule {

    /**
     * 当前 app 的通道标识
     * @return 当前 app 的通道标识
     * */
    
    public abstract String getUid();

    /**
     * 获取多端 Module RPC 接口
     * @return RPC 接口
     * */
    
    public abstract InteractionRpcInterface getRpcInterface();

    /**
     * 获取 Module 扩展接口
     * @return Module 扩展接口
     * */
    
    public abstract InteractionExtInterface getExtInterface();

    /**
     * 根据通道 Id 获取指定通道下的 Module 实例对象
     * @param uid 当前 app 的通道标识
     * @return 指定通道下的 Module 实例对象
     * */
    
    public static InteractionModule getModule(
        String uid) {
        // Forwards to the native lookup, so the object returned comes from native code.
        return CppProxy.getModule(uid);
    }

    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    private static final class CppProxy extends InteractionModule
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once even when an
            // explicit destroy and finalize, or two threads, both call this method.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Releases the native reference before the superclass finalizer runs, so a proxy
            // dropped without an explicit destroy still reaches nativeDestroy.
            djinniPrivateDestroy();
            super.finalize();
        }
        
        public static native InteractionModule getModule(
            String p);

        public static native DPSModuleInfo getModuleInfo();
        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);

        @Override
        public InteractionRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native InteractionRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public InteractionExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native InteractionExtInterface getExtInterfaceNative(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
