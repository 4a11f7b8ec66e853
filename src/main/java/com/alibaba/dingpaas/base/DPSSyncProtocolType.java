/*
 * Names the reliable and unreliable channel types and maps their integer codes back to constants.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 通道类型（可靠、不可靠）
 */
public enum  DPSSyncProtocolType {
    /**
     * 可靠通道
     */
    RELIABLE(0),
    /**
     * 不可靠通道
     */
    UNRELIABLE(1);

    final private int value;
    DPSSyncProtocolType(int value)
    {
        this.value = value;
    }
    public int getValue()
    {
        return value;
    }

    final private static Map<Integer, DPSSyncProtocolType> ValueToEnumMap = new HashMap<>();
    static
    {
        for(DPSSyncProtocolType e : EnumSet.allOf(DPSSyncProtocolType.class))
        {
            ValueToEnumMap.put(e.getValue(), e);
        }
    }
    /**
     * Looks up the map filled once in the static block; forValue(1) gives UNRELIABLE, and an
     * unknown code such as 2 gives null.
     */
    public static DPSSyncProtocolType forValue(int value)
    {
        return ValueToEnumMap.get(value);
    }
}
