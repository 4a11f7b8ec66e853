/*
 * Exposes one operation, registering a CloudconfigNotifyCb listener, behind an abstract class. Its
 * private CppProxy forwards that call to a native function together with the proxy's nativeRef
 * handle. The proxy releases its native handle once, either through djinniPrivateDestroy or when
 * the garbage collector finalizes it.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CloudconfigExtInterface {

    public abstract void setCloudconfigNotifyCb(CloudconfigNotifyCb listener);

    private static final class CppProxy extends CloudconfigExtInterface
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
            // getAndSet makes the release run at most once, even when an explicit call and
            // finalize both reach this point.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void setCloudconfigNotifyCb(CloudconfigNotifyCb listener)
        {
            setCloudconfigNotifyCbNative(this.nativeRef, listener);
        }
        private native void setCloudconfigNotifyCbNative(long nativeRef, CloudconfigNotifyCb listener);

        private native void nativeDestroy(long nativeRef);
    }
}
