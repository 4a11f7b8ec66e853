/*
 * RPC surface of the meta_ai module: create, list, answerUpload and download each take a request
 * and a typed callback and return nothing, so any result comes back through the callback's
 * onSuccess or onFailure. The nested CppProxy forwards each call, together with its stored native
 * reference, to a matching private native method and adds no checks on the request or the
 * callback.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 接口类型说明
 * RPC接口
 */
public abstract class MetaAiRpcInterface {

    /*
     * 创建模型接口
     *
     */
    public abstract void create(CreateModelReq req, CreateCb cb);

    /*
     * 获取模型在售列表接口
     *
     */
    public abstract void list(ListModelReq req, ListCb cb);

    /*
     * 答案利用接口
     *
     */
    public abstract void answerUpload(AnswerUploadReq req, AnswerUploadCb cb);

    /*
     * 模型下载接口
     *
     */
    public abstract void download(DownloadModelReq req, DownloadCb cb);

    private static final class CppProxy extends MetaAiRpcInterface
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // Rejects a zero reference so that each forwarded call carries a non-zero native
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
            // Only the first caller to flip the flag runs nativeDestroy, whether that is an
            // explicit call or finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void create(CreateModelReq req, CreateCb cb)
        {
            // Passes req and cb through unchanged with the stored reference; the Java side does no
            // other work, and list, answerUpload and download follow the same pattern.
            createNative(this.nativeRef, req, cb);
        }
        private native void createNative(long _nativeRef, CreateModelReq req, CreateCb cb);

        @Override
        public void list(ListModelReq req, ListCb cb)
        {
            listNative(this.nativeRef, req, cb);
        }
        private native void listNative(long _nativeRef, ListModelReq req, ListCb cb);

        @Override
        public void answerUpload(AnswerUploadReq req, AnswerUploadCb cb)
        {
            answerUploadNative(this.nativeRef, req, cb);
        }
        private native void answerUploadNative(long _nativeRef, AnswerUploadReq req, AnswerUploadCb cb);

        @Override
        public void download(DownloadModelReq req, DownloadCb cb)
        {
            downloadNative(this.nativeRef, req, cb);
        }
        private native void downloadNative(long _nativeRef, DownloadModelReq req, DownloadCb cb);
    }
}
