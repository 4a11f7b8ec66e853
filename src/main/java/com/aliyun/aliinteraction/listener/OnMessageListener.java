/*
 * Receives parsed room messages; RoomNotificationListenerAdapter calls onJoinGroup for type 10002
 * and onLikeReceived for type 10003.
 */
package com.aliyun.aliinteraction.listener;

import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;

/**
 * 房间消息回调
 */
public interface OnMessageListener {

    void onJoinGroup(Message<JoinGroupModel> message);

    void onLikeReceived(Message<LikeModel> message);
}
