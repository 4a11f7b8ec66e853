/*
 * Java handle for a native extension object of the sceneclass module; it declares no operations,
 * so its only behaviour is holding and releasing the native reference kept by CppProxy.
 */
package com.alibaba.dingpaas.sceneclass;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SceneclassExtInterface {

    private static final class CppProxy extends SceneclassExtInterface
    {
        /**
         * The native handle passed to nativeDestroy; the constructor rejects zero, so it is never
         * zero once an instance exists.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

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
            // getAndSet makes the release happen once, even if finalize and an explicit call both
            // run or the call repeats.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);

    }
}
