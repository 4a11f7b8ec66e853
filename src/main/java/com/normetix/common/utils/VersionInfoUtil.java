package com.normetix.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import timber.log.Timber;

public class VersionInfoUtil {

    /**
     * The versionName of the installed app; "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0: only the basic package fields are needed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the manifest sets none.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
            return "";
        }
    }

    /**
     * The versionCode of the installed app; 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // This int field holds the low 32 bits of the long version code.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
            return 0;
        }
    }
}
