/*
 * Body of a join message, filled by Gson from the notification's JSON data.
 */
package com.aliyun.aliinteraction.model;

import com.alibaba.dingpaas.interaction.ImBroadCastStatistics;

/**
 * 用户进入群组消息的消息体；statistics 为进入后的群组统计，可能为空
 */
public class JoinGroupModel {

    public ImBroadCastStatistics statistics;
}
