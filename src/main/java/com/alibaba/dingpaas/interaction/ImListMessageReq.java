/*
 * Parameters for fetching a page of a group's messages: which group, the sort order, which message
 * type, and the page number and size. Every field starts at zero or an empty string and is read
 * back through plain getters, and toString joins all five values for logging.
 */
package com.alibaba.dingpaas.interaction;

public final class ImListMessageReq {
    /**
     * 群组ID
     * */
     public String groupId = "";
    /**
     * 消息列表的排序方式 
     * */
     public int sortType = 0;
    /**
     * 拉取消息类型
     * */
     public int type = 0;
    /**
     * 分页相关
     * */
     public int pageNum = 0;
    /**
     * 分页相关 
     * */
     public int pageSize = 0;
    public ImListMessageReq() {
    }
    /**
     * Arguments are stored in the order given with no range checks, so a zero or negative pageSize
     * passes through unchanged.
     */
    public ImListMessageReq(
            String groupId,
            int sortType,
            int type,
            int pageNum,
            int pageSize) {
        this.groupId = groupId;
        this.sortType = sortType;
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getGroupId() {
        return groupId;
    }
    public int getSortType() {
        return sortType;
    }
    public int getType() {
        return type;
    }
    public int getPageNum() {
        return pageNum;
    }
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "ImListMessageReq{" +
                "groupId=" + groupId +
                "," + "sortType=" + sortType +
                "," + "type=" + type +
                "," + "pageNum=" + pageNum +
                "," + "pageSize=" + pageSize +
        "}";
    }
}
