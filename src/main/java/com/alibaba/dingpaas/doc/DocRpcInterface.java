/*
 * Issues the five document requests against native code: create, report upload status, fetch,
 * start a conversion task and download. Each proxy method passes its stored handle, the request
 * and the callback to a matching native method and returns void, so results come back through the
 * callback's onSuccess or onFailure. The proxy frees its handle once through the guarded destroy
 * path.
 */
package com.alibaba.dingpaas.doc;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DocRpcInterface {

    /**
     * CreateDocRsp yields a docId that ReportUploadStatusReq, GetDocReq and DownloadDocReq each
     * carry as input.
     */
    public abstract void createDoc(CreateDocReq req, CreateDocCb callback);

    public abstract void reportUploadStatus(ReportUploadStatusReq req, ReportUploadStatusCb callback);

    public abstract void getDoc(GetDocReq req, GetDocCb callback);

    /**
     * The conversion request names its source by sourceDocId, and the new document comes back as
     * targetDocId in the response.
     */
    public abstract void createDocConversionTask(CreateDocConversionTaskReq req, CreateDocConversionTaskCb callback);

    public abstract void downloadDoc(DownloadDocReq req, DownloadDocCb callback);

    private static final class CppProxy extends DocRpcInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is rejected at construction so the forwarded calls never receive a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void createDoc(CreateDocReq req, CreateDocCb callback)
        {
            // No Java-side validation: null requests or callbacks go to native code as is.
            createDocNative(this.nativeRef, req, callback);
        }
        private native void createDocNative(long _nativeRef, CreateDocReq req, CreateDocCb callback);

        @Override
        public void reportUploadStatus(ReportUploadStatusReq req, ReportUploadStatusCb callback)
        {
            reportUploadStatusNative(this.nativeRef, req, callback);
        }
        private native void reportUploadStatusNative(long _nativeRef, ReportUploadStatusReq req, ReportUploadStatusCb callback);

        @Override
        public void getDoc(GetDocReq req, GetDocCb callback)
        {
            getDocNative(this.nativeRef, req, callback);
        }
        private native void getDocNative(long _nativeRef, GetDocReq req, GetDocCb callback);

        @Override
        public void createDocConversionTask(CreateDocConversionTaskReq req, CreateDocConversionTaskCb callback)
        {
            createDocConversionTaskNative(this.nativeRef, req, callback);
        }
        private native void createDocConversionTaskNative(long _nativeRef, CreateDocConversionTaskReq req, CreateDocConversionTaskCb callback);

        @Override
        public void downloadDoc(DownloadDocReq req, DownloadDocCb callback)
        {
            downloadDocNative(this.nativeRef, req, callback);
        }
        private native void downloadDocNative(long _nativeRef, DownloadDocReq req, DownloadDocCb callback);
    }
}
