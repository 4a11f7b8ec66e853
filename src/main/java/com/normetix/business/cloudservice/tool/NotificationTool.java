/*
 * Decides whether to route to the notification_setting screen. Nothing happens when notification
 * permission is granted; otherwise the screen opens unless the cached isShowNotificationWindow
 * value equals today's date string. The singleton builds the shared component and injects itself
 * on the first getDefault call.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.permission.PermissionTool;

import java.util.Date;

public class NotificationTool implements ICloudServiceModule {

    private static NotificationTool tool = null;

    public static NotificationTool getDefault() {
        if (tool == null) {
            synchronized (NotificationTool.class) {
                if (tool == null) {
                    tool = new NotificationTool();
                }
            }
        }
        return tool;
    }

    private NotificationTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(NotificationTool.this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    public void showNotificationWindow(Context context) {
        boolean isGranted = PermissionTool.getNotificationStatus(context);
        if (!isGranted) {
            ACache aCache = ACache.get(context);
            String currentDay = aCache.getAsString("isShowNotificationWindow");
            // A missing cache entry (null) or a date from an earlier day both fail the equality
            // and lead to the route; the entry is only read here, so whatever code stores it
            // controls the once-a-day limit.
            if (!TimeFormatUtil.formatToYYYYHMDD(new Date()).equals(currentDay)) {
                //每天提示一次
                LPRouter.go(context, "notification_setting");
            }
        }
    }
}
