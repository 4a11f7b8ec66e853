package com.ralnora.cloudcourse.entity.entity;

import java.io.Serializable;

/**
 * 评论、问题、回答里附带的用户信息
 */
public class UserInfo implements Serializable {
    private int userId;
    private String nickName;
    private String avatarUrl;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
