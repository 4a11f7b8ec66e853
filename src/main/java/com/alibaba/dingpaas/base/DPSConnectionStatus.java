/*
 * Pairs each connection state, from 0 up to 4, with a fixed int and maps that int back to its
 * constant.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 连接状态
 */
public enum DPSConnectionStatus {
    /** 未连接*/
    CS_UNCONNECTED(0),
    /** 连接中*/
    CS_CONNECTING(1),
    /** 已连接*/
    CS_CONNECTED(2),
    /** 认证中*/
    CS_AUTHING(3),
    /** 已认证*/
    CS_AUTHED(4),
    ;

    private final int value;

    private final static Map<Integer, DPSConnectionStatus> ValueToEnumMap = new HashMap<>();
    static {
        for (DPSConnectionStatus v : EnumSet.allOf(DPSConnectionStatus.class)){
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    /**
     * Returns null for any int outside 0 to 4, for example forValue(5).
     */
    public static DPSConnectionStatus forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    DPSConnectionStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
