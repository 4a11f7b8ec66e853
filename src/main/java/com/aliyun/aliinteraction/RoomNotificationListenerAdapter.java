/*
 * Turns native room notifications into typed messages for one OnMessageListener. Room, live and
 * chat notifications all go to dispatch, which chooses the body class by type, parses the JSON
 * data with a shared Gson and copies id, type and sender into a Message. onRtcMessage,
 * onWbMessage, onDocMessage and onClassSceneMessage have empty bodies, so those notifications go
 * nowhere.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.room.RoomNotificationListener;
import com.alibaba.dingpaas.room.RoomNotificationModel;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * 把 native 的房间通知转成 OnMessageListener 的回调；消息体 data 为 JSON
 */
class RoomNotificationListenerAdapter implements RoomNotificationListener {

    private static final String TAG = "RoomNotificationListenerAdapter";

    /** 互动消息类型：进入群组 */
    static final int TYPE_JOIN_GROUP = 10002;
    /** 互动消息类型：点赞 */
    static final int TYPE_LIKE = 10003;

    /**
     * Gson keeps no per-call state, so one instance serves every notification.
     */
    private static final Gson GSON = new Gson();

    /**
     * May be null; dispatch then ignores every notification.
     */
    private final OnMessageListener listener;

    RoomNotificationListenerAdapter(OnMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRoomMessage(RoomNotificationModel message) {
        // All three channels share one handling, so a type is treated the same whichever channel
        // brings it.
        dispatch(message);
    }

    @Override
    public void onLiveMessage(RoomNotificationModel message) {
        dispatch(message);
    }

    @Override
    public void onRtcMessage(RoomNotificationModel message) {
    }

    @Override
    public void onChatMessage(RoomNotificationModel message) {
        dispatch(message);
    }

    @Override
    public void onWbMessage(RoomNotificationModel message) {
    }

    @Override
    public void onDocMessage(RoomNotificationModel message) {
    }

    @Override
    public void onClassSceneMessage(RoomNotificationModel message) {
    }

    /**
     * Types other than join and like are not handled here; a body that does not parse is logged
     * and dropped.
     */
    private void dispatch(RoomNotificationModel model) {
        // Checked before parsing, so nothing is parsed when no one listens.
        if (listener == null || model == null) {
            return;
        }
        try {
            switch (model.type) {
                case TYPE_JOIN_GROUP:
                    // For type 10002. A null data string makes Gson return null, so the listener
                    // gets a Message whose data is null.
                    listener.onJoinGroup(toMessage(model, GSON.fromJson(model.data, JoinGroupModel.class)));
                    break;
                case TYPE_LIKE:
                    // For type 10003; data {"likeCount":3} yields likeCount 3.
                    listener.onLikeReceived(toMessage(model, GSON.fromJson(model.data, LikeModel.class)));
                    break;
                default:
                    break;
            }
        } catch (JsonSyntaxException e) {
            // Only JSON syntax errors are caught; an exception thrown by the listener goes up to
            // the caller.
            Logger.e(TAG, "parse message failure, type=" + model.type, e);
        }
    }

    /**
     * Generic, so one helper builds both join and like messages.
     */
    private static <T> Message<T> toMessage(RoomNotificationModel model, T data) {
        Message<T> message = new Message<>();
        message.messageId = model.messageId;
        message.type = model.type;
        message.senderId = model.senderId;
        message.data = data;
        return message;
    }
}
