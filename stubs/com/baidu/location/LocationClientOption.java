// Stand-in for the Baidu LBS SDK (location/map/search, not served; native): the options of a location request.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean isNeedAddress;
    private boolean isNeedLocationDescribe;
    private boolean openGps;

    public LocationClientOption() {
    }

    public LocationClientOption(LocationClientOption other) {
        this.locationMode = other.locationMode;
        this.coorType = other.coorType;
        this.scanSpan = other.scanSpan;
        this.isNeedAddress = other.isNeedAddress;
        this.isNeedLocationDescribe = other.isNeedLocationDescribe;
        this.openGps = other.openGps;
    }

    public void setLocationMode(LocationMode mode) { this.locationMode = mode; }
    public LocationMode getLocationMode() { return locationMode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public String getCoorType() { return coorType; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public int getScanSpan() { return scanSpan; }
    /**
     * This flag is only stored here: LocationClient fills in the address either way, while the SDK
     * gives an address only when it is set to true.
     */
    public void setIsNeedAddress(boolean need) { this.isNeedAddress = need; }
    public boolean isNeedAddress() { return isNeedAddress; }
    public void setIsNeedLocationDescribe(boolean need) { this.isNeedLocationDescribe = need; }
    /**
     * This setter and the ones below ignore their argument.
     */
    public void setIsNeedLocationPoiList(boolean need) { }
    public void setIsNeedAltitude(boolean need) { }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public void setLocationNotify(boolean notify) { }
    public void setIgnoreKillProcess(boolean ignore) { }
    public void SetIgnoreCacheException(boolean ignore) { }
    public void setEnableSimulateGps(boolean enable) { }
    public void setWifiCacheTimeOut(int timeOut) { }
    public void setNeedNewVersionRgc(boolean need) { }
}
