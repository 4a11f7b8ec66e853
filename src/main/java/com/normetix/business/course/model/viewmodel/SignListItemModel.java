/*
 * One sign attempt inside a sign record, turning its epoch-millisecond time and its status code
 * into UI text.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class SignListItemModel {
    public long signTime = 0;
    public String status = "";
    public String location = "";

    public String getSignTimeInUI(){
        // A time of 0 means none was recorded, so an empty string is shown.
        if(signTime == 0){
            return "";
        }
        return TimeFormatUtil.formatToYMDHSS(new Date(signTime));
    }


    /**
     * Matching is exact and case-sensitive: only SUCCESS and FAILED have their own labels, and
     * anything else, including the empty default, gets the third label.
     */
    public String getStatusInUI(){
        if(status.equals("SUCCESS")){
            return "已签到";
        }else if(status.equals("FAILED")){
            return "未签到";
        }else{
            return "不在规定的可签到时间范围";
        }
    }


    public boolean isSignSuccess(){
        return status.equals("SUCCESS");
    }
}
