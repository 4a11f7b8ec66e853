/*
 * Declares the RPC calls of the rtc module as pairs of a request object and a callback. CppProxy
 * backs them: each of its methods forwards the held native handle, the request and the callback
 * unchanged to one matching native method. Every method returns void, so any result must come
 * through the callback object. For the callback types shown, onSuccess takes the matching response
 * and onFailure takes a DPSError. CppProxy shares one nativeRef across all calls and releases it
 * at most once, through djinniPrivateDestroy or finalize.
 */
package com.alibaba.dingpaas.rtc;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RtcRpcInterface {
    /**
     * Every operation takes a request and a callback; the Java side does no null check on either
     * before the native call.
     */
    public abstract void getToken(GetTokenReq req, GetTokenCb cb);

    /**
     * Pairs with ReportJoinStatusReq and ReportJoinStatusCb; a successful reply carries a
     * ReportJoinStatusRsp with conference info, a version and a heartbeat period.
     */
    public abstract void reportJoinStatus(ReportJoinStatusReq req, ReportJoinStatusCb cb);

    /**
     * Takes the conference id and an error code string from ReportLeaveStatusReq.
     */
    public abstract void reportLeaveStatus(ReportLeaveStatusReq req, ReportLeaveStatusCb cb);

    /**
     * PushLiveStreamReq supplies the conference id, RTMP URL and resolution type.
     */
    public abstract void pushLiveStream(PushLiveStreamReq req, PushLiveStreamCb cb);

    /**
     * Paired with pushLiveStream above, through its own StopLiveStreamReq and StopLiveStreamCb
     * types.
     */
    public abstract void stopLiveStream(StopLiveStreamReq req, StopLiveStreamCb cb);

    public abstract void setLayout(SetLayoutReq req, SetLayoutCb cb);

    public abstract void setCustomLayout(SetCustomLayoutReq req, SetCustomLayoutCb cb);

    public abstract void addMembers(AddMembersReq req, AddMembersCb cb);

    public abstract void kickMembers(KickMembersReq req, KickMembersCb cb);

    public abstract void getConfDetail(GetConfDetailReq req, GetConfDetailCb cb);

    public abstract void applyLinkMic(ApplyLinkMicReq req, ApplyLinkMicCb cb);

    public abstract void approveLinkMic(ApproveLinkMicReq req, ApproveLinkMicCb cb);

    public abstract void listConfUser(ListConfUserReq req, ListConfUserCb cb);

    public abstract void listApplyLinkMicUser(ListApplyLinkMicUserReq req, ListApplyLinkMicUserCb cb);

    public abstract void startRecord(StartRecordReq req, StartRecordCb cb);

    public abstract void stopRecord(StopRecordReq req, StopRecordCb cb);

    /**
     * ReportRtcMuteReq and RtcMuteAllReq below carry the same two fields, a conference id and an
     * open flag, yet go to different native methods.
     */
    public abstract void reportRtcMute(ReportRtcMuteReq req, ReportRtcMuteCb cb);

    public abstract void rtcMuteAll(RtcMuteAllReq req, RtcMuteAllCb cb);

    /**
     * OperateCameraReq holds a conference id and an open flag; the result arrives through
     * OperateCameraCb.
     */
    public abstract void operateCamera(OperateCameraReq req, OperateCameraCb cb);

    public abstract void shareScreen(ShareScreenReq req, ShareScreenCb cb);

    /**
     * Its request adds a userId to the conference id and open flag used by rtcMuteAll.
     */
    public abstract void rtcMuteUser(RtcMuteUserReq req, RtcMuteUserCb cb);

    public abstract void checkAllowJoin(CheckAllowJoinReq req, CheckAllowJoinCb cb);

    private static final class CppProxy extends RtcRpcInterface
    {
        /**
         * Native handle shared by all forwarding methods. It is final and checked nonzero in the
         * constructor, so every call passes the same value.
         */
        private final long nativeRef;
        /**
         * Guards nativeDestroy so the native side is released at most once across explicit and
         * finalizer-driven teardown.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so Java code outside RtcRpcInterface cannot call it. A zero handle is rejected
         * with a RuntimeException before the field is set.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet returns the old value and sets true in one atomic step. Only the first
            // caller sees false and runs nativeDestroy; later calls do nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the collector reclaims the proxy, releasing the native object if
         * djinniPrivateDestroy was not already called. The flag keeps this from repeating an
         * earlier release.
         */
        protected void finalize() throws Throwable
        {
            // The release comes first, so it happens before delegating to the superclass
            // finalizer.
            djinniPrivateDestroy();
            super.finalize();
        }
        @Override
        public void getToken(GetTokenReq req, GetTokenCb cb)
        {
            // Each override follows this pattern: it passes this.nativeRef first, then the request
            // and callback as received, and returns nothing itself.
            getTokenNative(this.nativeRef, req, cb);
        }
        /**
         * Instance native methods take the handle as an explicit argument, so native code gets the
         * handle value without reading a Java field.
         */
        private native void getTokenNative(long _nativeRef, GetTokenReq req, GetTokenCb cb);

        @Override
        public void reportJoinStatus(ReportJoinStatusReq req, ReportJoinStatusCb cb)
        {
            reportJoinStatusNative(this.nativeRef, req, cb);
        }
        private native void reportJoinStatusNative(long _nativeRef, ReportJoinStatusReq req, ReportJoinStatusCb cb);

        @Override
        public void reportLeaveStatus(ReportLeaveStatusReq req, ReportLeaveStatusCb cb)
        {
            reportLeaveStatusNative(this.nativeRef, req, cb);
        }
        private native void reportLeaveStatusNative(long _nativeRef, ReportLeaveStatusReq req, ReportLeaveStatusCb cb);

        @Override
        public void pushLiveStream(PushLiveStreamReq req, PushLiveStreamCb cb)
        {
            pushLiveStreamNative(this.nativeRef, req, cb);
        }
        private native void pushLiveStreamNative(long _nativeRef, PushLiveStreamReq req, PushLiveStreamCb cb);

        @Override
        public void stopLiveStream(StopLiveStreamReq req, StopLiveStreamCb cb)
        {
            stopLiveStreamNative(this.nativeRef, req, cb);
        }
        private native void stopLiveStreamNative(long _nativeRef, StopLiveStreamReq req, StopLiveStreamCb cb);

        @Override
        public void setLayout(SetLayoutReq req, SetLayoutCb cb)
        {
            setLayoutNative(this.nativeRef, req, cb);
        }
        private native void setLayoutNative(long _nativeRef, SetLayoutReq req, SetLayoutCb cb);

        @Override
        public void setCustomLayout(SetCustomLayoutReq req, SetCustomLayoutCb cb)
        {
            setCustomLayoutNative(this.nativeRef, req, cb);
        }
        private native void setCustomLayoutNative(long _nativeRef, SetCustomLayoutReq req, SetCustomLayoutCb cb);

        @Override
        public void addMembers(AddMembersReq req, AddMembersCb cb)
        {
            addMembersNative(this.nativeRef, req, cb);
        }
        private native void addMembersNative(long _nativeRef, AddMembersReq req, AddMembersCb cb);

        @Override
        public void kickMembers(KickMembersReq req, KickMembersCb cb)
        {
            kickMembersNative(this.nativeRef, req, cb);
        }
        private native void kickMembersNative(long _nativeRef, KickMembersReq req, KickMembersCb cb);

        @Override
        public void getConfDetail(GetConfDetailReq req, GetConfDetailCb cb)
        {
            getConfDetailNative(this.nativeRef, req, cb);
        }
        private native void getConfDetailNative(long _nativeRef, GetConfDetailReq req, GetConfDetailCb cb);

        @Override
        public void applyLinkMic(ApplyLinkMicReq req, ApplyLinkMicCb cb)
        {
            applyLinkMicNative(this.nativeRef, req, cb);
        }
        private native void applyLinkMicNative(long _nativeRef, ApplyLinkMicReq req, ApplyLinkMicCb cb);

        @Override
        public void approveLinkMic(ApproveLinkMicReq req, ApproveLinkMicCb cb)
        {
            approveLinkMicNative(this.nativeRef, req, cb);
        }
        private native void approveLinkMicNative(long _nativeRef, ApproveLinkMicReq req, ApproveLinkMicCb cb);

        @Override
        public void listConfUser(ListConfUserReq req, ListConfUserCb cb)
        {
            listConfUserNative(this.nativeRef, req, cb);
        }
        private native void listConfUserNative(long _nativeRef, ListConfUserReq req, ListConfUserCb cb);

        @Override
        public void listApplyLinkMicUser(ListApplyLinkMicUserReq req, ListApplyLinkMicUserCb cb)
        {
            listApplyLinkMicUserNative(this.nativeRef, req, cb);
        }
        private native void listApplyLinkMicUserNative(long _nativeRef, ListApplyLinkMicUserReq req, ListApplyLinkMicUserCb cb);

        @Override
        public void startRecord(StartRecordReq req, StartRecordCb cb)
        {
            startRecordNative(this.nativeRef, req, cb);
        }
        private native void startRecordNative(long _nativeRef, StartRecordReq req, StartRecordCb cb);

        @Override
        public void stopRecord(StopRecordReq req, StopRecordCb cb)
        {
            stopRecordNative(this.nativeRef, req, cb);
        }
        private native void stopRecordNative(long _nativeRef, StopRecordReq req, StopRecordCb cb);

        @Override
        public void reportRtcMute(ReportRtcMuteReq req, ReportRtcMuteCb cb)
        {
            reportRtcMuteNative(this.nativeRef, req, cb);
        }
        private native void reportRtcMuteNative(long _nativeRef, ReportRtcMuteReq req, ReportRtcMuteCb cb);

        @Override
        public void rtcMuteAll(RtcMuteAllReq req, RtcMuteAllCb cb)
        {
            rtcMuteAllNative(this.nativeRef, req, cb);
        }
        private native void rtcMuteAllNative(long _nativeRef, RtcMuteAllReq req, RtcMuteAllCb cb);

        @Override
        public void operateCamera(OperateCameraReq req, OperateCameraCb cb)
        {
            operateCameraNative(this.nativeRef, req, cb);
        }
        private native void operateCameraNative(long _nativeRef, OperateCameraReq req, OperateCameraCb cb);

        @Override
        public void shareScreen(ShareScreenReq req, ShareScreenCb cb)
        {
            shareScreenNative(this.nativeRef, req, cb);
        }
        private native void shareScreenNative(long _nativeRef, ShareScreenReq req, ShareScreenCb cb);

        @Override
        public void rtcMuteUser(RtcMuteUserReq req, RtcMuteUserCb cb)
        {
            rtcMuteUserNative(this.nativeRef, req, cb);
        }
        private native void rtcMuteUserNative(long _nativeRef, RtcMuteUserReq req, RtcMuteUserCb cb);

        @Override
        public void checkAllowJoin(CheckAllowJoinReq req, CheckAllowJoinCb cb)
        {
            checkAllowJoinNative(this.nativeRef, req, cb);
        }
        private native void checkAllowJoinNative(long _nativeRef, CheckAllowJoinReq req, CheckAllowJoinCb cb);

        /**
         * Called only from djinniPrivateDestroy, behind the destroyed flag.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
