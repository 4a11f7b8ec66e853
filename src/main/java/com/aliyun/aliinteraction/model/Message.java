/*
 * A typed room message built by the notification adapter; data holds the parsed body.
 */
package com.aliyun.aliinteraction.model;

/**
 * 一条房间消息：消息 id、类型、发送者与解析后的消息体
 */
public class Message<T> {

    public String messageId;

    public int type;

    public String senderId;

    public T data;
}
