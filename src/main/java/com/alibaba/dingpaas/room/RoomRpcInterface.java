/*
 * Declares the room RPC operations: entering and leaving a room, reading its detail, its user list
 * and the room list, updating the title and notice, kicking a user, and creating or destroying an
 * instance. Each is a void call that takes a request object and a callback. The nested CppProxy
 * implements every one by passing its stored native handle, the request and the callback to a
 * matching private native method, adding no Java-side checks or state. One such object is returned
 * by RoomModule.getRpcInterface. The native object behind each proxy is released once, by
 * djinniPrivateDestroy or by finalization.
 */
package com.alibaba.dingpaas.room;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RoomRpcInterface {
    public abstract void enterRoom(EnterRoomReq req,
                                   EnterRoomCb cb);

    public abstract void leaveRoom(LeaveRoomReq req,
                                   LeaveRoomCb cb);

    public abstract void getRoomDetail(GetRoomDetailReq req,
                                       GetRoomDetailCb cb);

    /**
     * The callbacks for updateRoomTitle and updateRoomNotice are UpdateRoomTitleCb and
     * UpdateRoomNoticeCb, which expose onSuccess with a response and onFailure with a DPSError.
     */
    public abstract void updateRoomTitle(UpdateRoomTitleReq req,
                                         UpdateRoomTitleCb cb);

    /**
     * Takes an UpdateRoomNoticeReq, whose roomId and notice are empty strings unless set.
     */
    public abstract void updateRoomNotice(UpdateRoomNoticeReq req,
                                          UpdateRoomNoticeCb cb);

    public abstract void kickRoomUser(KickRoomUserReq req,
                                      KickRoomUserCb cb);

    public abstract void getRoomUserList(GetRoomUserListReq req,
                                         GetRoomUserListCb cb);

    public abstract void getRoomList(GetRoomListReq req,
                                     GetRoomListCb cb);

    public abstract void createInstance(CreateInstanceReq req,
                                        CreateInstanceCb cb);

    public abstract void destroyInstance(DestroyInstanceReq req,
                                         DestroyInstanceCb cb);

    /**
     * Holds the native handle for one RPC object; the constructor rejects zero, and the destroyed
     * flag limits release to a single nativeDestroy call.
     */
    private static final class CppProxy extends RoomRpcInterface {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle points at no native object, so the proxy refuses to exist without a
            // real one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            // The atomic getAndSet lets an explicit release and the finalizer, or two threads,
            // race without releasing the native object twice.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Garbage collection is the fallback release path; calling djinniPrivateDestroy earlier
         * frees the native object sooner and leaves this call doing nothing but super.finalize.
         */
        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void enterRoom(EnterRoomReq req,
                              EnterRoomCb cb) {
            // Like every override here, forwards the handle, request and callback to native code
            // without checking req or cb for null on the Java side.
            enterRoomNative(this.nativeRef, req, cb);
        }
        private native void enterRoomNative(long _nativeRef,
                                            EnterRoomReq req,
                                            EnterRoomCb cb);

        @Override
        public void leaveRoom(LeaveRoomReq req,
                              LeaveRoomCb cb) {
            leaveRoomNative(this.nativeRef, req, cb);
        }
        private native void leaveRoomNative(long _nativeRef,
                                            LeaveRoomReq req,
                                            LeaveRoomCb cb);

        @Override
        public void getRoomDetail(GetRoomDetailReq req,
                                  GetRoomDetailCb cb) {
            getRoomDetailNative(this.nativeRef, req, cb);
        }
        private native void getRoomDetailNative(long _nativeRef,
                                                GetRoomDetailReq req,
                                                GetRoomDetailCb cb);

        @Override
        public void updateRoomTitle(UpdateRoomTitleReq req,
                                    UpdateRoomTitleCb cb) {
            updateRoomTitleNative(this.nativeRef, req, cb);
        }
        private native void updateRoomTitleNative(long _nativeRef,
                                                  UpdateRoomTitleReq req,
                                                  UpdateRoomTitleCb cb);

        @Override
        public void updateRoomNotice(UpdateRoomNoticeReq req,
                                     UpdateRoomNoticeCb cb) {
            updateRoomNoticeNative(this.nativeRef, req, cb);
        }
        private native void updateRoomNoticeNative(long _nativeRef,
                                                   UpdateRoomNoticeReq req,
                                                   UpdateRoomNoticeCb cb);

        @Override
        public void kickRoomUser(KickRoomUserReq req,
                                 KickRoomUserCb cb) {
            kickRoomUserNative(this.nativeRef, req, cb);
        }
        private native void kickRoomUserNative(long _nativeRef,
                                               KickRoomUserReq req,
                                               KickRoomUserCb cb);

        @Override
        public void getRoomUserList(GetRoomUserListReq req,
                                    GetRoomUserListCb cb) {
            getRoomUserListNative(this.nativeRef, req, cb);
        }
        private native void getRoomUserListNative(long _nativeRef,
                                                  GetRoomUserListReq req,
                                                  GetRoomUserListCb cb);

        @Override
        public void getRoomList(GetRoomListReq req,
                                GetRoomListCb cb) {
            getRoomListNative(this.nativeRef, req, cb);
        }
        private native void getRoomListNative(long _nativeRef,
                                              GetRoomListReq req,
                                              GetRoomListCb cb);

        @Override
        public void createInstance(CreateInstanceReq req,
                                   CreateInstanceCb cb) {
            createInstanceNative(this.nativeRef, req, cb);
        }
        private native void createInstanceNative(long _nativeRef,
                                                 CreateInstanceReq req,
                                                 CreateInstanceCb cb);

        @Override
        public void destroyInstance(DestroyInstanceReq req,
                                    DestroyInstanceCb cb) {
            destroyInstanceNative(this.nativeRef, req, cb);
        }
        private native void destroyInstanceNative(long _nativeRef,
                                                  DestroyInstanceReq req,
                                                  DestroyInstanceCb cb);

        /**
         * Only djinniPrivateDestroy calls this, after it wins the destroyed flag.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
