/*
 * Looks up this app's own PackageInfo from the PackageManager by its package name.
 */
package com.ralnora.cloudcourse.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class AppInfo {

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns an empty PackageInfo instead of null, so callers can still read versionName,
            // which is then null.
            return new PackageInfo();
        }
    }
}
