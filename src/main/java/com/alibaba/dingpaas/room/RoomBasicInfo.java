/*
 * Carries a room's id, title, owner id and domain as public string fields that default to empty,
 * with getters and a toString that joins them.
 */
package com.alibaba.dingpaas.room;

public final class RoomBasicInfo {
    public String roomId = "";
    public String title = "";
    public String ownerId = "";
    public String domain = "";

    public RoomBasicInfo() {
    }

    public RoomBasicInfo(
            String roomId,
            String title,
            String ownerId,
            String domain) {
        // Values are stored as given, so a null argument replaces the empty-string default and
        // toString then prints null for that field.
        this.roomId = roomId;
        this.title = title;
        this.ownerId = ownerId;
        this.domain = domain;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "RoomBasicInfo{" +
                "roomId=" + roomId +
                ",title=" + title +
                ",ownerId=" + ownerId +
                ",domain=" + domain +
                "}";
    }
}
