/*
 * Integer constants for message types shared across the SDK.
 */
package com.aliyun.aliinteraction;

public interface IMConst {

    int SYSTEM_MESSAGE_TYPE_VALVE = 10000;
    /** 消息ack型 */
    int MESSAGE_TYPE_ACK = 11;
}
