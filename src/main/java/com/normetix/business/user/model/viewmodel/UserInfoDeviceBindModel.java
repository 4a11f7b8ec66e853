/*
 * Bean holding a user id, app code, store id, device type, outer device id and user IP. Each
 * accessor reads or writes its field directly with no validation. Until they are set, the int
 * fields read 0 and the string fields read null.
 */
package com.normetix.business.user.model.viewmodel;

public class UserInfoDeviceBindModel {

    private int userId;
    private String appCode;
    private int storeId;
    private int deviceType;
    private String outerDeviceId;
    private String userIp;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getOuterDeviceId() {
        return outerDeviceId;
    }

    public void setOuterDeviceId(String outerDeviceId) {
        this.outerDeviceId = outerDeviceId;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
