// Stand-in for the selvalio live SDK service clients (com.selvalio.live.internal, not in the tree; vendor auth and report servers): one usage report.
package com.selvalio.live.internal.report;

public class ReportInfo {
    public String domain;
    public String url;
    public String packageName;
    public String sessionId;
    public String sdkVersion;
    public String deviceId;
    public String env;
    public int platform;
    public String timestamp;
    public int protocolType;
    public int clientType;
    public String message;
    public int eventCode;
    public String remark;
    public String extra;
    public int errorCode;
    public int errorExtra;
}
