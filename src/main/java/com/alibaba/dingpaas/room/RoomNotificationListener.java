/*
 * Callback interface handed to RoomExtInterface.setListener, with one method per message category,
 * each receiving a RoomNotificationModel.
 */
package com.alibaba.dingpaas.room;

public interface RoomNotificationListener {
    public void onRoomMessage(RoomNotificationModel message);
    public void onLiveMessage(RoomNotificationModel message);
    public void onRtcMessage(RoomNotificationModel message);
    public void onChatMessage(RoomNotificationModel message);
    public void onWbMessage(RoomNotificationModel message);
    public void onDocMessage(RoomNotificationModel message);
    public void onClassSceneMessage(RoomNotificationModel message);
}
