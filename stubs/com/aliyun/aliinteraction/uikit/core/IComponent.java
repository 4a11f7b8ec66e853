// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): a live room component.
package com.aliyun.aliinteraction.uikit.core;

import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

public interface IComponent {
    void onInit(LiveContext liveContext);

    void onEnterRoomSuccess(LiveModel liveModel);

    void onEnterRoomError(String errorMsg);

    void onEvent(String event, Object... args);

    void onActivityPause();

    void onActivityResume();

    void onActivityDestroy();

    boolean interceptBackKey();

    int getOrder();
}
