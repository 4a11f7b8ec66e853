// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the kit's own app server API. The vendor's demo app server is not part of this
// app and is never called: each request answers an error.
package com.aliyun.auiappserver;

import com.aliyun.auiappserver.model.StopLiveRequest;

public class AppServerApi {
    private static final AppServerApi INSTANCE = new AppServerApi();

    public static AppServerApi instance() {
        return INSTANCE;
    }

    public ApiInvoker<Void> stopLive(StopLiveRequest request) {
        return new ApiInvoker<>("app server not available");
    }
}
