/*
 * Holds one live session for display, filled by one of two static factories: one from a detail
 * response and one from a list-entry response. Screens read it, and LiveEditPresenter reads it
 * again when saving. The detail factory sets isSuccess to true and copies the stream addresses and
 * the orientation. The list factory fills isTop and liveStatus instead, and leaves the addresses
 * empty and isSuccess false. getLiveTimeSection builds display text from the start and end times,
 * which are epoch milliseconds.
 */
package com.normetix.business.live.model.viewmodel;

import com.normetix.business.live.model.respmodel.LiveDetailRespModel;
import com.normetix.business.live.model.respmodel.LiveListRespModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class LiveItemModel {
    public int liveId = 0;
    public String liveImage = "";
    public String liveTitle = "";
    public String ownerId = "";
    public String liveOwner = "";
    public int audienceCount = 0;
    public long liveStartTime = 0;
    public long liveEndTime = 0;

    /**
     * Defaults to mobile live. Both factories overwrite it with the platform string from the
     * server.
     */
    public String liveType = ILive.LIVE_PLATFORM_TYPE_MOBILE;
    public String phone = "";
    public double hot = 0.0;
    public String liveStatus = "";
    public String interactiveLiveId = "";
    public int auditStatus = 0;

    public boolean isTop = false;
    public String livePullAddress = "";
    public String livePushAddress = "";
    public String normalPullAddress = "";

    public int deviceOrientation = 1;// 1竖屏 2横屏

    //net result
    public boolean isSuccess = false;
    /**
     * Error text for the caller to show when isSuccess is false. Neither factory sets it, so it
     * stays empty unless set elsewhere.
     */
    public String apiMessage = "";


    public LiveItemModel() {

    }

    /**
     * Appends the 人 suffix to the count, so 35 becomes "35人".
     */
    public String liveCountInUI() {
        return audienceCount + "人";
    }

    /**
     * Picks the shortest form that is still clear. Two times on the same calendar day of the
     * current year show the date once plus two clock times. Times on different days of the current
     * year show month, day and time at both ends. Any other case puts the year on both ends. Each
     * year is parsed from the text before the first dash of DateUtil.getDate, so that output must
     * begin with the year.
     */
    public String getLiveTimeSection() {
        int currentYear = DateUtil.getCurrentYear();
        String startDateString = DateUtil.getDate(liveStartTime);
        String endDateString = DateUtil.getDate(liveEndTime);
        int startYear = Integer.parseInt(startDateString.split("-")[0]);
        int endYear = Integer.parseInt(endDateString.split("-")[0]);
        Date startDate = new Date(liveStartTime);
        Date endDate = new Date(liveEndTime);
        if (startYear == endYear && currentYear == startYear) {
            // Comparing the date strings rather than the milliseconds puts any two times on the
            // same calendar day into the single-date form.
            if (startDateString.equals(endDateString)) {
                return TimeFormatUtil.formatToMDText(startDate) + " " + TimeFormatUtil.formatToHM(startDate) + "-" + TimeFormatUtil.formatToHM(endDate);
            } else {
                return TimeFormatUtil.formatToMDMS(startDate) + " 至 " + TimeFormatUtil.formatToMDMS(endDate);
            }
        } else {
            return TimeFormatUtil.formatToYMDHSS(startDate) + " 至 " + TimeFormatUtil.formatToYMDHSS(endDate);
        }
    }

    public static LiveItemModel transformFromLiveDetailRespModel(LiveDetailRespModel.LiveDetailContentModel response) {
        LiveItemModel liveItemModel = new LiveItemModel();
        liveItemModel.isSuccess = true;
        liveItemModel.liveId = response.getId();
        liveItemModel.liveImage = response.getCover();
        liveItemModel.liveTitle = response.getTitle();
        liveItemModel.ownerId = response.getAnchorId();
        liveItemModel.liveOwner = response.getAnchorName();
        liveItemModel.audienceCount = response.getCurrentViewerCount();
        liveItemModel.liveStartTime = response.getStartTime();
        liveItemModel.liveEndTime = response.getEndTime();
        liveItemModel.liveType = response.getPlatform();
        // Orientation text 竖屏 maps to 1 (portrait), and any other text maps to 2.
        liveItemModel.deviceOrientation = response.getScreenOrientation().equals("竖屏") ? 1 : 2;
        liveItemModel.hot = response.getHot();
        liveItemModel.interactiveLiveId = response.getInteractiveLiveId();
        liveItemModel.auditStatus = response.getAuditStatus();
        liveItemModel.livePullAddress = response.getLiveUrl();
        liveItemModel.livePushAddress = response.getPushUrl();
        liveItemModel.normalPullAddress = response.getPushUrl();
        return liveItemModel;
    }

    /**
     * Builds a list row. It does not set isSuccess, the stream addresses or the orientation, so
     * those keep their defaults.
     */
    public static LiveItemModel transformFromListRespModel(LiveListRespModel.LiveModel model) {
        LiveItemModel liveItemModel = new LiveItemModel();
        liveItemModel.liveId = model.getId();
        liveItemModel.liveImage = model.getCover();
        liveItemModel.liveTitle = model.getTitle();
        // Stores the numeric user id as text, the same type the detail factory uses for ownerId.
        liveItemModel.ownerId = String.valueOf(model.getUserId());
        liveItemModel.liveOwner = model.getUserName();
        liveItemModel.audienceCount = model.getCurrentViewerCount();
        liveItemModel.liveStartTime = model.getStartTime();
        liveItemModel.liveEndTime = model.getEndTime();
        // Only a top status of exactly 1 counts as pinned. Any other value means not pinned.
        liveItemModel.isTop = model.getTopStatus() == 1;
        liveItemModel.liveStatus = model.getLiveStatus();
        liveItemModel.auditStatus = model.getAuditStatus();
        liveItemModel.liveType = model.getPlatform();
        liveItemModel.hot = model.getHot();
        return liveItemModel;
    }

}
