/*
 * Gives a Java handle type for an extension object held on the native side; the type declares no
 * methods of its own, and its only implementation in this file is a private proxy holding a native
 * pointer. The proxy frees that pointer through nativeDestroy at most once, whether the release
 * comes from an explicit call or from finalization.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SceneliveExtInterface {

    private static final class CppProxy extends SceneliveExtInterface
    {
        /**
         * Holds the opaque address of the native object, which the constructor guarantees is never
         * 0.
         */
        private final long nativeRef;
        /**
         * Guards nativeDestroy, because getAndSet lets only the first caller see false even when
         * an explicit call and the finalizer race.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle points at no native object, so construction fails here instead of
            // later passing 0 to native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet flips the flag atomically and returns the old value, so any second call,
            // from any thread, skips nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }
        private native void nativeDestroy(long nativeRef);

    }
}
