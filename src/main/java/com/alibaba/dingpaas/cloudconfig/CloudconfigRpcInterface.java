/*
 * Defines four config queries, each taking a request object and a callback that has onSuccess and
 * onFailure. The private CppProxy implements them by passing the request, the callback and its
 * nativeRef handle to a matching native function. None of the methods returns a value, so results
 * reach the Java caller only through the callback. The proxy's native handle is released once,
 * either by djinniPrivateDestroy or by finalize.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CloudconfigRpcInterface {

    public abstract void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb cb);

    public abstract void getAppConfig(GetAppConfigReq req, GetAppConfigCb cb);

    public abstract void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb cb);

    public abstract void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb cb);

    private static final class CppProxy extends CloudconfigRpcInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle fails here at construction rather than at the first native call.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet returns the old value, so only the first caller releases the handle and
            // later calls do nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb cb)
        {
            // The request and the callback are handed over as given, with no null check in Java.
            getCloudConfigNative(this.nativeRef, req, cb);
        }
        private native void getCloudConfigNative(long nativeRef, GetCloudConfigReq req, GetCloudConfigCb cb);

        @Override
        public void getAppConfig(GetAppConfigReq req, GetAppConfigCb cb)
        {
            getAppConfigNative(this.nativeRef, req, cb);
        }
        private native void getAppConfigNative(long nativeRef, GetAppConfigReq req, GetAppConfigCb cb);

        @Override
        public void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb cb)
        {
            getSlsConfigNative(this.nativeRef, req, cb);
        }
        private native void getSlsConfigNative(long nativeRef, GetSlsConfigReq req, GetSlsConfigCb cb);

        @Override
        public void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb cb)
        {
            getVisibleConfigNative(this.nativeRef, req, cb);
        }
        private native void getVisibleConfigNative(long nativeRef, GetVisibleConfigReq req, GetVisibleConfigCb cb);

        private native void nativeDestroy(long nativeRef);
    }
}
