/*
 * Body of a like message; likeCount stays 0 when the JSON lacks it.
 */
package com.aliyun.aliinteraction.model;

/**
 * 点赞消息的消息体
 */
public class LikeModel {

    public int likeCount;
}
