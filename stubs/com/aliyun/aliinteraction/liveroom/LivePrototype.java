// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the entry that opens a live room. It opens the
// stand-in room (LiveRoomActivity) in the role asked for; the push and play engines there are stand-ins too.
package com.aliyun.aliinteraction.liveroom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.aliyun.aliinteraction.common.base.exposable.Callback;
import com.aliyun.aliinteraction.common.roombase.Const;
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
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra(LiveRoomActivity.EXTRA_ROLE, param.role.name());
        intent.putExtra(LiveRoomActivity.EXTRA_LIVE_ID, param.liveId);
        intent.putExtra(LiveRoomActivity.EXTRA_USER_ID, Const.getUserId());
        intent.putExtra(LiveRoomActivity.EXTRA_TITLE, param.title);
        intent.putExtra(LiveRoomActivity.EXTRA_LANDSCAPE, param.isLandscape);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (callback != null) callback.onSuccess(param.liveId);
    }
}
