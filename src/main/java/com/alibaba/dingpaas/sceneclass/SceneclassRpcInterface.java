/*
 * Class RPC surface: create, start, stop and fetch class details. Each public method takes a
 * request object and a callback; CppProxy forwards both, with its native reference, to a matching
 * native method, and the result comes back through the callback's onSuccess or onFailure, not as a
 * return value. Instances wrap a native reference that is released once, through
 * djinniPrivateDestroy or finalization.
 */
package com.alibaba.dingpaas.sceneclass;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SceneclassRpcInterface {
    /**
     * 创建课堂
     */
    public abstract void createClass(CreateClassReq param, CreateClassCb cb);

    /**
     * 开始课堂
     */
    public abstract void startClass(StartClassReq param, StartClassCb cb);

    /**
     * 停止课堂
     */
    public abstract void stopClass(StopClassReq param, StopClassCb cb);

    /**
     * 获取课堂详情
     */
    public abstract void getClassDetail(GetClassDetailReq param, GetClassDetailCb cb);

    private static final class CppProxy extends SceneclassRpcInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero reference, so no native method is ever called with one.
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
            // The AtomicBoolean makes nativeDestroy run at most once across threads, whether
            // destruction comes from an explicit call or from finalize.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Passes param and cb straight to native code, with no checks or copies on the Java side;
         * the result reaches the caller through cb.
         */
        @Override
        public void createClass(CreateClassReq param, CreateClassCb cb)
        {
            createClassNative(this.nativeRef, param, cb);
        }
        private native void createClassNative(long _nativeRef, CreateClassReq param, CreateClassCb cb);

        @Override
        public void startClass(StartClassReq param, StartClassCb cb)
        {
            startClassNative(this.nativeRef, param, cb);
        }
        private native void startClassNative(long _nativeRef, StartClassReq param, StartClassCb cb);

        @Override
        public void stopClass(StopClassReq param, StopClassCb cb)
        {
            stopClassNative(this.nativeRef, param, cb);
        }
        private native void stopClassNative(long _nativeRef, StopClassReq param, StopClassCb cb);

        @Override
        public void getClassDetail(GetClassDetailReq param, GetClassDetailCb cb)
        {
            getClassDetailNative(this.nativeRef, param, cb);
        }
        private native void getClassDetailNative(long _nativeRef, GetClassDetailReq param, GetClassDetailCb cb);
    }
}
