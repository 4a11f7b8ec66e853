/*
 * Request for editing a user's profile: id, gender, birthday, nickname, avatar and the client IP
 * address. Fields are private and have no initial values, so strings stay null and ints stay 0
 * until their setters run. The class does no checking of its own.
 */
package com.normetix.business.user.model.request;

public class ModifyUserInfoRequestModel {
    private int userId;//用户id
    private int userGender;//用户性别
    private String userBirthday;//用户生日
    private String userNickName;//用户昵称
    private String userAvatar;//用户头像
    /**
     * Set by the caller for each request; nothing in this class fills it in.
     */
    private String ipAddress;//ip地址

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserGender() {
        return userGender;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
