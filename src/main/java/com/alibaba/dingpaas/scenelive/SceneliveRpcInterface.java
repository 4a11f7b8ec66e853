/*
 * Defines the Java side of the live-room RPC calls: create, stop, update, fetch detail and fetch
 * list. Each call takes a request object and a callback and returns nothing. CppProxy, the only
 * shown implementation, holds a native handle and forwards every call with that handle to a
 * matching native method. Any outcome therefore reaches the caller only through the callback. The
 * native object is released once, either by an explicit djinniPrivateDestroy call or when the
 * finalizer runs.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 直播RPC接口
 */

public abstract class SceneliveRpcInterface {
    /**
     * 创建直播间
     */
    public abstract void createLive(SceneCreateLiveReq req, CreateLiveCb cb);

    /**
     * 停止直播
     */
    public abstract void stopLive(SceneStopLiveReq req, StopLiveCb cb);

    /**
     * 修改直播间信息
     */
    public abstract void updateLive(SceneUpdateLiveReq req, UpdateLiveCb cb);

    /**
     * 获取直播详情
     */
    public abstract void getLiveDetail(SceneGetLiveDetailReq req, GetLiveDetailCb cb);

    /**
     * 获取直播间列表
     */
    public abstract void getLiveList(SceneGetLiveListReq req, GetLiveListCb cb);

    private static final class CppProxy extends SceneliveRpcInterface {
        private final long nativeRef;
        /**
         * Records whether the native object has been released. Because getAndSet checks and flips
         * the flag in one atomic step, an explicit destroy racing the finalizer still frees it
         * once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected here, so every later native call receives a non-zero
            // reference.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            // getAndSet returns the previous value, so only the first caller gets false and
            // reaches nativeDestroy.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            // Releases proxies that were never destroyed explicitly; after an explicit destroy the
            // flag makes this a no-op.
            djinniPrivateDestroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);

        @Override
        public void createLive(SceneCreateLiveReq req, CreateLiveCb cb) {
            // Passes the stored handle with the arguments and returns at once; results are
            // delivered only through cb.
            createLiveNative(this.nativeRef, req, cb);
        }

        private native void createLiveNative(long _nativeRef, SceneCreateLiveReq req, CreateLiveCb cb);

        @Override
        public void stopLive(SceneStopLiveReq req, StopLiveCb cb) {
            stopLiveNative(this.nativeRef, req, cb);
        }

        private native void stopLiveNative(long _nativeRef, SceneStopLiveReq req, StopLiveCb cb);

        @Override
        public void updateLive(SceneUpdateLiveReq req, UpdateLiveCb cb) {
            updateLiveNative(this.nativeRef, req, cb);
        }

        private native void updateLiveNative(long _nativeRef, SceneUpdateLiveReq req, UpdateLiveCb cb);

        @Override
        public void getLiveDetail(SceneGetLiveDetailReq req, GetLiveDetailCb cb) {
            getLiveDetailNative(this.nativeRef, req, cb);
        }

        private native void getLiveDetailNative(long _nativeRef, SceneGetLiveDetailReq req, GetLiveDetailCb cb);

        @Override
        public void getLiveList(SceneGetLiveListReq req, GetLiveListCb cb) {
            getLiveListNative(this.nativeRef, req, cb);
        }

        private native void getLiveListNative(long _nativeRef, SceneGetLiveListReq req, GetLiveListCb cb);
    }
}
