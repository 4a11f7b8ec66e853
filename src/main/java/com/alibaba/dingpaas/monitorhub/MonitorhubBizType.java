package com.alibaba.dingpaas.monitorhub;

/** Service Type of SDK */
public final class MonitorhubBizType {

    /** stands for live streaming for class */
    public final static String STANDARD_CLASS = "standard_class";
    /** stands for live streaming for brocasting */
    public final static String STANDARD_LIVE = "standard_live";
    /** stands for RTC class */
    public final static String BASIC_SDK = "basic_sdk";

    /**
     * The class holds only string constants, so toString prints an empty body whatever values are
     * in use.
     */
    @Override
    public String toString() {
        return "MonitorhubBizType{" +
        "}";
    }

}
