/*
 * Declares no public methods. Its only content is CppProxy, which holds a non-zero native handle
 * and releases it once, through djinniPrivateDestroy or finalization.
 */
package com.alibaba.dingpaas.wb;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 白板扩展接口
 */

public abstract class WbExtInterface {
    private static final class CppProxy extends WbExtInterface {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            // getAndSet returns the old flag, so only the first caller reaches nativeDestroy, even
            // if an explicit call overlaps the finalizer.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
    }
}
