/*
 * Declares an RPC service that sends a byte payload to a space and subscribes to push topics. A
 * nested proxy forwards both calls to a native object named by a long handle. Results arrive
 * through the listener that is passed in, not as return values.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DPSRpcService {
    public abstract void request(String spaceId, byte[] request, DPSRpcRequestHeader requestHeader, DPSRpcRequestListener listener);

    public abstract void subscribe(String topic, DPSPushListener listener);

    private static final class CppProxy extends DPSRpcService
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every later native call receives a nonzero
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet makes the native release run at most once, even when an explicit call and
            // finalize both reach it.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void request(String spaceId, byte[] request, DPSRpcRequestHeader requestHeader, DPSRpcRequestListener listener)
        {
            requestNative(this.nativeRef, spaceId, request, requestHeader, listener);
        }
        private native void requestNative(long _nativeRef, String spaceId, byte[] request, DPSRpcRequestHeader requestHeader, DPSRpcRequestListener listener);

        @Override
        public void subscribe(String topic, DPSPushListener listener)
        {
            subscribeNative(this.nativeRef, topic, listener);
        }
        private native void subscribeNative(long _nativeRef, String topic, DPSPushListener listener);
    }
}
