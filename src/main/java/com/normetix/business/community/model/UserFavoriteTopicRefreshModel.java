/*
 * Pairs a user id with a long time value, both set by the constructor.
 */
package com.normetix.business.community.model;

/**
 * 推送用户关注话题刷新的时间信息
 * */
public class UserFavoriteTopicRefreshModel {
    public long time = 0L;
    public int userId = 0;
    public UserFavoriteTopicRefreshModel(int userId, long time){
        this.userId = userId;
        this.time = time;
    }
}
