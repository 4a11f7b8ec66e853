/*
 * Names the three stages of a traced event (start, in progress and end) with integer codes 1 to 3,
 * plus a reverse lookup from code to constant.
 */
package com.alibaba.dingpaas.monitorhub;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 事件类型
 */
public enum MonitorhubTraceType {
    /**
     * 事件开始
     */
    MH_TRACE_TYPE_START(1),
    /**
     * 事件进行中
     */
    MH_TRACE_TYPE_IN_PROCESS(2),
    /**
     * 事件结束
     */
    MH_TRACE_TYPE_END(3);

    private final int value;

    private MonitorhubTraceType(int value) {
        this.value = value;
    }

    /**
     * Built once when the class loads; because each code is distinct, forValue can reach every
     * constant.
     */
    private static final Map<Integer, MonitorhubTraceType> ValueToEnumMap = new HashMap<>();
    static {
        for (MonitorhubTraceType type: EnumSet.allOf(MonitorhubTraceType.class)) {
            ValueToEnumMap.put(type.getValue(), type);
        }
    }

    /**
     * Returns null for any code outside 1 to 3, for example 0.
     */
    public static MonitorhubTraceType forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    public int getValue() {
        return value;
    }
}
