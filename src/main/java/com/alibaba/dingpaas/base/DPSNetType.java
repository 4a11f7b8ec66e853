/*
 * Pairs each network kind, from 0 up to 3, with a fixed int and maps that int back to its
 * constant.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络类型
 */
public enum DPSNetType {
    /** 未知*/
    NET_TYPE_UNKNOWN(0),
    /** 无网络*/
    NET_TYPE_NONE(1),
    /** WIFI*/
    NET_TYPE_WIFI(2),
    /** 移动网络*/
    NET_TYPE_MOBILE(3),
    ;

    private final int value;

    private final static Map<Integer, DPSNetType> ValueToEnumMap = new HashMap<>();
    static {
        for (DPSNetType v : EnumSet.allOf(DPSNetType.class)){
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    /**
     * Returns null for any int outside 0 to 3, for example forValue(4).
     */
    public static DPSNetType forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    DPSNetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
