/*
 * Declares the whiteboard RPC operations: creating and opening boards, reporting page operations,
 * reading page info, deleting pages or documents, and starting, stopping, pausing or resuming
 * recording. Every operation takes a request object and a callback and returns void, so any result
 * can only come back through the callback. The nested CppProxy implements all ten by forwarding
 * the request and callback, together with its stored native handle, to a matching native method.
 * The handle is set once at construction and must be nonzero; djinniPrivateDestroy releases it at
 * most once through nativeDestroy, and finalize calls it when the proxy is collected.
 */
package com.alibaba.dingpaas.wb;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WbRpcInterface {

    public abstract void createWhiteboard(CreateWhiteboardReq req, CreateWhiteboardCb cb);

    public abstract void openWhiteboard(OpenWhiteboardReq req, OpenWhiteboardCb cb);

    public abstract void reportWhiteboardPageOperate(ReportWhiteboardPageOperateReq req, ReportWhiteboardPageOperateCb cb);

    public abstract void getWhiteboardPageInfo(GetWhiteboardPageInfoReq req, GetWhiteboardPageInfoCb cb);

    public abstract void deleteWhiteboardPage(DeleteWhiteboardPageReq req, DeleteWhiteboardPageCb cb);

    public abstract void deleteWhiteboardDoc(DeleteWhiteboardDocReq req, DeleteWhiteboardDocCb cb);

    public abstract void startWhiteboardRecording(StartWhiteboardRecordingReq req, StartWhiteboardRecordingCb cb);

    public abstract void stopWhiteboardRecording(StopWhiteboardRecordingReq req, StopWhiteboardRecordingCb cb);

    public abstract void pauseWhiteboardRecording(PauseWhiteboardRecordingReq req, PauseWhiteboardRecordingCb cb);

    public abstract void resumeWhiteboardRecording(ResumeWhiteboardRecordingReq req, ResumeWhiteboardRecordingCb cb);

    /**
     * Wraps a native object identified by nativeRef, so that each whiteboard call on this proxy
     * crosses into native code for that object.
     */
    private static final class CppProxy extends WbRpcInterface
    {
        /**
         * Opaque native handle; because it is final, every forwarded call and the single destroy
         * all use the same value.
         */
        private final long nativeRef;
        /**
         * Keeps nativeDestroy to at most one run, even when djinniPrivateDestroy is called
         * explicitly and again from finalize, or from two threads at once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so no proxy can exist that passes zero to the native
            // methods.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet swaps in true and returns the old value atomically, so only the first
            // caller sees false and destroys. For example, an explicit destroy followed by
            // finalize runs nativeDestroy once; the second call sees true and skips it.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the handle when the garbage collector finalizes the proxy, if
         * djinniPrivateDestroy was not already called; the JVM decides when, or whether, this
         * runs.
         */
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        /**
         * This override and the nine after it share one pattern: pass nativeRef, the request and
         * the callback unchanged to the private native counterpart.
         */
        @Override
        public void createWhiteboard(CreateWhiteboardReq req, CreateWhiteboardCb cb)
        {
            createWhiteboardNative(this.nativeRef, req, cb);
        }
        private native void createWhiteboardNative(long _nativeRef, CreateWhiteboardReq req, CreateWhiteboardCb cb);

        @Override
        public void openWhiteboard(OpenWhiteboardReq req, OpenWhiteboardCb cb)
        {
            openWhiteboardNative(this.nativeRef, req, cb);
        }
        private native void openWhiteboardNative(long _nativeRef, OpenWhiteboardReq req, OpenWhiteboardCb cb);

        @Override
        public void reportWhiteboardPageOperate(ReportWhiteboardPageOperateReq req, ReportWhiteboardPageOperateCb cb)
        {
            reportWhiteboardPageOperateNative(this.nativeRef, req, cb);
        }
        private native void reportWhiteboardPageOperateNative(long _nativeRef, ReportWhiteboardPageOperateReq req, ReportWhiteboardPageOperateCb cb);

        @Override
        public void getWhiteboardPageInfo(GetWhiteboardPageInfoReq req, GetWhiteboardPageInfoCb cb)
        {
            getWhiteboardPageInfoNative(this.nativeRef, req, cb);
        }
        private native void getWhiteboardPageInfoNative(long _nativeRef, GetWhiteboardPageInfoReq req, GetWhiteboardPageInfoCb cb);

        @Override
        public void deleteWhiteboardPage(DeleteWhiteboardPageReq req, DeleteWhiteboardPageCb cb)
        {
            deleteWhiteboardPageNative(this.nativeRef, req, cb);
        }
        private native void deleteWhiteboardPageNative(long _nativeRef, DeleteWhiteboardPageReq req, DeleteWhiteboardPageCb cb);

        @Override
        public void deleteWhiteboardDoc(DeleteWhiteboardDocReq req, DeleteWhiteboardDocCb cb)
        {
            deleteWhiteboardDocNative(this.nativeRef, req, cb);
        }
        private native void deleteWhiteboardDocNative(long _nativeRef, DeleteWhiteboardDocReq req, DeleteWhiteboardDocCb cb);

        @Override
        public void startWhiteboardRecording(StartWhiteboardRecordingReq req, StartWhiteboardRecordingCb cb)
        {
            startWhiteboardRecordingNative(this.nativeRef, req, cb);
        }
        private native void startWhiteboardRecordingNative(long _nativeRef, StartWhiteboardRecordingReq req, StartWhiteboardRecordingCb cb);

        @Override
        public void stopWhiteboardRecording(StopWhiteboardRecordingReq req, StopWhiteboardRecordingCb cb)
        {
            stopWhiteboardRecordingNative(this.nativeRef, req, cb);
        }
        private native void stopWhiteboardRecordingNative(long _nativeRef, StopWhiteboardRecordingReq req, StopWhiteboardRecordingCb cb);

        @Override
        public void pauseWhiteboardRecording(PauseWhiteboardRecordingReq req, PauseWhiteboardRecordingCb cb)
        {
            pauseWhiteboardRecordingNative(this.nativeRef, req, cb);
        }
        private native void pauseWhiteboardRecordingNative(long _nativeRef, PauseWhiteboardRecordingReq req, PauseWhiteboardRecordingCb cb);

        @Override
        public void resumeWhiteboardRecording(ResumeWhiteboardRecordingReq req, ResumeWhiteboardRecordingCb cb)
        {
            resumeWhiteboardRecordingNative(this.nativeRef, req, cb);
        }
        private native void resumeWhiteboardRecordingNative(long _nativeRef, ResumeWhiteboardRecordingReq req, ResumeWhiteboardRecordingCb cb);

        /**
         * Frees the native object behind nativeRef; it is reached only from djinniPrivateDestroy,
         * behind the destroyed flag.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
