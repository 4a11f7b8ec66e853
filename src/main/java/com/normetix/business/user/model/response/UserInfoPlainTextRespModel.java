/*
 * Holds the plain-text identity reply: BaseRespModel plus one content object with getters and
 * setters only.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Plain-text user identity of user2.info.plaintext.
 */
public class UserInfoPlainTextRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        private String userName;
        private String mobile;
        /**
         * identityType is an int here, while UserInfoQueryResponse.UserInfoBean keeps the same
         * name as a String, so code that moves values between the two must convert.
         */
        private int identityType;
        /**
         * The number and the mobile are stored as given; nothing in this class masks them.
         */
        private String identityNumber;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getIdentityType() {
            return identityType;
        }

        public void setIdentityType(int identityType) {
            this.identityType = identityType;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }
    }
}
