/*
 * Reports a page operation on a whiteboard. It carries the whiteboard ID, an operation name, a
 * page group, a page number, a page size and a type, each with a getter, and toString prints all
 * six.
 */
package com.alibaba.dingpaas.wb;

public final class ReportWhiteboardPageOperateReq {
    public String whiteboardId = "";
    /**
     * A free-form string; no set of allowed operation names is enforced here.
     */
    public String operate = "";
    public String pageGroup = "";
    /**
     * Both numbers default to 0 and are stored unchecked, so zero or negative values reach the
     * receiver as given.
     */
    public int pageNumber = 0;
    public int pageSize = 0;
    public String type = "";

    public ReportWhiteboardPageOperateReq() {}
    public ReportWhiteboardPageOperateReq(
            String whiteboardId,
            String operate,
            String pageGroup,
            int pageNumber,
            int pageSize,
            String type) {
        // The six-argument constructor takes values in field order. Swapping pageNumber and
        // pageSize still compiles, because both are int.
        this.whiteboardId = whiteboardId;
        this.operate = operate;
        this.pageGroup = pageGroup;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.type = type;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    public String getOperate() {
        return operate;
    }

    public String getPageGroup() {
        return pageGroup;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ReportWhiteboardPageOperateReq{" +
                "whiteboardId=" + whiteboardId +
                "," + "operate=" + operate +
                "," + "pageGroup=" + pageGroup +
                "," + "pageNumber=" + pageNumber +
                "," + "pageSize=" + pageSize +
                "," + "type=" + type +
                "}";
    }

}
