/*
 * Reads facts about the running app from its Context and package manager: its label, its package
 * name, its version code and a channel value from the manifest's meta-data.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import timber.log.Timber;

public class AppUtils {

    /**
     * The app's label as the launcher shows it.
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo));
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(Context context) {
        return VersionInfoUtil.getVersionCode(context);
    }

    /**
     * The store channel written into the manifest as the UMENG_CHANNEL meta-data; null when the
     * manifest has none.
     */
    public static String appStoreChannel(Context context) {
        try {
            // GET_META_DATA is needed; without it the returned info has no metaData bundle.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object channel = info.metaData.get("UMENG_CHANNEL");
            // String.valueOf is used because a manifest value that looks like a number is put in
            // the bundle as a number, not as a string.
            return channel == null ? null : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
            return null;
        }
    }
}
