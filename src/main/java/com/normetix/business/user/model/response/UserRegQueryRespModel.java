/*
 * Returns a user's registration record as content: the id, login id and phone, user number, source
 * code, registration source string and status. No getter substitutes defaults. Missing strings
 * come back as null and missing ints as 0, which the class cannot tell apart from a stored 0.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class UserRegQueryRespModel extends BaseRespModel {
    /**
     * Null until setContent runs.
     */
    private UserRegInfo content;

    public UserRegInfo getContent() {
        return content;
    }

    public void setContent(UserRegInfo content) {
        this.content = content;
    }

    public static class UserRegInfo {
        private int userId;
        /**
         * Strings are kept as given, with no trimming or format check of the login id or phone.
         */
        private String  userLoginId;
        private String  userLoginPhone;
        private String  userNumber;

        /**
         * userFrom and status are int codes whose meaning is set outside this class; no range is
         * enforced.
         */
        private int userFrom;
        private String  regSource;
        private int status;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserLoginId() {
            return userLoginId;
        }

        public void setUserLoginId(String userLoginId) {
            this.userLoginId = userLoginId;
        }

        public String getUserLoginPhone() {
            return userLoginPhone;
        }

        public void setUserLoginPhone(String userLoginPhone) {
            this.userLoginPhone = userLoginPhone;
        }

        public String getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }

        public int getUserFrom() {
            return userFrom;
        }

        public void setUserFrom(int userFrom) {
            this.userFrom = userFrom;
        }

        public String getRegSource() {
            return regSource;
        }

        public void setRegSource(String regSource) {
            this.regSource = regSource;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
