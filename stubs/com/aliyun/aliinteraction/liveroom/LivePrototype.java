// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the entry that opens a live room. The room runs on the native live engine
// and the kit's app server, neither of which is here: setup answers an error and opens nothing.
package com.aliyun.aliinteraction.liveroom;

import android.content.Context;

import com.aliyun.aliinteraction.common.base.exposable.Callback;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.auipusher.config.AliLiveMediaStreamOptions;

public class LivePrototype {
    private static final LivePrototype INSTANCE = new LivePrototype();

    public static class OpenLiveParam {
        public LiveRole role;
        public String liveId;
        public String title;
        public String nick;
        public int model;
        public boolean isLandscape;
        public AliLiveMediaStreamOptions mediaPusherOptions;
    }

    public static LivePrototype getInstance() {
        return INSTANCE;
    }

    public void setup(Context context, OpenLiveParam param, Callback<String> callback) {
        if (callback != null) callback.onError("live engine not available");
    }
}
