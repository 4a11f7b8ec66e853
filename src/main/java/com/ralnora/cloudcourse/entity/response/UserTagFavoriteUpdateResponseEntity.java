package com.ralnora.cloudcourse.entity.response;

/**
 * 关注/取消关注标签的结果
 */
public class UserTagFavoriteUpdateResponseEntity {
}
