/*
 * Builds one string from the OS release, the manufacturer and model, and the app versionName, with
 * the three parts joined by "; ".
 */
package com.ralnora.cloudcourse.util;

import android.app.Activity;
import android.os.Build;

/**
 * 客户端信息: 系统版本、机型和应用版本, 随评论一起提交
 */
public class ClientInfoUtils {

    public static String getClientInfo(Activity activity) {
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL
                + "; " + AppInfo.getPackageInfo(activity).versionName;
    }
}
