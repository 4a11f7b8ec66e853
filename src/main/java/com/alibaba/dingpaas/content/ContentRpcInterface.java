/*
 * Issues the two content feed requests against native code: each proxy method hands its handle,
 * request and callback to a matching native method and returns void, leaving the outcome to the
 * callback's onSuccess or onFailure. The proxy frees its handle once through the shared destroy
 * path.
 */
package com.alibaba.dingpaas.content;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ContentRpcInterface {

    public abstract void getFeedInfo(GetFeedInfoReq req, GetFeedInfoCb callback);

    public abstract void getFeedInfoList(GetFeedInfoListReq req, GetFeedInfoListCb callback);

    private static final class CppProxy extends ContentRpcInterface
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
            // Only the first destroy, whether explicit or from finalize, reaches nativeDestroy.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void getFeedInfo(GetFeedInfoReq req, GetFeedInfoCb callback)
        {
            // The request and callback are passed through untouched; no null check happens on the
            // Java side.
            getFeedInfoNative(this.nativeRef, req, callback);
        }
        private native void getFeedInfoNative(long _nativeRef, GetFeedInfoReq req, GetFeedInfoCb callback);

        @Override
        public void getFeedInfoList(GetFeedInfoListReq req, GetFeedInfoListCb callback)
        {
            getFeedInfoListNative(this.nativeRef, req, callback);
        }
        private native void getFeedInfoListNative(long _nativeRef, GetFeedInfoListReq req, GetFeedInfoListCb callback);
    }
}
