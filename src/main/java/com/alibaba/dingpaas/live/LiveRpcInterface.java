/*
 * Declares the application-level live operations: scheduling, reading and updating a live,
 * recording timing points for live and playback, and two statistics queries. Each method takes a
 * request object and a callback whose onSuccess receives a response type and whose onFailure
 * receives a DPSError; all return void, so results can reach the caller only through the callback.
 * CppProxy is the concrete implementation obtained from LiveModule.getRpcInterface: it holds a
 * native handle and forwards each call, with req and cb unchanged, to a matching native method.
 * The native object is released at most once, through djinniPrivateDestroy or finalize.
 */
package com.alibaba.dingpaas.live;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 以下接口用于提供应用层直播业务能力
 */
public abstract class LiveRpcInterface {
    /**
     * 预约发起直播
     */
    public abstract void publishLive(PublishLiveReq req, PublishLiveCb cb);

    /**
     * 获取直播详情
     */
    public abstract void getLiveDetail(GetLiveDetailReq req, GetLiveDetailCb cb);

    /**
     * 更新直播
     */
    public abstract void updateLive(UpdateLiveReq req, UpdateLiveCb cb);

    /**
     * 开始直播埋点
     */
    public abstract void startLiveTiming(StartLiveTimingReq req, StartLiveTimingCb cb);

    /**
     * 结束直播埋点
     */
    public abstract void endLiveTiming(EndLiveTimingReq req, EndLiveTimingCb cb);

    /**
     * 开始回放埋点
     */
    public abstract void startPlaybackTiming(StartPlaybackTimingReq req, StartPlaybackTimingCb cb);

    /**
     * 继续回放埋点
     */
    public abstract void continuePlaybackTiming(ContinuePlaybackTimingReq req, ContinuePlaybackTimingCb cb);

    /**
     * 结束回放埋点
     */
    public abstract void endPlaybackTiming(EndPlaybackTimingReq req, EndPlaybackTimingCb cb);

    /**
     * 获取直播数据统计
     */
    public abstract void getLiveStatistics(GetLiveStatisticsReq req, GetLiveStatisticsCb cb);

    /**
     * 获取用户直播统计
     */
    public abstract void getLiveUserStatistics(GetLiveUserStatisticsReq req, GetLiveUserStatisticsCb cb);

    /**
     * Wraps a native RPC object by its handle; Java keeps no other state, so all request handling
     * happens behind the native methods.
     */
    private static final class CppProxy extends LiveRpcInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero handle with a RuntimeException, so each proxy holds a non-zero nativeRef.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * getAndSet(true) makes the native release happen only for the first caller; repeated or
         * concurrent calls do nothing.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Runs the same guarded release on collection; the destroyed flag stops a second release
         * after an explicit destroy.
         */
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        /**
         * Passes req and cb through with no Java-side null check, so how a null argument is
         * handled is decided by the native method.
         */
        @Override
        public void publishLive(PublishLiveReq req, PublishLiveCb cb)
        {
            publishLiveNative(this.nativeRef, req, cb);
        }
        private native void publishLiveNative(long _nativeRef, PublishLiveReq req, PublishLiveCb cb);

        /**
         * Like every forwarder here, it does not consult the destroyed flag, so call it only
         * before djinniPrivateDestroy.
         */
        @Override
        public void getLiveDetail(GetLiveDetailReq req, GetLiveDetailCb cb)
        {
            getLiveDetailNative(this.nativeRef, req, cb);
        }
        private native void getLiveDetailNative(long _nativeRef, GetLiveDetailReq req, GetLiveDetailCb cb);

        @Override
        public void updateLive(UpdateLiveReq req, UpdateLiveCb cb)
        {
            updateLiveNative(this.nativeRef, req, cb);
        }
        private native void updateLiveNative(long _nativeRef, UpdateLiveReq req, UpdateLiveCb cb);

        /**
         * The live and playback timing calls are independent methods; the Java layer keeps no
         * state linking them and enforces no order, so any link between calls rests on the request
         * fields the caller supplies.
         */
        @Override
        public void startLiveTiming(StartLiveTimingReq req, StartLiveTimingCb cb)
        {
            startLiveTimingNative(this.nativeRef, req, cb);
        }
        private native void startLiveTimingNative(long _nativeRef, StartLiveTimingReq req, StartLiveTimingCb cb);

        @Override
        public void endLiveTiming(EndLiveTimingReq req, EndLiveTimingCb cb)
        {
            endLiveTimingNative(this.nativeRef, req, cb);
        }
        private native void endLiveTimingNative(long _nativeRef, EndLiveTimingReq req, EndLiveTimingCb cb);

        @Override
        public void startPlaybackTiming(StartPlaybackTimingReq req, StartPlaybackTimingCb cb)
        {
            startPlaybackTimingNative(this.nativeRef, req, cb);
        }
        private native void startPlaybackTimingNative(long _nativeRef, StartPlaybackTimingReq req, StartPlaybackTimingCb cb);

        /**
         * The request's uuid and transId go to native code unchanged; Java does not compare them
         * with earlier playback timing calls.
         */
        @Override
        public void continuePlaybackTiming(ContinuePlaybackTimingReq req, ContinuePlaybackTimingCb cb)
        {
            continuePlaybackTimingNative(this.nativeRef, req, cb);
        }
        private native void continuePlaybackTimingNative(long _nativeRef, ContinuePlaybackTimingReq req, ContinuePlaybackTimingCb cb);

        @Override
        public void endPlaybackTiming(EndPlaybackTimingReq req, EndPlaybackTimingCb cb)
        {
            endPlaybackTimingNative(this.nativeRef, req, cb);
        }
        private native void endPlaybackTimingNative(long _nativeRef, EndPlaybackTimingReq req, EndPlaybackTimingCb cb);

        /**
         * Returns at once with no value; duration, watch time, cover and title come back through
         * GetLiveStatisticsCb.onSuccess.
         */
        @Override
        public void getLiveStatistics(GetLiveStatisticsReq req, GetLiveStatisticsCb cb)
        {
            getLiveStatisticsNative(this.nativeRef, req, cb);
        }
        private native void getLiveStatisticsNative(long _nativeRef, GetLiveStatisticsReq req, GetLiveStatisticsCb cb);

        /**
         * Paging state lives only in the request, so fetching the next page means another call
         * with a new page number, guided by the response's hasMore.
         */
        @Override
        public void getLiveUserStatistics(GetLiveUserStatisticsReq req, GetLiveUserStatisticsCb cb)
        {
            getLiveUserStatisticsNative(this.nativeRef, req, cb);
        }
        private native void getLiveUserStatisticsNative(long _nativeRef, GetLiveUserStatisticsReq req, GetLiveUserStatisticsCb cb);

        /**
         * Called only from djinniPrivateDestroy, behind the destroyed flag, so it receives each
         * handle at most once.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
