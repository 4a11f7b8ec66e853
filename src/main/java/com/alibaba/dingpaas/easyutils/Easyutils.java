/*
 * Exposes a static decryptData call that passes the data, key and seed byte arrays straight to a
 * native implementation and returns its result. The nested proxy also owns a native handle, and it
 * releases that handle at most once, either by an explicit call or during finalization.
 */
package com.alibaba.dingpaas.easyutils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Easyutils {
    public static EasyutilsEncryptDecryptDataResult decryptData(byte[] data, byte[] key, byte[] seed) {
        return CppProxy.decryptData(data, key, seed);
    }

    private static final class CppProxy extends Easyutils
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet flips the flag atomically, so a second call or a later finalize skips
            // nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native EasyutilsEncryptDecryptDataResult decryptData(byte[] data, byte[] key, byte[] seed);

        private native void nativeDestroy(long nativeRef);
    }
}
