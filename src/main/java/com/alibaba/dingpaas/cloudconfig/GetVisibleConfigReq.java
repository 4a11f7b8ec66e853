/*
 * Request for getVisibleConfig. It holds device info in a CloudConfigBaseInfoV2, an app version
 * string and a list of key strings.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public final class GetVisibleConfigReq {

    public CloudConfigBaseInfoV2 baseInfo;

    public String appVersion = "";

    /**
     * getKeyList returns this same list, so changing it afterwards changes the request. It is null
     * on a no-argument instance.
     */
    public ArrayList<String> keyList;

    public GetVisibleConfigReq(CloudConfigBaseInfoV2 baseInfo, String appVersion, ArrayList<String> keyList) {
        this.baseInfo = baseInfo;
        this.appVersion = appVersion;
        this.keyList = keyList;
    }

    public GetVisibleConfigReq() {
    }

    public CloudConfigBaseInfoV2 getBaseInfo() {
        return baseInfo;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public ArrayList<String> getKeyList() {
        return keyList;
    }

    @Override
    public String toString() {
        return "GetVisibleConfigReq{" +
                "baseInfo=" + baseInfo+
                ",appVersion=" + appVersion +
                ",keyList=" + keyList +
        "}";
    }
}
