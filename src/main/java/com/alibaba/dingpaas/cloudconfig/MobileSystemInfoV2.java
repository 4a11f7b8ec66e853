/*
 * The string-typed mobile device description held in CloudConfigBaseInfoV2: device type, system
 * version and device name.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfoV2 {

    /**
     * This is a String, while MobileSystemInfo uses an int for the same name, so a value cannot
     * move between the two classes by plain assignment.
     */
    public String deviceType = "";

    public String systemVersion = "";

    public String deviceName = "";

    public MobileSystemInfoV2(
            String deviceType,
            String systemVersion,
            String deviceName) {
        this.deviceType = deviceType;
        this.systemVersion = systemVersion;
        this.deviceName = deviceName;
    }

    /**
     * On this path all three fields stay "".
     */
    public MobileSystemInfoV2() {
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public String toString() {
        return "MobileSystemInfoV2{" +
                "deviceType=" + deviceType +
                ",systemVersion=" + systemVersion +
                ",deviceName=" + deviceName +
        "}";
    }
}
