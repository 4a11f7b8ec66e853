// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the sign-in to the kit's app server. That server is not part of this
// app: login answers an error, so the room is not opened.
package com.aliyun.auiappserver;

import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;

public class AppServerTokenManager {
    public static void login(String userId, String liveId, Callback<Void> callback) {
        if (callback != null) callback.onError(new Error("-1", "直播服务不可用"));
    }
}
