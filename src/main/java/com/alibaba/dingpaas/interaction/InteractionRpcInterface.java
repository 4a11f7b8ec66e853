/*
 * Declares the asynchronous group operations of the interaction API (creating, reading and closing
 * groups, membership, member listing, statistics, muting, messaging and likes) and binds them to a
 * native implementation. Every operation takes a request object and a callback and returns void,
 * so results come back only through the callback. The nested CppProxy holds a native handle and
 * passes it to a private native method named after each operation with a Native suffix. The native
 * object is released at most once, either by an explicit djinniPrivateDestroy call or by
 * finalization, and a shared atomic flag guards this.
 */
package com.alibaba.dingpaas.interaction;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 群管理
 */
public abstract class InteractionRpcInterface {

    /**
     * 创建群
     *
     * @param req 参考ImCreateGroupReq说明
     * @param cb  返回回调，获取ImCreateGroupRsp
     */
    public abstract void createGroup(ImCreateGroupReq req, CreateGroupCb cb);

    /**
     * 获取群信息
     *
     * @param req 参考ImGetGroupReq说明
     * @param cb  返回回调
     */
    public abstract void getGroup(ImGetGroupReq req, GetGroupCb cb);

    /**
     * 解散群
     *
     * @param req 参考ImCloseGroupReq说明
     * @param cb  返回回调
     */
    public abstract void closeGroup(ImCloseGroupReq req, CloseGroupCb cb);

    /**
     * 加入群
     *
     * @param req 参考ImJoinGroupReq说明
     * @param cb  返回回调，获取ImJoinGroupRsp
     */
    public abstract void joinGroup(ImJoinGroupReq req, JoinGroupCb cb);

    /**
     * 离开群
     *
     * @param req 参考ImLeaveGroupReq说明
     * @param cb  返回回调，获取ImLeaveGroupRsp
     */
    public abstract void leaveGroup(ImLeaveGroupReq req, LeaveGroupCb cb);

    /**
     * 群用户列表查询，分页返回
     *
     * @param req 参考ImListGroupUserReq说明
     * @param cb  返回回调，获取ImListGroupUserRsp
     */
    public abstract void listGroupUser(ImListGroupUserReq req, ListGroupUserCb cb);

    /**
     * 获取群统计信息
     *
     * @param req 参考ImGetGroupStatisticsReq说明
     * @param cb  返回回调，获取ImGetGroupStatisticsRsp
     */
    public abstract void getGroupStatistics(ImGetGroupStatisticsReq req, GetGroupStatisticsCb cb);

    /**
     * 根据用户列表获取用户信息列表
     *
     * @param req 参考ImGetGroupUserByIdListReq说明
     * @param cb  返回回调，获取ImGetGroupUserByIdListRsp
     */
    public abstract void getGroupUserByIdList(ImGetGroupUserByIdListReq req, GetGroupUserByIdListCb cb);

    /**
     * 全员禁言
     *
     * @param req 参考ImMuteAllReq说明
     * @param cb  返回回调，获取ImMuteAllRsp
     */
    public abstract void muteAll(ImMuteAllReq req, MuteAllCb cb);

    /**
     * 取消全员禁言
     *
     * @param req 参考ImCancelMuteAllReq说明
     * @param cb  返回回调
     */
    public abstract void cancelMuteAll(ImCancelMuteAllReq req, CancelMuteAllCb cb);

    /**
     * 禁言某个群用户
     *
     * @param req 参考ImMuteUserReq说明
     * @param cb  返回回调，获取ImMuteUserRsp
     */
    public abstract void muteUser(ImMuteUserReq req, MuteUserCb cb);

    /**
     * 取消禁言某个群用户
     *
     * @param req 参考ImCancelMuteUserReq说明
     * @param cb  返回回调
     */
    public abstract void cancelMuteUser(ImCancelMuteUserReq req, CancelMuteUserCb cb);

    /**
     * 获取被禁言群用户列表
     *
     * @param req 参考ImListMuteUsersReq说明
     * @param cb  返回回调，获取ImListMuteUsersRsp
     */
    public abstract void listMuteUsers(ImListMuteUsersReq req, ListMuteUsersCb cb);

    /**
     * Sends a message to a whole group; the method returns nothing, so the outcome arrives through
     * SendMessageToGroupCb, with onSuccess taking ImSendMessageToGroupRsp and onFailure taking
     * DPSError.
     */
    public abstract void sendMessageToGroup(ImSendMessageToGroupReq req, SendMessageToGroupCb cb);

    /**
     * Variant of sendMessageToGroup that takes an ImSendMessageToGroupUsersReq; its callback
     * reports an ImSendMessageToGroupUsersRsp or a DPSError.
     */
    public abstract void sendMessageToGroupUsers(ImSendMessageToGroupUsersReq req, SendMessageToGroupUsersCb cb);

    /**
     * Fetches messages; the ImListMessageRsp or DPSError comes back through ListMessageCb rather
     * than as a return value.
     */
    public abstract void listMessage(ImListMessageReq req, ListMessageCb cb);

    /**
     * Result is reported through SendLikeCb as an ImSendLikeRsp or a DPSError.
     */
    public abstract void sendLike(ImSendLikeReq req, SendLikeCb cb);

    /**
     * Concrete implementation backed by a native object: every public operation forwards to a
     * private native method, with the stored handle as the first argument. The class and its
     * constructor are both private, so no Java code outside this class can create one, and callers
     * only ever hold it as an InteractionRpcInterface.
     */
    private static final class CppProxy extends InteractionRpcInterface
    {
        /**
         * Handle to the native object; it is fixed at construction, never zero, and passed to
         * every native call, nativeDestroy included.
         */
        private final long nativeRef;
        /**
         * Records whether the native object has been released, so release happens at most once
         * even if an explicit destroy and finalization overlap.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused with a RuntimeException, so a proxy never exists without a
            // native object behind it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object without waiting for garbage collection; calling it again, or
         * letting finalize run afterwards, does nothing further.
         */
        public void djinniPrivateDestroy()
        {
            // getAndSet returns the old value atomically: the first caller sees false and calls
            // nativeDestroy, and every later caller sees true and skips it.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback release when the proxy is collected without an explicit destroy; it goes
         * through the same flag, so the native object is not freed twice.
         */
        protected void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            // Runs Object's own finalization after the native release.
            super.finalize();
        }
        /**
         * Frees the native object identified by the handle; the only call to it is in
         * djinniPrivateDestroy.
         */
        private native void nativeDestroy(long nativeRef);

        @Override
        public void createGroup(ImCreateGroupReq m_req, CreateGroupCb m_cb)
        {
            // Every override has this shape: the request and callback go unchanged, together with
            // nativeRef, to the matching native method. Because nothing is returned, the callback
            // is the only way back for the result.
            createGroupNative(this.nativeRef, m_req, m_cb);
        }
        private native void createGroupNative(long _nativeRef, ImCreateGroupReq m_req, CreateGroupCb m_cb);

        @Override
        public void getGroup(ImGetGroupReq m_req, GetGroupCb m_cb)
        {
            getGroupNative(this.nativeRef, m_req, m_cb);
        }
        private native void getGroupNative(long _nativeRef, ImGetGroupReq m_req, GetGroupCb m_cb);

        @Override
        public void closeGroup(ImCloseGroupReq m_req, CloseGroupCb m_cb)
        {
            closeGroupNative(this.nativeRef, m_req, m_cb);
        }
        private native void closeGroupNative(long _nativeRef, ImCloseGroupReq m_req, CloseGroupCb m_cb);

        @Override
        public void joinGroup(ImJoinGroupReq m_req, JoinGroupCb m_cb)
        {
            joinGroupNative(this.nativeRef, m_req, m_cb);
        }
        private native void joinGroupNative(long _nativeRef, ImJoinGroupReq m_req, JoinGroupCb m_cb);

        @Override
        public void leaveGroup(ImLeaveGroupReq m_req, LeaveGroupCb m_cb)
        {
            leaveGroupNative(this.nativeRef, m_req, m_cb);
        }
        private native void leaveGroupNative(long _nativeRef, ImLeaveGroupReq m_req, LeaveGroupCb m_cb);

        @Override
        public void listGroupUser(ImListGroupUserReq m_req, ListGroupUserCb m_cb)
        {
            listGroupUserNative(this.nativeRef, m_req, m_cb);
        }
        private native void listGroupUserNative(long _nativeRef, ImListGroupUserReq m_req, ListGroupUserCb m_cb);

        @Override
        public void getGroupStatistics(ImGetGroupStatisticsReq m_req, GetGroupStatisticsCb m_cb)
        {
            getGroupStatisticsNative(this.nativeRef, m_req, m_cb);
        }
        private native void getGroupStatisticsNative(long _nativeRef, ImGetGroupStatisticsReq m_req, GetGroupStatisticsCb m_cb);

        @Override
        public void getGroupUserByIdList(ImGetGroupUserByIdListReq m_req, GetGroupUserByIdListCb m_cb)
        {
            getGroupUserByIdListNative(this.nativeRef, m_req, m_cb);
        }
        private native void getGroupUserByIdListNative(long _nativeRef, ImGetGroupUserByIdListReq m_req, GetGroupUserByIdListCb m_cb);

        @Override
        public void muteAll(ImMuteAllReq m_req, MuteAllCb m_cb)
        {
            muteAllNative(this.nativeRef, m_req, m_cb);
        }
        private native void muteAllNative(long _nativeRef, ImMuteAllReq m_req, MuteAllCb m_cb);

        @Override
        public void cancelMuteAll(ImCancelMuteAllReq m_req, CancelMuteAllCb m_cb)
        {
            cancelMuteAllNative(this.nativeRef, m_req, m_cb);
        }
        private native void cancelMuteAllNative(long _nativeRef, ImCancelMuteAllReq m_req, CancelMuteAllCb m_cb);

        @Override
        public void muteUser(ImMuteUserReq m_req, MuteUserCb m_cb)
        {
            muteUserNative(this.nativeRef, m_req, m_cb);
        }
        private native void muteUserNative(long _nativeRef, ImMuteUserReq m_req, MuteUserCb m_cb);

        @Override
        public void cancelMuteUser(ImCancelMuteUserReq m_req, CancelMuteUserCb m_cb)
        {
            cancelMuteUserNative(this.nativeRef, m_req, m_cb);
        }
        private native void cancelMuteUserNative(long _nativeRef, ImCancelMuteUserReq m_req, CancelMuteUserCb m_cb);

        @Override
        public void listMuteUsers(ImListMuteUsersReq m_req, ListMuteUsersCb m_cb)
        {
            listMuteUsersNative(this.nativeRef, m_req, m_cb);
        }
        private native void listMuteUsersNative(long _nativeRef, ImListMuteUsersReq m_req, ListMuteUsersCb m_cb);

        @Override
        public void sendMessageToGroup(ImSendMessageToGroupReq m_req, SendMessageToGroupCb m_cb)
        {
            sendMessageToGroupNative(this.nativeRef, m_req, m_cb);
        }
        private native void sendMessageToGroupNative(long _nativeRef, ImSendMessageToGroupReq m_req, SendMessageToGroupCb m_cb);

        @Override
        public void sendMessageToGroupUsers(ImSendMessageToGroupUsersReq m_req, SendMessageToGroupUsersCb m_cb)
        {
            sendMessageToGroupUsersNative(this.nativeRef, m_req, m_cb);
        }
        private native void sendMessageToGroupUsersNative(long _nativeRef, ImSendMessageToGroupUsersReq m_req, SendMessageToGroupUsersCb m_cb);

        @Override
        public void listMessage(ImListMessageReq m_req, ListMessageCb m_cb)
        {
            listMessageNative(this.nativeRef, m_req, m_cb);
        }
        private native void listMessageNative(long _nativeRef, ImListMessageReq m_req, ListMessageCb m_cb);

        @Override
        public void sendLike(ImSendLikeReq m_req, SendLikeCb m_cb)
        {
            // Last forwarding method; adding an operation takes an abstract declaration above, an
            // override here and a matching private native method.
            sendLikeNative(this.nativeRef, m_req, m_cb);
        }
        private native void sendLikeNative(long _nativeRef, ImSendLikeReq m_req, SendLikeCb m_cb);
    }
}
