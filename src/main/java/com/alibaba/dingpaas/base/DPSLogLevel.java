/*
 * Log levels whose integer values rise with severity, from DEBUG at 0 to FATAL at 4, so comparing
 * getValue results orders them; forValue turns an int back into a level and returns null outside 0
 * to 4.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Log等级
 */
public enum DPSLogLevel {
    /** 调试级*/
    DPS_LOG_LEVEL_DEBUG(0),
    /** 信息级*/
    DPS_LOG_LEVEL_INFO(1),
    /** 警告级*/
    DPS_LOG_LEVEL_WARNING(2),
    /** 错误级*/
    DPS_LOG_LEVEL_ERROR(3),
    /** 崩溃级*/
    DPS_LOG_LEVEL_FATAL(4),
    ;

    private final int value;

    private final static Map<Integer, DPSLogLevel> ValueToEnumMap = new HashMap<>();
    static {
        for (DPSLogLevel v : EnumSet.allOf(DPSLogLevel.class)){
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    public static DPSLogLevel forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    DPSLogLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
