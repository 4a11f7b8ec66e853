/*
 * Groups the constants for user credit events: role codes, info type numbers and event codes. Each
 * set comes with an annotation kept only in source, which lets lint flag arguments outside that
 * set. The annotations have no effect at run time.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUserCreditEnum {

    String ROLE_CODE_USER = "USER";
    String ROLE_CODE_EXPERT = "EXPERT";
    String ROLE_CODE_OFFICIAL = "OFFICIAL";

    @StringDef(value = {ROLE_CODE_USER, ROLE_CODE_EXPERT, ROLE_CODE_OFFICIAL})
    @Retention(RetentionPolicy.SOURCE)
    @interface RoleCode {
    }

    /**
     * The info type values are not contiguous or ordered, so compare against these constants,
     * never against a numeric range.
     */
    int INFO_TYPE_COURSE = 261;
    int INFO_TYPE_LESSON = 262;
    int INFO_TYPE_THREAD = 180;
    int INFO_TYPE_VIDEO_THREAD = 182;
    int INFO_TYPE_SERVICE_LOG = 280;
    int INFO_TYPE_AGRICULTURAL_SITUATION = 281;

    /**
     * Only lint reads this list; a plain int outside it still compiles, with a warning, and runs.
     */
    @IntDef(value = {INFO_TYPE_COURSE, INFO_TYPE_LESSON, INFO_TYPE_THREAD, INFO_TYPE_VIDEO_THREAD, INFO_TYPE_SERVICE_LOG, INFO_TYPE_AGRICULTURAL_SITUATION})
    @Retention(RetentionPolicy.SOURCE)
    @interface InfoType {
    }

    // 用户操作code
    String EVENT_CODE_REVIEW = "REVIEW";
    String EVENT_CODE_CLICK = "CLICK";
    String EVENT_CODE_SHARE = "SHARE";
    String EVENT_CODE_ANSWER = "ANSWER";
    /**
     * CHECK_IN and TURN_ON_NOTIFICATION are the only codes that
     * UserCreditEventViewModel.Builder.build accepts without an info id.
     */
    String EVENT_CODE_CHECK_IN = "CHECK_IN";
    String EVENT_CODE_SERVICE_LOG = "SERVICE_LOG";
    String EVENT_CODE_AGRICULTURAL_CONDITION = "AGRICULTURAL_CONDITION";
    String EVENT_CODE_TURN_ON_NOTIFICATION = "TURN_ON_NOTIFICATION";

    @StringDef(value = {EVENT_CODE_REVIEW, EVENT_CODE_CLICK, EVENT_CODE_SHARE, EVENT_CODE_ANSWER, EVENT_CODE_CHECK_IN, EVENT_CODE_SERVICE_LOG, EVENT_CODE_AGRICULTURAL_CONDITION, EVENT_CODE_TURN_ON_NOTIFICATION})
    @Retention(RetentionPolicy.SOURCE)
    @interface EventCode {
    }
}
