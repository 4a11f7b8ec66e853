/*
 * Holds a native handle behind an abstract type that declares no operations; the nested proxy owns
 * the handle and releases it through the native destroy call.
 */
package com.alibaba.dingpaas.content;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ContentExtInterface {

    private static final class CppProxy extends ContentExtInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
            // getAndSet lets only the first caller, explicit or finalizer, free the handle; later
            // calls see true and skip it.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }
    }
}
