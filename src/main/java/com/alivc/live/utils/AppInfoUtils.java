/*
 * Reads facts about the running app from its Context and PackageManager: package name, label,
 * version name and code, the debuggable flag, and whether a given file is in its native library
 * folder. Each method stands alone. The two version getters share packageInfo, which turns a
 * failed lookup into null so they can return "" or 0 instead of throwing.
 */
package com.alivc.live.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * 应用信息：包名、名称、版本、运行环境
 */
public class AppInfoUtils {

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        // A missing label or ApplicationInfo gives "" rather than null.
        return label == null ? "" : label.toString();
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // The int version code is widened to long; 0 means the package could not be read.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * "DEBUG" for a debuggable build, "RELEASE" otherwise.
     */
    public static String getEnvironment(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "DEBUG" : "RELEASE";
    }

    /**
     * Whether the app ships the native library (looked up in its native library folder).
     */
    public static boolean hasNativeLibrary(Context context, String libraryFileName) {
        ApplicationInfo info = context.getApplicationInfo();
        // This only checks that the file exists; it does not load it.
        return info != null && info.nativeLibraryDir != null && new File(info.nativeLibraryDir, libraryFileName).exists();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
