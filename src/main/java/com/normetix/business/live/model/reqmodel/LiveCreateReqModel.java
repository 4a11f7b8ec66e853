/*
 * Mutable input for creating or editing a live session. createLive sends liveId only when it is
 * above 0.
 */
package com.normetix.business.live.model.reqmodel;

public class LiveCreateReqModel {
    public String cover = "";
    public long endTime = 0;
    public int liveId = 0;
    public String liveUrl = "";
    public String platform = "";
    public String screenOrientation = "";
    public long startTime = 0;
    public String title = "";
    public int userId = 0;
}
