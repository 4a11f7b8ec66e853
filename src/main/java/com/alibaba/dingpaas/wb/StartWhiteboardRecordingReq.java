/*
 * Asks to start recording the whiteboard document named by docKey. The key defaults to empty, and
 * toString prints it.
 */
package com.alibaba.dingpaas.wb;

/**
 * 开始白板录制
 */

public final class StartWhiteboardRecordingReq {
    public String docKey = "";

    public StartWhiteboardRecordingReq() {}
    public StartWhiteboardRecordingReq(
            String docKey) {
        this.docKey = docKey;
    }

    public String getDocKey() {
        return docKey;
    }

    @Override
    public String toString() {
        return "StartWhiteboardRecordingReq{" +
                "docKey=" + docKey +
                "}";
    }

}
