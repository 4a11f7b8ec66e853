/*
 * Holds four public server connection strings, each null until assigned.
 */
package com.normetix.business.cloudservice.model;

public class FlutterServerInfo {

    public String server;

    public String appCode;

    public String appId;

    public String secretKey;
}
