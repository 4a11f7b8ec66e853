/*
 * Holds one declare record as a nested ApplyInfo with a name, a mobile number and an identity
 * number as strings; no formatting or validation is done.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;

/**
 * Main declare info of a farmer (declare.declareInfoManage.view.v2).
 */
public class UserApplyInfoModel extends BaseRespModel {
    private ApplyInfo content;

    public ApplyInfo getContent() {
        return content;
    }

    public void setContent(ApplyInfo content) {
        this.content = content;
    }

    /**
     * All three fields are stored as given and start null, so both the content object and each
     * field need null checks before display.
     */
    public static class ApplyInfo {
        private String userName;
        private String userMobile;
        private String identityNumber;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }
    }
}
