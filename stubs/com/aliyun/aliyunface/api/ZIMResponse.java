// Stand-in for the Aliyun face verification SDK (ZIM, com.aliyun.aliyunface, not served; camera + liveness engine): a verification answer.
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_SYSTEM_ERROR = 1001;
    public static final int CODE_USER_CANCEL = 1003;

    public int code;
    public String reason;
    public String msg;
}
