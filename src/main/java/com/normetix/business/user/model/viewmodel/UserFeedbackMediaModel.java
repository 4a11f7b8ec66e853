/*
 * Request body for a feedback entry that may be text or audio. It is prefilled with the app code
 * and device details from android.os.Build, so a caller mainly sets the user, content and location
 * fields.
 */
package com.normetix.business.user.model.viewmodel;

import android.os.Build;

import com.normetix.api.ServerUrlUtil;

import java.util.List;

public class UserFeedbackMediaModel {
    public static final String FEEDBACK_TYPE_TEXT = "TEXT";
    public static final String FEEDBACK_TYPE_AUDIO = "AUDIO";

    public String appCode = ServerUrlUtil.APP_CODE;
    public int userId = 0;
    /**
     * Defaults to audio, so a text entry must set FEEDBACK_TYPE_TEXT explicitly.
     */
    public String feedbackType = FEEDBACK_TYPE_AUDIO;
    public String feedbackText = "";
    public String feedbackName = "";
    public String feedbackMobile = "";
    public String feedbackAddress = "";
    public String province = "";
    public String city = "";
    public String region = "";
    /**
     * Stays null until set, unlike the string fields, which start empty.
     */
    public List<String> feedbackAudioList;
    public String appVersion = "";
    public String mobileInfo = Build.MODEL;
    public String platform = "Android";
    public String sysVersion = Build.VERSION.RELEASE;
    public String networkStatus = "";
}
