/*
 * Holds a user's profile fields: id, nickname, avatar and an extension string, all defaulting to
 * empty strings. ImMessage embeds one as userInfo.
 */
package com.alibaba.dingpaas.interaction;

public final class ImUser {
    /**
     * 用户ID
     * */
     public String userId = "";
    /**
     * 用户name 
     * */
     public String userNick = "";
    /**
     * 用户头像
     * */
     public String userAvatar = "";
    /**
     * 用户扩展信息
     * */
     public String userExtension = "";
    public ImUser() {
    }
    /**
     * Each value is stored as given, so passing null turns that field's empty default into null,
     * which toString prints as null; no field is validated.
     */
    public ImUser(
            String userId,
            String userNick,
            String userAvatar,
            String userExtension) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
    }

    public String getUserId() {
        return userId;
    }
    public String getUserNick() {
        return userNick;
    }
    public String getUserAvatar() {
        return userAvatar;
    }
    public String getUserExtension() {
        return userExtension;
    }

    @Override
    public String toString() {
        return "ImUser{" +
                "userId=" + userId +
                "," + "userNick=" + userNick +
                "," + "userAvatar=" + userAvatar +
                "," + "userExtension=" + userExtension +
        "}";
    }
}
