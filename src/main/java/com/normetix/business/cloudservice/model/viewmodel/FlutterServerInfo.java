/*
 * Plain holder of server and app settings plus location names and ids. The fields from server
 * through appCode default to null, so readers must check them; the location fields default to
 * empty strings or 0.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class FlutterServerInfo {
    public int appMode = 0;
    public String server;
    public String appId;
    public String primaryColor;
    public String videoBufferedColor;
    public String secretKey;
    public String appName;
    public String appCode;

    public String smsSignCode = "";
    public String province = "";
    public int provinceId = 0;
    public String city =  "";
    public int cityId = 0;
    public String region = "";
    public int regionId = 0;
}
