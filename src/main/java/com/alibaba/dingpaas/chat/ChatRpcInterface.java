/*
 * Declares thirteen chat operations (comments, likes, muting, broadcast and targeted messages,
 * topic info), each taking a request object and a callback. CppProxy implements every one by
 * passing its native handle, the request and the callback to a matching native method. Each Java
 * method returns void, so the caller gets results through the callback's onSuccess or onFailure.
 * CppProxy holds one long handle shared by all thirteen calls and releases it once, either
 * explicitly or when the object is finalized.
 */
package com.alibaba.dingpaas.chat;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ChatRpcInterface {
    /**  发送评论 */
    public abstract void sendComment(SendCommentReq req, SendCommentCb cb);

    /**  点赞 */
    public abstract void sendLike(SendLikeReq req, SendLikeCb cb);

    /**  查询评论列表 */
    public abstract void listComment(ListCommentReq req, ListCommentCb cb);

    /**  全体禁言 */
    public abstract void muteAll(MuteAllReq req, MuteAllCb cb);

    /**  取消全体禁言 */
    public abstract void cancelMuteAll(CancelMuteAllReq req, CancelMuteAllCb cb);

    /**  禁言用户 */
    public abstract void muteUser(MuteUserReq req, MuteUserCb cb);

    /**  取消禁言用户 */
    public abstract void cancelMuteUser(CancelMuteUserReq req, CancelMuteUserCb cb);

    /**  查询禁言用户列表 */
    public abstract void listBanCommentUsers(ListBanCommentUsersReq req, ListBanCommentUsersCb cb);

    /**  广播自定义消息 */
    public abstract void sendCustomMessage(SendCustomMessageReq req, SendCustomMessageCb cb);

    /**  广播系统消息 */
    public abstract void sendSystemMessage(SendSystemMessageReq req, SendSystemMessageCb cb);

    /**  定点自定义消息 */
    public abstract void sendCustomMessageToUsers(SendCustomMessageToUsersReq req, SendCustomMessageToUsersCb cb);

    /**  定点系统消息 */
    public abstract void sendSystemMessageToUsers(SendSystemMessageToUsersReq req, SendSystemMessageToUsersCb cb);

    /**  获取房间信息 */
    public abstract void getTopicInfo(GetTopicInfoReq req, GetTopicInfoCb cb);

    /**
     * Each override adds only the handle argument, so no Java code here checks the request or
     * calls the callback; both are left to the native method.
     */
    private static final class CppProxy extends ChatRpcInterface
    {
        /**
         * Native handle, set once in the constructor and passed first to every native method,
         * including nativeDestroy.
         */
        private final long nativeRef;
        /**
         * Starts false and turns true on the first release; it is never reset, so a released proxy
         * stays released.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle with a RuntimeException before any field is set, so nativeRef
            // is never zero in a constructed proxy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet returns the previous value, so only the first caller sees false and runs
            // nativeDestroy; a concurrent or repeated call, such as the finalizer after an
            // explicit release, does nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // The finalizer reuses the guarded release, so a proxy never released by hand can
            // still free its native peer; super.finalize keeps the base class's finalization.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void sendComment(SendCommentReq req, SendCommentCb cb)
        {
            // Forwards the arguments unchanged; a null req or cb reaches the native method as is.
            sendCommentNative(this.nativeRef, req, cb);
        }
        private native void sendCommentNative(long _nativeRef, SendCommentReq req, SendCommentCb cb);

        @Override
        public void sendLike(SendLikeReq req, SendLikeCb cb)
        {
            sendLikeNative(this.nativeRef, req, cb);
        }
        private native void sendLikeNative(long _nativeRef, SendLikeReq req, SendLikeCb cb);

        @Override
        public void listComment(ListCommentReq req, ListCommentCb cb)
        {
            listCommentNative(this.nativeRef, req, cb);
        }
        private native void listCommentNative(long _nativeRef, ListCommentReq req, ListCommentCb cb);

        @Override
        public void muteAll(MuteAllReq req, MuteAllCb cb)
        {
            muteAllNative(this.nativeRef, req, cb);
        }
        private native void muteAllNative(long _nativeRef, MuteAllReq req, MuteAllCb cb);

        @Override
        public void cancelMuteAll(CancelMuteAllReq req, CancelMuteAllCb cb)
        {
            cancelMuteAllNative(this.nativeRef, req, cb);
        }
        private native void cancelMuteAllNative(long _nativeRef, CancelMuteAllReq req, CancelMuteAllCb cb);

        @Override
        public void muteUser(MuteUserReq req, MuteUserCb cb)
        {
            muteUserNative(this.nativeRef, req, cb);
        }
        private native void muteUserNative(long _nativeRef, MuteUserReq req, MuteUserCb cb);

        @Override
        public void cancelMuteUser(CancelMuteUserReq req, CancelMuteUserCb cb)
        {
            cancelMuteUserNative(this.nativeRef, req, cb);
        }
        private native void cancelMuteUserNative(long _nativeRef, CancelMuteUserReq req, CancelMuteUserCb cb);

        @Override
        public void listBanCommentUsers(ListBanCommentUsersReq req, ListBanCommentUsersCb cb)
        {
            listBanCommentUsersNative(this.nativeRef, req, cb);
        }
        private native void listBanCommentUsersNative(long _nativeRef, ListBanCommentUsersReq req, ListBanCommentUsersCb cb);

        @Override
        public void sendCustomMessage(SendCustomMessageReq req, SendCustomMessageCb cb)
        {
            sendCustomMessageNative(this.nativeRef, req, cb);
        }
        private native void sendCustomMessageNative(long _nativeRef, SendCustomMessageReq req, SendCustomMessageCb cb);

        @Override
        public void sendSystemMessage(SendSystemMessageReq req, SendSystemMessageCb cb)
        {
            sendSystemMessageNative(this.nativeRef, req, cb);
        }
        private native void sendSystemMessageNative(long _nativeRef, SendSystemMessageReq req, SendSystemMessageCb cb);

        @Override
        public void sendCustomMessageToUsers(SendCustomMessageToUsersReq req, SendCustomMessageToUsersCb cb)
        {
            sendCustomMessageToUsersNative(this.nativeRef, req, cb);
        }
        private native void sendCustomMessageToUsersNative(long _nativeRef, SendCustomMessageToUsersReq req, SendCustomMessageToUsersCb cb);

        @Override
        public void sendSystemMessageToUsers(SendSystemMessageToUsersReq req, SendSystemMessageToUsersCb cb)
        {
            sendSystemMessageToUsersNative(this.nativeRef, req, cb);
        }
        private native void sendSystemMessageToUsersNative(long _nativeRef, SendSystemMessageToUsersReq req, SendSystemMessageToUsersCb cb);

        @Override
        public void getTopicInfo(GetTopicInfoReq req, GetTopicInfoCb cb)
        {
            // Like the other twelve overrides, this only adds the handle; the answer, a
            // GetTopicInfoRsp or a DPSError, is expected through the GetTopicInfoCb.
            getTopicInfoNative(this.nativeRef, req, cb);
        }
        private native void getTopicInfoNative(long _nativeRef, GetTopicInfoReq req, GetTopicInfoCb cb);

        private native void nativeDestroy(long nativeRef);
    }
}
