/*
 * Pairs each media host kind with a fixed int and maps that int back to its constant.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 媒体服务器类型
 */
public enum DPSMediaHostType {
    /** 鉴权*/
    MEDIA_HOST_TYPE_AUTH(0),
    /** 文件*/
    MEDIA_HOST_TYPE_FILE(1),
    ;

    private final int value;

    private final static Map<Integer, DPSMediaHostType> ValueToEnumMap = new HashMap<>();
    static {
        for (DPSMediaHostType v : EnumSet.allOf(DPSMediaHostType.class)){
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    /**
     * Returns null for an unknown int, for example forValue(2).
     */
    public static DPSMediaHostType forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    DPSMediaHostType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
