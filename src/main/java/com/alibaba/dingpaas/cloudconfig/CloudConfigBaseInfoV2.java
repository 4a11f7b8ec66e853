/*
 * Bundles the PC, mobile and web device descriptions into one value, which GetVisibleConfigReq
 * carries as its baseInfo. Every field is public and mutable, the getters return the stored
 * references, and any part left unset stays null.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class CloudConfigBaseInfoV2 {
    public PcSystemInfoV2 pcSystemInfo;

    public MobileSystemInfoV2 mobileSystemInfo;

    public WebSystemInfoV2 webSystemInfo;

    public CloudConfigBaseInfoV2(
            PcSystemInfoV2 pcSystemInfo,
            MobileSystemInfoV2 mobileSystemInfo,
            WebSystemInfoV2 webSystemInfo) {
        this.pcSystemInfo = pcSystemInfo;
        this.mobileSystemInfo = mobileSystemInfo;
        this.webSystemInfo = webSystemInfo;
    }

    /**
     * The no-argument form leaves all three parts null, and toString then prints each of them as
     * "null".
     */
    public CloudConfigBaseInfoV2() {
    }

    public PcSystemInfoV2 getPcSystemInfo() {
        return pcSystemInfo;
    }

    public MobileSystemInfoV2 getMobileSystemInfo() {
        return mobileSystemInfo;
    }

    public WebSystemInfoV2 getWebSystemInfo() {
        return webSystemInfo;
    }

    @Override
    public String toString() {
        return "CloudConfigBaseInfoV2{" +
                "pcSystemInfo=" + pcSystemInfo +
                ",mobileSystemInfo=" + mobileSystemInfo +
                ",webSystemInfo=" + webSystemInfo +
        "}";
    }
}
