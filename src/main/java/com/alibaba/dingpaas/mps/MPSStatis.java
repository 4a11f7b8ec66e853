/*
 * Declares a statistics object with no public methods of its own. Its CppProxy only owns a native
 * handle and releases it once, either through an explicit call or on finalization.
 * MPSEngine.getMPSStatis returns an instance of this type.
 */
package com.alibaba.dingpaas.mps;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MPS统计对象
 */
public abstract class MPSStatis {

    private static final class CppProxy extends MPSStatis
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before any state is stored.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            boolean already_destroyed = destroyed.getAndSet(true);
            if (!already_destroyed) nativeDestroy(nativeRef);
        }
        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        private native void nativeDestroy(long _nativeRef);
    }
}
