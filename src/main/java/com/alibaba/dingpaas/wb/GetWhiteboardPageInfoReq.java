/*
 * Requests a whiteboard's page information, naming the whiteboard and a flag for URL generation.
 * It has getters and a toString that prints both fields.
 */
package com.alibaba.dingpaas.wb;

/**
 * 获取白板页码信息
 */

public final class GetWhiteboardPageInfoReq {
    public String whiteboardId = "";
    /**
     * Defaults to false. The getter is named getIsGenerateUrl, so callers use that name rather
     * than isGenerateUrl().
     */
    public boolean isGenerateUrl = false;

    public GetWhiteboardPageInfoReq() {}
    public GetWhiteboardPageInfoReq(
            String whiteboardId,
            boolean isGenerateUrl) {
        this.whiteboardId = whiteboardId;
        this.isGenerateUrl = isGenerateUrl;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    public boolean getIsGenerateUrl() {
        return isGenerateUrl;
    }

    @Override
    public String toString() {
        return "GetWhiteboardPageInfoReq{" +
                "whiteboardId=" + whiteboardId +
                "," + "isGenerateUrl=" + isGenerateUrl +
                "}";
    }

}
