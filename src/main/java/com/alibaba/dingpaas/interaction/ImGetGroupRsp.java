/*
 * Describes one group: its ID, extension map, creation time, status code, creator ID and mute-all
 * flag, held in public fields with getters.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImGetGroupRsp {

    public String groupId = "";

    /**
     * The only field with no default, so it stays null until assigned, while the two strings start
     * empty.
     */
    public HashMap<String, String> extension;

    public long createTime = 0;

    /**
     * Raw int status code, which this class stores without interpreting.
     */
    public int status = 0;

    public String creatorId = "";

    public boolean isMuteAll = false;

    public ImGetGroupRsp() {
    }

    public ImGetGroupRsp(
            String groupId,
            HashMap<String, String> extension,
            long createTime,
            int status,
            String creatorId,
            boolean isMuteAll) {
        this.groupId = groupId;
        this.extension = extension;
        this.createTime = createTime;
        this.status = status;
        this.creatorId = creatorId;
        this.isMuteAll = isMuteAll;
    }

    public String getGroupId() {
        return groupId;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public boolean getIsMuteAll() {
        return isMuteAll;
    }

    @Override
    public String toString() {
        // extension prints through HashMap.toString, for example {a=1, b=2}, and the key order is
        // not guaranteed.
        return "ImGetGroupRsp{" +
                "groupId=" + this.groupId +
                "," + "extension=" + this.extension +
                "," + "createTime=" + this.createTime +
                "," + "status=" + this.status +
                "," + "creatorId=" + this.creatorId +
                "," + "isMuteAll=" + this.isMuteAll +
                "}";
    }
}
