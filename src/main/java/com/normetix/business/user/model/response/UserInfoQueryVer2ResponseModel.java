/*
 * Models the second-version user-info reply, where content is typed as UserInfoQueryVer2Content
 * instead of staying a string as in UserInfoQueryResponse. The content object is a flat profile
 * with getters and setters and no logic.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * User info reply of user2.info.query.
 */
public class UserInfoQueryVer2ResponseModel extends BaseRespModel {
    /**
     * Null until set; every profile field is read through it.
     */
    private UserInfoQueryVer2Content content;

    public UserInfoQueryVer2Content getContent() {
        return content;
    }

    public void setContent(UserInfoQueryVer2Content content) {
        this.content = content;
    }

    /**
     * Compared with UserInfoQueryResponse, the registration, profile and data parts are merged
     * into this one record, with the login phone as userMobile and the avatar as userAvatar.
     */
    public static class UserInfoQueryVer2Content {
        /**
         * userMobile and userPhone are separate fields; nothing here copies one into the other.
         */
        private String userMobile;
        /**
         * This record has no user id, unlike UserInfoBean, so a caller needs the id from
         * elsewhere.
         */
        private String userName;
        private String userNickName;
        private String country;
        /**
         * Location is four separate strings, from country to region, with no codes or checks.
         */
        private String province;
        private String city;
        private String region;
        /**
         * userGender is an int here and 0 when unset, while UserInfoBean keeps it as a String.
         */
        private int userGender;
        /**
         * The birthday stays text; no date parsing happens here.
         */
        private String userBirthday;
        private String userAvatar;
        private String userEmail;
        private String address;
        private String zipCode;
        private String userPhone;
        /**
         * identityType is an int, as in UserInfoPlainTextRespModel, and 0 when unset.
         */
        private int identityType;
        /**
         * identityNumber is kept as given; nothing in this class masks it.
         */
        private String identityNumber;

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getUserGender() {
            return userGender;
        }

        public void setUserGender(int userGender) {
            this.userGender = userGender;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(String userBirthday) {
            this.userBirthday = userBirthday;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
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
