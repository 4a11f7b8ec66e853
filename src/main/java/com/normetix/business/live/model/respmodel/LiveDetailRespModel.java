/*
 * Carries the server reply for one live session's detail: the base reply fields plus a content
 * object holding anchor, room, stream and audit data. LiveInteractorImpl.loadLiveDetail reads
 * content only when the reply code is 1 and content is non-null, then converts it into a
 * LiveItemModel. Every String getter in the content returns "" for a null field, while the numeric
 * getters return the stored value.
 */
package com.normetix.business.live.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class LiveDetailRespModel extends BaseRespModel {

    /**
     * Stays null until set. getContent returns it unguarded, so readers must null-check it as
     * loadLiveDetail does.
     */
    private LiveDetailRespModel.LiveDetailContentModel content;

    public LiveDetailRespModel.LiveDetailContentModel getContent() {
        return content;
    }

    /**
     * Replaces content outright. Passing null makes loadLiveDetail use its failure message even
     * when the code is 1.
     */
    public void setContent(LiveDetailRespModel.LiveDetailContentModel content) {
        this.content = content;
    }

    /**
     * Plain data holder filled through its setters. Setters store values as given, including null,
     * and null is replaced only when a String getter reads it.
     */
    public static class LiveDetailContentModel {
        /**
         * 主播Id
         */
        private String anchorId;
        /**
         * 主播名字
         */
        private String anchorName;
        /**
         * 审核建议
         */
        private String auditMessage;
        /**
         * 审核状态
         */
        private int auditStatus;
        /**
         * 聊天室id
         */
        private String chatId;
        /**
         * 封面
         */
        private String cover;
        /**
         * 当前观看数量
         */
        private int currentViewerCount;
        /**
         * 描述
         */
        private String description;
        /**
         * 结束时间
         */
        private long endTime;
        /**
         * 热度
         */
        private double hot;
        /**
         * Numeric session id. Like the other int and long fields, it reads 0 when never set.
         */
        private int id;

        /**
         * 互动直播id
         */
        private String interactiveLiveId;
        /**
         * 直播状态
         */
        private String liveStatus;
        /**
         * 直播状态名称
         */
        private String liveStatusDesc;
        /**
         * 直播地址
         */
        private String liveUrl;
        /**
         * 平台
         */
        private String platform;
        /**
         * 平台名称
         */
        private String platformDesc;
        /**
         * 回放地址
         */
        private String playbackUrl;
        /**
         * 推流地址
         */
        private String pushUrl;
        /**
         * 房间号
         */
        private String roomId;
        /**
         * Kept apart from pushUrl, liveUrl and playbackUrl, and each address has its own getter.
         */
        private String rtmp;
        /**
         * 屏幕方向
         */
        private String screenOrientation;
        /**
         * 开始时间
         */
        private long startTime;
        /**
         * 标题
         */
        private String title;
        /**
         * Numeric owner id, separate from the String anchorId above.
         */
        private int userId;
        /**
         * 所属用户名字
         */
        private String userName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Null-safe read: after setTitle(null), getTitle() returns "" while the field itself still
         * holds null.
         */
        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlatform() {
            return platform == null ? "" : platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatformDesc() {
            return platformDesc == null ? "" : platformDesc;
        }

        public void setPlatformDesc(String platformDesc) {
            this.platformDesc = platformDesc;
        }

        /**
         * Times are kept as long values with no conversion, and 0 is also what an unset field
         * reads as.
         */
        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLiveStatus() {
            return liveStatus == null ? "" : liveStatus;
        }

        /**
         * liveStatus and liveStatusDesc are set independently, and nothing keeps the description
         * in step with the status value.
         */
        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getLiveStatusDesc() {
            return liveStatusDesc == null ? "" : liveStatusDesc;
        }

        public void setLiveStatusDesc(String liveStatusDesc) {
            this.liveStatusDesc = liveStatusDesc;
        }

        /**
         * auditStatus is a primitive int, so it has no null replacement, unlike the String status
         * fields.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getCover() {
            return cover == null ? "" : cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * hot is a double returned as stored, for example 0.0 when unset.
         */
        public double getHot() {
            return hot;
        }

        public void setHot(double hot) {
            this.hot = hot;
        }

        /**
         * currentViewerCount is an int returned as stored and reads 0 when never set.
         */
        public int getCurrentViewerCount() {
            return currentViewerCount;
        }

        public void setCurrentViewerCount(int currentViewerCount) {
            this.currentViewerCount = currentViewerCount;
        }

        /**
         * screenOrientation is a free String here, the same type that LiveCreateReqModel sends
         * when creating or editing.
         */
        public String getScreenOrientation() {
            return screenOrientation == null ? "" : screenOrientation;
        }

        public void setScreenOrientation(String screenOrientation) {
            this.screenOrientation = screenOrientation;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAuditMessage() {
            return auditMessage == null ? "" : auditMessage;
        }

        public void setAuditMessage(String auditMessage) {
            this.auditMessage = auditMessage;
        }

        /**
         * Returns "" for an unset id, so callers check for an empty string, not null, to detect
         * absence.
         */
        public String getInteractiveLiveId() {
            return interactiveLiveId == null ? "" : interactiveLiveId;
        }

        public void setInteractiveLiveId(String interactiveLiveId) {
            this.interactiveLiveId = interactiveLiveId;
        }

        public String getAnchorId() {
            return anchorId == null ? "" : anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getAnchorName() {
            return anchorName == null ? "" : anchorName;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        /**
         * roomId and chatId are separate String identifiers, and each reads as "" when unset.
         */
        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getChatId() {
            return chatId == null ? "" : chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        /**
         * pushUrl, rtmp, liveUrl and playbackUrl are independent fields, and none is derived from
         * another.
         */
        public String getPushUrl() {
            return pushUrl == null ? "" : pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getRtmp() {
            return rtmp == null ? "" : rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }

        public String getLiveUrl() {
            return liveUrl == null ? "" : liveUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        /**
         * This is the last null-replacing getter, and setPlaybackUrl below stores its argument
         * unchanged.
         */
        public String getPlaybackUrl() {
            return playbackUrl == null ? "" : playbackUrl;
        }

        public void setPlaybackUrl(String playbackUrl) {
            this.playbackUrl = playbackUrl;
        }
    }
}
