/*
 * Mutable request holder for changing a user's profile: user id, gender, birthday, nickname,
 * avatar and IP address. It has no constructor logic or validation. Any field not set reads as its
 * default, 0 or null.
 */
package com.normetix.business.user.model;

public class ModifyUserInfoRequestModel {

    private int userId;

    private int userGender;

    /**
     * The birthday is kept as a String; no date format is enforced here.
     */
    private String userBirthday;

    private String userNickName;

    private String userAvatar;

    private String ipAddress;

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
