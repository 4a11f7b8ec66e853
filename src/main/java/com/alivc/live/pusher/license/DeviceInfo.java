/*
 * A singleton that gathers app, OS and device fields into one shared string map. collectInfo fills
 * the map once and getInfo reads it. getInfo returns the map itself, so every caller sees the same
 * instance and any change a caller makes to it.
 */
package com.alivc.live.pusher.license;

import android.content.Context;
import android.os.Build;

import com.alivc.live.pusher.reporter.ReportSupport;
import com.alivc.live.utils.AppInfoUtils;

import java.util.HashMap;
import java.util.UUID;

public enum  DeviceInfo {
    INSTANCE;

    private final HashMap<String, String> info = new HashMap<String, String>();
    /**
     * Generated once per class load, so every collection in the same process reports the same
     * random id.
     */
    private static final String uniqueId = UUID.randomUUID().toString();

    /**
     * Joins version name and code with a comma; for example, name 1.2 and code 12 give "1.2,12".
     */
    private static String buildAppVersion(Context context) {
        return AppInfoUtils.getAppVersionName(context) + "," + AppInfoUtils.getAppVersionCode(context);
    }

    public HashMap<String, String> getInfo() {
        return info;
    }

    public void collectInfo(final Context context) {
        if (context == null) return;
        // A non-empty map means collection already ran, so later calls keep the first values even
        // if they pass a different context.
        if (!info.isEmpty()) return;

        this.info.put("unique_id", uniqueId);
        this.info.put("device_id", ReportSupport.getUuid());
        this.info.put("app_id", AppInfoUtils.getAppId(context));
        this.info.put("app_n", AppInfoUtils.getAppName(context));
        this.info.put("app_v", buildAppVersion(context));
        this.info.put("osn", "Android");
        this.info.put("osv", android.os.Build.VERSION.RELEASE);
        this.info.put("brand", android.os.Build.BRAND);
        this.info.put("den", android.os.Build.MODEL);
        this.info.put("envir", AppInfoUtils.getEnvironment(context));
    }

}
