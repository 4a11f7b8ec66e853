package com.alibaba.dingpaas.monitorhub;

/** Device type */
public final class MonitorhubDeviceType {

    /** android device */
    public final static String ANDROID = "android";
    /** ios device */
    public final static String IOS = "ios";
    /** windows device */
    public final static String WIN = "win";
    /** mac device */
    public final static String MAC = "mac";
    /** web */
    public final static String WEB = "web";

    /**
     * Holds only string constants, so toString prints an empty body; these strings are meant for
     * setDeviceType.
     */
    @Override
    public String toString() {
        return "MonitorhubDeviceType{" +
        "}";
    }

}
