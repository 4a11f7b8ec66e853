package com.alibaba.dingpaas.monitorhub;

/** Procedure of trace event */
public enum MonitorhubProcedure {

    /** paas sdk rtc action test. */
    MFPROC_PAASSDK_RTC_ACT_TEST(100);

    /**
     * Each procedure carries an int code shared with native code; add new constants with unique
     * codes.
     */
    MonitorhubProcedure(int value) {
        this.value = value;
    }

    /**
     * Returns the enum constant associated with int value, or null if there is no such constant.
     */
    public static MonitorhubProcedure forValue(int value) {
        // Map lookup returns null for any code with no constant; only 100 is defined now.
        return ValueToEnumMap.get(value);
    }

    /**
     * Returns associate with int value
     */
    public int getValue() {
        return value;
    }

    private final int value;

    /**
     * Reverse index from code to constant, filled once when the class loads.
     */
    private static final java.util.Map<Integer, MonitorhubProcedure> ValueToEnumMap = new java.util.HashMap<Integer, MonitorhubProcedure>();

    static {
        for (MonitorhubProcedure v : java.util.EnumSet.allOf(MonitorhubProcedure.class))
            ValueToEnumMap.put(v.getValue(), v);
    }
}
