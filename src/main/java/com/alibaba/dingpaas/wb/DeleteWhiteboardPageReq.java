/*
 * Names a whiteboard and the number of the page to delete, with getters and a toString that prints
 * both.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardPageReq {
    public String whiteboardId = "";
    /**
     * Defaults to 0 and has no range check, so negative or out-of-range numbers pass through
     * unchanged.
     */
    public int deletePageNum = 0;

    public DeleteWhiteboardPageReq() {}
    public DeleteWhiteboardPageReq(
            String whiteboardId,
            int deletePageNum) {
        this.whiteboardId = whiteboardId;
        this.deletePageNum = deletePageNum;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    public int getDeletePageNum() {
        return deletePageNum;
    }

    @Override
    public String toString() {
        return "DeleteWhiteboardPageReq{" +
                "whiteboardId=" + whiteboardId +
                "," + "deletePageNum=" + deletePageNum +
                "}";
    }

}
