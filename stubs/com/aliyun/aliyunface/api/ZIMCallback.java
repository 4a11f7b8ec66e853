// Stand-in for the Aliyun face verification SDK (ZIM, com.aliyun.aliyunface, not served; camera + liveness engine): the verification callback.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
