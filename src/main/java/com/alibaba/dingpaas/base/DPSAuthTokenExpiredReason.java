/*
 * Pairs each token expiry state with a fixed int and lets callers turn that int back into the
 * constant.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * token 过期原因
 */
public enum DPSAuthTokenExpiredReason {
    /** 未过期*/
    TOKEN_EXPIRED_REASON_NOT_EXPIRED(0),
    /** 已过期*/
    TOKEN_EXPIRED_REASON_EXPIRED(1),
    ;

    private final int value;

    private final static Map<Integer, DPSAuthTokenExpiredReason> ValueToEnumMap = new HashMap<>();
    static {
        for (DPSAuthTokenExpiredReason v : EnumSet.allOf(DPSAuthTokenExpiredReason.class)){
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    /**
     * Returns null for an int that no constant carries, for example forValue(2).
     */
    public static DPSAuthTokenExpiredReason forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    DPSAuthTokenExpiredReason(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
