// Stand-in for the Aliyun face verification SDK (ZIM, com.aliyun.aliyunface, not served; camera + liveness engine): the device session.
package com.aliyun.aliyunface.api;

public class ZIMSession {
    public int code;
    public String session;
}
