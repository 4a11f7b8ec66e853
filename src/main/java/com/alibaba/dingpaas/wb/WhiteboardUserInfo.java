/*
 * Carries a whiteboard user's id, avatar URL, nickname and nickname pinyin as public mutable
 * strings defaulting to empty; WhiteboardAccessInfo holds one as its userInfo.
 */
package com.alibaba.dingpaas.wb;

/**
 * @brief 画板用户信息
 */
public final class WhiteboardUserInfo {
    /** 用户id */
    public String userId = "";
    /** 头像url */
    public String avatarUrl = "";
    /** 用户昵称 */
    public String nick = "";
    /** 用户昵称拼音 */
    public String nickPinyin = "";

    public WhiteboardUserInfo() {
    }
    /**
     * Copies the four arguments directly with no checks, so a null argument overrides its
     * empty-string default and appears as "null" in toString.
     */
    public WhiteboardUserInfo(
            String userId,
            String avatarUrl,
            String nick,
            String nickPinyin) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.nick = nick;
        this.nickPinyin = nickPinyin;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNick() {
        return nick;
    }

    public String getNickPinyin() {
        return nickPinyin;
    }

    @Override
    public String toString() {
        return "WhiteboardUserInfo{userId=" + userId + ",avatarUrl=" + avatarUrl + ",nick=" + nick + ",nickPinyin=" + nickPinyin + "}";

    }
}
