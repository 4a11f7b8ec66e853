/*
 * Describes a mobile device with integer codes for type, version and OS version, a CPU description
 * (name, cores, frequency) and a device name. Strings default to "" and integers to 0, so a
 * no-argument instance has no nulls, while the full constructor stores its arguments as given.
 * Unlike MobileSystemInfoV2, which keeps type and version as strings, this class is not referenced
 * by CloudConfigBaseInfoV2.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfo {

    public String processorName = "";

    public int deviceType = 0;

    public int deviceVersion = 0;

    /**
     * The getter for this field is spelled getIOSVersion.
     */
    public int iOSVersion = 0;

    public String deviceName = "";

    public int cores = 0;

    /**
     * This class fixes no unit for the frequency; it is stored and printed as given.
     */
    public int cpuFrequency = 0;

    public MobileSystemInfo(
            String processorName,
            int deviceType,
            int deviceVersion,
            int iOSVersion,
            String deviceName,
            int cores,
            int cpuFrequency) {
        this.processorName = processorName;
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.iOSVersion = iOSVersion;
        this.deviceName = deviceName;
        this.cores = cores;
        this.cpuFrequency = cpuFrequency;
    }

    public MobileSystemInfo() {
    }

    public String getProcessorName() {
        return processorName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getDeviceVersion() {
        return deviceVersion;
    }

    public int getIOSVersion() {
        return iOSVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getCores() {
        return cores;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    @Override
    public String toString() {
        return "MobileSystemInfo{" +
                "processorName=" + processorName +
                ",deviceType=" + deviceType +
                ",deviceVersion=" + deviceVersion +
                ",iOSVersion=" + iOSVersion +
                ",deviceName=" + deviceName +
                ",cores=" + cores +
                ",cpuFrequency=" + cpuFrequency +
        "}";
    }
}
