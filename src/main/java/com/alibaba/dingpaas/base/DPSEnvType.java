/*
 * Server environments keyed by integer; forValue maps an int back through a map filled once at
 * class load, so forValue(1) gives ENV_TYPE_PRE_RELEASE and any value other than 0, 1 or 2 gives
 * null.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 连接的服务器环境类型
 */
public enum DPSEnvType {
    /** 日常环境*/
    ENV_TYPE_DAILY(0),
    /** 预发环境*/
    ENV_TYPE_PRE_RELEASE(1),
    /** 线上环境*/
    ENV_TYPE_ONLINE(2),
    ;

    private final int value;

    private final static Map<Integer, DPSEnvType> ValueToEnumMap = new HashMap<>();
    static {
        for (DPSEnvType v : EnumSet.allOf(DPSEnvType.class)){
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    public static DPSEnvType forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    DPSEnvType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
