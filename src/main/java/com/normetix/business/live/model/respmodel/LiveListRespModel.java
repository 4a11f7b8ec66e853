/*
 * Carries the server reply for a paged list of live sessions, where content wraps a list of
 * LiveModel summaries. The list loaders in LiveInteractorImpl check for code 1 and non-null
 * content, then convert each LiveModel through LiveItemModel.transformFromListRespModel. LiveModel
 * holds a subset of the detail fields plus topStatus, and its String getters follow the same
 * null-to-"" rule.
 */
package com.normetix.business.live.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class LiveListRespModel extends BaseRespModel {

    /**
     * Null until set. getContent does not guard it, which is why the loaders test it before
     * calling getList.
     */
    private LiveListRespModel.ContentModel content;

    public LiveListRespModel.ContentModel getContent() {
        return content;
    }

    public void setContent(LiveListRespModel.ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        private List<LiveModel> list;

        /**
         * When Utility.listHasElement rejects the stored list, a new empty ArrayList is returned
         * instead, so the caller still gets a list to loop over and adding to it does not change
         * this model. When the list is accepted, the stored list itself is returned, so changes to
         * it do affect the model.
         */
        public List<LiveModel> getList() {
            if (!Utility.listHasElement(list)) {
                return new ArrayList<>();
            }
            return list;
        }

        /**
         * Stores the list as given, and getList handles null when reading.
         */
        public void setList(List<LiveModel> list) {
            this.list = list;
        }
    }

    /**
     * Summary of one session for list rows. Unlike the detail content, it has no stream addresses
     * or room and chat ids, but it adds topStatus.
     */
    public static class LiveModel {

        /**
         * 审查状态
         */
        private int auditStatus;
        /**
         * 封面
         */
        private String cover;
        /**
         * 当前观看人数
         */
        private int currentViewerCount;
        /**
         * 结束时间
         */
        private long endTime;
        /**
         * 热度
         */
        private double hot;
        /**
         * Numeric session id, read as 0 when never set.
         */
        private int id;
        /**
         * 状态
         */
        private String liveStatus;
        /**
         * 状态描述
         */
        private String liveStatusDesc;
        /**
         * 平台
         */
        private String platform;
        /**
         * 平台描述
         */
        private String platformDesc;

        /**
         * 开始时间
         */
        private long startTime;
        /**
         * 标题
         */
        private String title;
        /**
         * 推荐状态
         */
        private int topStatus;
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
         * Every String getter here returns "" for a null field. For example, a row without a title
         * yields "" rather than null.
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
         * startTime and endTime are long values passed through without conversion.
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

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getLiveStatusDesc() {
            return liveStatusDesc == null ? "" : liveStatusDesc;
        }

        public void setLiveStatusDesc(String liveStatusDesc) {
            this.liveStatusDesc = liveStatusDesc;
        }

        public String getCover() {
            return cover == null ? "" : cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public double getHot() {
            return hot;
        }

        public void setHot(double hot) {
            this.hot = hot;
        }

        public int getCurrentViewerCount() {
            return currentViewerCount;
        }

        public void setCurrentViewerCount(int currentViewerCount) {
            this.currentViewerCount = currentViewerCount;
        }

        /**
         * topStatus is an int code returned as stored, and this model has no description field for
         * it.
         */
        public int getTopStatus() {
            return topStatus;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        /**
         * Like topStatus, auditStatus is a primitive int and has no null replacement.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }
    }
}
