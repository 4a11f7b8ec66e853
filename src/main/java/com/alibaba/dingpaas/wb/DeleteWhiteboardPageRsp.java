/*
 * Holds a delete-page result as an integer status plus an error reason string, with getters and a
 * toString.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardPageRsp {
    /**
     * The no-argument constructor leaves status at 0 and the reason empty. This class gives no
     * meaning to particular status values.
     */
    public int status = 0;
    public String errorReason = "";

    public DeleteWhiteboardPageRsp() {}
    public DeleteWhiteboardPageRsp(
            int status,
            String errorReason) {
        this.status = status;
        this.errorReason = errorReason;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorReason() {
        return errorReason;
    }

    @Override
    public String toString() {
        return "DeleteWhiteboardPageRsp{" +
                "status=" + status +
                "," + "errorReason=" + errorReason +
                "}";
    }

}
