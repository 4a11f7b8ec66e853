/*
 * Class details returned by a lookup: the same identity, status, timing and linked-resource ids
 * that CreateClassRsp carries, plus adminIdList listing administrator user ids. It is filled by
 * the default constructor followed by assignment, or by the fourteen-argument constructor, and
 * read through public fields or getters; toString prints every field in declaration order.
 */
package com.alibaba.dingpaas.sceneclass;

import java.util.ArrayList;

public final class GetClassDetailRsp {
    public String classId;
    public String title;
    public String createUserId;
    public String createNickname;
    public int status;
    public long startTime;
    public long endTime;
    public String roomId;
    public String liveId;
    public String confId;
    public String whiteboardId;
    public String whiteboardRecordId;
    public String chatId;
    public ArrayList<String> adminIdList;

    /**
     * Strings start empty and numbers at 0, but adminIdList is left null, so code that loops over
     * getAdminIdList must check for null when the object came from this constructor.
     */
    public GetClassDetailRsp() {
        this.classId = "";
        this.title = "";
        this.createUserId = "";
        this.createNickname = "";
        this.status = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.roomId = "";
        this.liveId = "";
        this.confId = "";
        this.whiteboardId = "";
        this.whiteboardRecordId = "";
        this.chatId = "";
    }
    /**
     * Stores each argument by position without copying or checking, so the caller's adminIdList
     * becomes shared with this object.
     */
    public GetClassDetailRsp(
        String classId,
        String title,
        String createUserId,
        String createNickname,
        int status,
        long startTime,
        long endTime,
        String roomId,
        String liveId,
        String confId,
        String whiteboardId,
        String whiteboardRecordId,
        String chatId,
        ArrayList<String> adminIdList) {
        this.classId = classId;
        this.title = title;
        this.createUserId = createUserId;
        this.createNickname = createNickname;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roomId = roomId;
        this.liveId = liveId;
        this.confId = confId;
        this.whiteboardId = whiteboardId;
        this.whiteboardRecordId = whiteboardRecordId;
        this.chatId = chatId;
        this.adminIdList = adminIdList;
    }

    public String getClassId() {
        return classId;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateNickname() {
        return createNickname;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getConfId() {
        return confId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    public String getWhiteboardRecordId() {
        return whiteboardRecordId;
    }

    public String getChatId() {
        return chatId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this response.
     */
    public ArrayList<String> getAdminIdList() {
        return adminIdList;
    }

    /**
     * After the default constructor the output ends with adminIdList=null, because string
     * concatenation renders a null reference as "null".
     */
    @Override
    public String toString() {
        return "GetClassDetailRsp{" +
            "classId=" + classId +
            "," + "title=" + title +
            "," + "createUserId=" + createUserId +
            "," + "createNickname=" + createNickname +
            "," + "status=" + status +
            "," + "startTime=" + startTime +
            "," + "endTime=" + endTime +
            "," + "roomId=" + roomId +
            "," + "liveId=" + liveId +
            "," + "confId=" + confId +
            "," + "whiteboardId=" + whiteboardId +
            "," + "whiteboardRecordId=" + whiteboardRecordId +
            "," + "chatId=" + chatId +
            "," + "adminIdList=" + adminIdList +
        "}";
    }
}
