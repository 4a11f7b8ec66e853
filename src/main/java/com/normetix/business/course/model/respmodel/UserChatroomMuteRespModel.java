/*
 * Carries a chat room mute result: a content object with the affected user's id and an int forbid
 * status, both plain ints that read 0 when unset.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * 禁言的相关接口返回数据
 */
public class UserChatroomMuteRespModel extends BaseRespModel {

    /**
     * content : {"userId":25010,"forbidStatus":1}
     */

    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        /**
         * userId : 25010
         * forbidStatus : 1
         */

        private int userId;
        /**
         * Kept as a raw int with no constants for its values here; the sample shows 1.
         */
        private int forbidStatus;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getForbidStatus() {
            return forbidStatus;
        }

        public void setForbidStatus(int forbidStatus) {
            this.forbidStatus = forbidStatus;
        }
    }
}
