// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): a stop-live request.
package com.aliyun.auiappserver.model;

public class StopLiveRequest {
    public String id;
    public String userId;
}
