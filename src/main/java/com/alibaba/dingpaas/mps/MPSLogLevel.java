/*
 * Orders log severity from debug to fatal with integer codes 0 to 4 and offers a reverse lookup
 * from code to constant. MPSEngine.setLogHandler takes one of these levels.
 */
package com.alibaba.dingpaas.mps;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MPSLogLevel {
    /**
     * log 调试等级
     */
    MPS_LOG_LEVEL_DEBUG(0),
    /**
     * log 信息等级
     */
    MPS_LOG_LEVEL_INFO(1),
    /**
     * log 告警等级
     */
    MPS_LOG_LEVEL_WARNING(2),
    /**
     * log 错误等级
     */
    MPS_LOG_LEVEL_ERROR(3),
    /**
     * log 致命错误等级
     */
    MPS_LOG_LEVEL_FATAL(4);

    private final int value;

    private MPSLogLevel(int value) {
        this.value = value;
    }

    private static final Map<Integer, MPSLogLevel> ValueToEnumMap = new HashMap<>();
    static {
        for (MPSLogLevel type: EnumSet.allOf(MPSLogLevel.class)) {
            ValueToEnumMap.put(type.getValue(), type);
        }
    }

    /**
     * Map lookup filled when the class loads; a code outside 0 to 4, such as 5 or -1, returns
     * null.
     */
    public static MPSLogLevel forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    public int getValue() {
        return value;
    }
}
