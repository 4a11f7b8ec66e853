/*
 * Carries a user feedback submission. The constructor fills the device model and OS release from
 * android.os.Build and fixes the platform name, and the caller sets the remaining fields.
 */
package com.normetix.business.user.model.viewmodel;

import android.os.Build;

public class UserFeedBackViewModel {
    public String userId;
    public String contact;
    public String content;
    public String networkStatus;
    public String picture;
    public String mobileInfo;
    public String platform;
    public String sysVersion;
    public String appVersion;

    public UserFeedBackViewModel() {
        mobileInfo = Build.MODEL;
        platform = "Android";
        sysVersion = Build.VERSION.RELEASE;
    }
}
