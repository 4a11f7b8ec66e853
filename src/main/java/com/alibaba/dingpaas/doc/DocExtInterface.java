/*
 * Wraps a native handle behind an abstract type that declares no operations; the nested proxy
 * keeps the handle and releases it through nativeDestroy.
 */
package com.alibaba.dingpaas.doc;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DocExtInterface {

    private static final class CppProxy extends DocExtInterface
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
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Finalization routes through the same guarded destroy, so an earlier explicit call makes
         * this a no-op apart from super.finalize.
         */
        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }
    }
}
