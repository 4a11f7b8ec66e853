// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the sign-in to the kit's app server. That server is not part of
// this app: the sign-in of a user to a room is taken as given, so the room can be opened.
package com.aliyun.auiappserver;

import com.aliyun.aliinteraction.base.Callback;

public class AppServerTokenManager {
    public static void login(String userId, String liveId, Callback<Void> callback) {
        if (callback != null) callback.onSuccess(null);
    }
}
