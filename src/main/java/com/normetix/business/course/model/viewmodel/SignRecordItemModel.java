/*
 * One sign-in session with title, status, start and end times, sign type and its SignListItemModel
 * attempts, producing the time range and status text shown for it.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.common.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SignRecordItemModel {

    public String title = "";
    public String status = "";
    public long startTime = 0;
    public long endTime = 0;
    public List<SignListItemModel> itemList = new ArrayList<>();
    public String type = "";

    /**
     * Only the exact type ADDRESS counts as a location sign.
     */
    public boolean isLocationSign(){
        return type.equals("ADDRESS");
    }

    /**
     * Compares the two times at day precision; when both fall on the same day the end shows only
     * hour and minute, otherwise both ends use the full date form.
     */
    public String getDurationTime(){
        if(TimeFormatUtil.formatToYYYYHMDD(new Date(startTime)).equals(TimeFormatUtil.formatToYYYYHMDD(new Date(endTime)))){
            return TimeFormatUtil.formatToYMDHSS(new Date(startTime)) + " 至 " + TimeFormatUtil.formatToHM(new Date(endTime));
        }else{
            return TimeFormatUtil.formatToYMDHSS(new Date(startTime)) + " 至 " + TimeFormatUtil.formatToYMDHSS(new Date(endTime));
        }
    }

    /**
     * Unlike SignListItemModel there are only two outcomes here: any status other than SUCCESS,
     * including the empty default, gives the not-signed label.
     */
    public String getStatusInUI(){
        if(isSignSuccess()){
            return "已签到";
        }
        return "未签到";
    }

    public boolean isSignSuccess(){
        return status.equals("SUCCESS");
    }
}
