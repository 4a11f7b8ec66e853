/*
 * Carries the result of a user info update. Its content object holds the user id and the login id,
 * password and login phone as returned.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class UpdateUserInfoRespModel extends BaseRespModel {


    /**
     * content : {"userId":9,"userLoginId":"","userPwd":"","userLoginPhone":""}
     */

    private UpdateRespModel content;

    public UpdateRespModel getContent() {
        return content;
    }

    public void setContent(UpdateRespModel content) {
        this.content = content;
    }

    /**
     * userId is an int that reads 0 when unset. The three string getters return an empty string in
     * place of null, so callers that compare or display them need no null check.
     */
    public static class UpdateRespModel {
        /**
         * userId : 9
         * userLoginId :
         * userPwd :
         * userLoginPhone :
         */

        private int userId;
        private String userLoginId;
        private String userPwd;
        private String userLoginPhone;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserLoginId() {
            return userLoginId == null ? "" : userLoginId;
        }

        public void setUserLoginId(String userLoginId) {
            this.userLoginId = userLoginId;
        }

        public String getUserLoginPhone() {
            return userLoginPhone == null ? "" : userLoginPhone;
        }

        public void setUserLoginPhone(String userLoginPhone) {
            this.userLoginPhone = userLoginPhone;
        }

        public String getUserPwd() {
            // Only the getter maps null to empty: the setter accepts any value, so the stored
            // field itself may still be null.
            return userPwd == null ? "" : userPwd;
        }

        public void setUserPwd(String userPwd) {
            this.userPwd = userPwd;
        }
    }
}
