/*
 * Constants for user credit events: role codes, numeric info types and event codes.
 */
package com.normetix.business.cloudservice.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUserCreditEnum {
    /**
     * Source-retention annotations are dropped at compile time; these three only name the constant
     * groups below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RoleCode {}

    @Retention(RetentionPolicy.SOURCE)
    @interface InfoType {}

    @Retention(RetentionPolicy.SOURCE)
    @interface EventCode {}

    /**
     * ROLE_CODE_USER is the default role in UserCreditEventPushRequestModel.
     */
    String ROLE_CODE_USER = "USER";
    String ROLE_CODE_EXPERT = "EXPERT";
    String ROLE_CODE_OFFICIAL = "OFFICIAL";  // 官方账号

    int INFO_TYPE_COURSE = 261;
    int INFO_TYPE_LESSON = 262;
    int INFO_TYPE_THREAD = 180;
    int INFO_TYPE_SERVICE_LOG = 280;
    int INFO_TYPE_AGRICULTURAL_SITUATION = 281;
    int INFO_TYPE_VIDEO_THREAD = 182;

    /**
     * UserCreditEventViewModel.Builder compares against these with equals. CHECK_IN and
     * TURN_ON_NOTIFICATION are the only codes there that need no infoId.
     */
    String EVENT_CODE_CHECK_IN = "CHECK_IN";
    String EVENT_CODE_SHARE = "SHARE";
    String EVENT_CODE_REVIEW = "REVIEW";
    String EVENT_CODE_ANSWER = "ANSWER";
    String EVENT_CODE_CLICK = "CLICK";
    String EVENT_CODE_TURN_ON_NOTIFICATION = "TURN_ON_NOTIFICATION";
    String EVENT_CODE_SERVICE_LOG = "SERVICE_LOG";
    String EVENT_CODE_AGRICULTURAL_CONDITION = "AGRICULTURAL_CONDITION";
}
