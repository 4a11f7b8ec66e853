/*
 * Models a user-info reply whose content is a raw string, plus the bean types that string is
 * parsed into. The class has no parse method: content stays a String, and a caller turns it into
 * UserInfoContent. UserInfoContent splits the profile into a registration part with the login
 * phone, a profile part, and a data part with the avatar URL. Getters and setters only; no logic.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Old-style user info reply: content is the whole profile as a JSON string, read again into UserInfoContent.
 */
public class UserInfoQueryResponse extends BaseRespModel {
    /**
     * Typed as String, so setting this reply never fills the nested beans; only a second parse of
     * the string does.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Each of the three parts is null until set, so read each one through a null check.
     */
    public static class UserInfoContent {
        private UserRegBean userRegBean;
        private UserInfoBean userInfoBean;
        private UserDataBean userDataBean;

        public UserRegBean getUserRegBean() {
            return userRegBean;
        }

        public void setUserRegBean(UserRegBean userRegBean) {
            this.userRegBean = userRegBean;
        }

        public UserInfoBean getUserInfoBean() {
            return userInfoBean;
        }

        public void setUserInfoBean(UserInfoBean userInfoBean) {
            this.userInfoBean = userInfoBean;
        }

        public UserDataBean getUserDataBean() {
            return userDataBean;
        }

        public void setUserDataBean(UserDataBean userDataBean) {
            this.userDataBean = userDataBean;
        }
    }

    /**
     * The login phone lives here, apart from UserInfoBean, which has its own userPhone field; the
     * two are distinct values.
     */
    public static class UserRegBean {
        private String userLoginPhone;

        public String getUserLoginPhone() {
            return userLoginPhone;
        }

        public void setUserLoginPhone(String userLoginPhone) {
            this.userLoginPhone = userLoginPhone;
        }
    }

    /**
     * The main profile record: names, location, contact fields and identity, all flat.
     */
    public static class UserInfoBean {
        /**
         * userId is an int and is 0 until set; UserInfoQueryVer2Content has no user id at all.
         */
        private int userId;
        private String userName;
        private String userNickName;
        private String country;
        private String province;
        private String city;
        private String region;
        /**
         * userGender is a String here but an int in UserInfoQueryVer2Content, so mapping between
         * the two replies needs a conversion.
         */
        private String userGender;
        /**
         * The birthday is text; no date parsing happens here.
         */
        private String userBirthday;
        private String userEmail;
        private String address;
        private String zipCode;
        private String userPhone;
        /**
         * identityType is a String here but an int in UserInfoPlainTextRespModel and
         * UserInfoQueryVer2Content.
         */
        private String identityType;
        private String identityNumber;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(String userBirthday) {
            this.userBirthday = userBirthday;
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

        public String getIdentityType() {
            return identityType;
        }

        public void setIdentityType(String identityType) {
            this.identityType = identityType;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }
    }

    /**
     * The avatar URL sits in its own bean here, while UserInfoQueryVer2Content carries it inline
     * as userAvatar.
     */
    public static class UserDataBean {
        private String userAvatarUrl;

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public void setUserAvatarUrl(String userAvatarUrl) {
            this.userAvatarUrl = userAvatarUrl;
        }
    }
}
