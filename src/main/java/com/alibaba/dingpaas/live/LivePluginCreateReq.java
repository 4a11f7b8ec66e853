/*
 * Request for scheduling a new live, naming the host, title, planned start and end, introduction
 * and whether co-hosting on the mic is enabled. Its fields are a subset of what
 * LivePluginCreateRsp and Live describe, with no identifier or addresses, which come back only in
 * a response.
 */
package com.alibaba.dingpaas.live;

/**
 * 预约创建直播的请求参数
 */
public final class LivePluginCreateReq {

    
    /* 主播的ID */
    public String anchorId;

    
    /* 直播标题 */
    public String title;

    
    /* 预期开始时间 */
    public long preStartDate;

    
    /* 预期结束时间 */
    public long preEndDate;

    
    /* 直播简介 */
    public String introduction;

    
    /* 是否开启连麦 */
    public boolean enableLinkMic;

    /**
     * Strings start empty, both planned times at 0 and enableLinkMic false, so a default request
     * asks for no mic co-hosting.
     */
    public LivePluginCreateReq() {
        this.anchorId = "";
        this.title = "";
        this.preStartDate = 0L;
        this.preEndDate = 0L;
        this.introduction = "";
        this.enableLinkMic = false;
    }
    /**
     * Arguments map onto fields in declaration order; no check ties preStartDate to preEndDate, so
     * any pair of long values is accepted here.
     */
    public LivePluginCreateReq(
        String anchorId,
        String title,
        long preStartDate,
        long preEndDate,
        String introduction,
        boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.enableLinkMic = enableLinkMic;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * preStartDate and preEndDate are plain longs and the shown code fixes no unit or ordering for
     * them.
     */
    public long getPreStartDate() {
        return preStartDate;
    }

    public long getPreEndDate() {
        return preEndDate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * Null strings print as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "LivePluginCreateReq{" +
                "anchorId=" + anchorId +
                "," + "title=" + title +
                "," + "preStartDate=" + preStartDate +
                "," + "preEndDate=" + preEndDate +
                "," + "introduction=" + introduction +
                "," + "enableLinkMic=" + enableLinkMic +
        "}";
    }

}
