// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): a message listener that ignores every message; subclasses override what they need.
package com.aliyun.aliinteraction.roompaas.message.listener;

import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;

public class SimpleOnMessageListener implements OnMessageListener {
    @Override
    public void onJoinGroup(Message<JoinGroupModel> message) {
    }

    @Override
    public void onLikeReceived(Message<LikeModel> message) {
    }
}
