/*
 * Identifies where an error came from: client, server or external. forValue reverses getValue
 * through a map built when the class loads; for example forValue(0) returns DPS_ERR_DOMAIN_CLIENT,
 * while an unlisted value such as 5 returns null.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * DPS错误的定义域
 */
public enum DPSErrDomain {
    /** Client domain*/
    DPS_ERR_DOMAIN_CLIENT(0),
    /** Server domain*/
    DPS_ERR_DOMAIN_SERVER(1),
    /** External domain*/
    DPS_ERR_EXTERNAL(2),
    ;

    private final int value;

    private final static Map<Integer, DPSErrDomain> ValueToEnumMap = new HashMap<>();
    static {
        for (DPSErrDomain v : EnumSet.allOf(DPSErrDomain.class)){
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    public static DPSErrDomain forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    DPSErrDomain(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
