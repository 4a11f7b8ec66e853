/*
 * Lets a receiver report how a push was handled: success, invalid, exception, or an integer status
 * code. CppProxy forwards each report with its native handle, and no Java state records that a
 * report was sent, so repeated calls on one object are all forwarded.
 */
package com.alibaba.dingpaas.base;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 推送通知确认状态
 */
public abstract class DPSPushAckStatus {

    public abstract void ackSuccess();

    public abstract void ackInvalid();

    public abstract void ackException();

    /**
     * statusCode is forwarded unchecked; any int, including zero and negatives, reaches native
     * code.
     */
    public abstract void ackStatus(int statusCode);

    /**
     * Native-backed acknowledgement object, created from native code through the private
     * constructor.
     */
    private static final class CppProxy extends DPSPushAckStatus
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so each ack call carries a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // Only the first of an explicit release and finalization reaches nativeDestroy.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void ackSuccess()
        {
            ackSuccessNative(this.nativeRef);
        }
        private native void ackSuccessNative(long _nativeRef);

        @Override
        public void ackInvalid()
        {
            ackInvalidNative(this.nativeRef);
        }
        private native void ackInvalidNative(long _nativeRef);

        @Override
        public void ackException()
        {
            ackExceptionNative(this.nativeRef);
        }
        private native void ackExceptionNative(long _nativeRef);

        @Override
        public void ackStatus(int statusCode)
        {
            ackStatusNative(this.nativeRef, statusCode);
        }
        private native void ackStatusNative(long _nativeRef, int statusCode);
    }
}
