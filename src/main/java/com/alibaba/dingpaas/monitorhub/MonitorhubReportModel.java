/*
 * Lists the two log report modes, each with a fixed integer code; forValue turns a code back into
 * its constant.
 */
package com.alibaba.dingpaas.monitorhub;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 日志上报模式
 */
public enum MonitorhubReportModel {
    /**
     * 日志上报通过sls的webtracking模式
     */
    SLS_WEBTRACKING(1),
    /**
     * 日志上报通过slssdk模式
     */
    SLS_SDK(2);

    private final int value;

    private MonitorhubReportModel(int value) {
        this.value = value;
    }

    /**
     * Filled once in the static block from every constant and keyed by getValue, so code 1 maps to
     * SLS_WEBTRACKING and code 2 maps to SLS_SDK.
     */
    private static final Map<Integer, MonitorhubReportModel> ValueToEnumMap = new HashMap<>();
    static {
        for (MonitorhubReportModel type: EnumSet.allOf(MonitorhubReportModel.class)) {
            ValueToEnumMap.put(type.getValue(), type);
        }
    }

    /**
     * Plain map lookup, so an unknown code such as 3 yields null rather than an exception.
     */
    public static MonitorhubReportModel forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    public int getValue() {
        return value;
    }
}
