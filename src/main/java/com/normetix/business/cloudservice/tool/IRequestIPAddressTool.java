/*
 * Location lookup callback: success gives country, province, city and county names; failure, a
 * message.
 */
package com.normetix.business.cloudservice.tool;

/**
 * 根据 IP 获取所在地区的回调
 */
public interface IRequestIPAddressTool extends ICloudServiceModule {
    void getIpAddressSuccess(String countryName, String proviceName, String cityName, String countyName);

    void getIpAddressFailed(String msg);
}
