/*
 * Base type for host customisation, obtained from LiveModule.getExtInterface; it declares no
 * operations of its own. Its nested CppProxy wraps a native object by a non-zero handle and
 * releases that object at most once, either through djinniPrivateDestroy or when finalize runs.
 */
package com.alibaba.dingpaas.live;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 以下接口用于提供宿主定制
 */
public abstract class LiveExtInterface {
    public LiveExtInterface() {
    }


    private static final class CppProxy extends LiveExtInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle is rejected with a RuntimeException, so every proxy holds a non-zero
         * nativeRef.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * getAndSet(true) lets only the first call release the native object; repeat calls,
         * including from finalize or other threads, do nothing.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Runs the same guarded release when the proxy is collected, so an undestroyed proxy can
         * still free its native side without a double release.
         */
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
    }
}
