/*
 * Describes the client device and app: app code, a fixed Android label, system version, device
 * model and app version code, each read once when an instance is created.
 */
package com.normetix.business.course.model.requestmodel;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.AppUtils;
import com.normetix.common.utils.DeviceInfoUtil;

public class UserStudyBehaviorConfigModel {
    public String appCode = ServerUrlUtil.APP_CODE;
    public String OS = "Android";
    public String OSVersion = DeviceInfoUtil.getSystemVersion();
    public String device = DeviceInfoUtil.getSystemModel();
    /**
     * Reads the version code through the app component's Application and stores it as text.
     */
    public String appVersion = String.valueOf(AppUtils.getVersionCode(NormetixApp.getAppComponent().getApplication()));
}
