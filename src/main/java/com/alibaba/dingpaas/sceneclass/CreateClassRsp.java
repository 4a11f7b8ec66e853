/*
 * Result of creating a class: ids for the class, its creator, room, live, conference, whiteboard,
 * whiteboard record and chat, plus the title, the creator's nickname, an integer status and start
 * and end times as longs. It is filled either field by field after the default constructor or all
 * at once through the thirteen-argument constructor, and read through public fields or getters.
 * toString writes every field in declaration order as name=value pairs inside CreateClassRsp{...}.
 */
package com.alibaba.dingpaas.sceneclass;

public final class CreateClassRsp {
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

    /**
     * No field is left null: each string starts empty, and status and both times start at 0, so an
     * unfilled result carries no ids.
     */
    public CreateClassRsp() {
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
     * Arguments go into fields by position with no checks, so swapping two String arguments still
     * compiles and silently swaps ids, for example roomId and liveId.
     */
    public CreateClassRsp(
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
        String chatId) {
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

    /**
     * The times are plain longs; this class keeps whatever the caller supplied and never compares
     * them, so endTime can be 0 or earlier than startTime.
     */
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
     * Strings are concatenated raw, so an id or title containing a comma makes this output
     * ambiguous to split back into fields.
     */
    @Override
    public String toString() {
        return "CreateClassRsp{" +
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
        "}";
    }
}
