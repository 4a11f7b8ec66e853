/*
 * Java handle type for an extension interface backed by native code; the Java side only owns a
 * native reference and releases it at most once.
 */
package com.alibaba.dingpaas.interaction;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InteractionExtInterface {

    private static final class CppProxy extends InteractionExtInterface {

        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * A zero handle is rejected at once, so every proxy holds a nonzero reference.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }
        private native void nativeDestroy(long nativeRef);
    }
}
