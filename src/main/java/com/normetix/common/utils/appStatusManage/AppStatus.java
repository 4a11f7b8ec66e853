/*
 * Measures how long the app has stayed in the background: saveAppToBackground stores the current
 * time under a key built from the app code, isAppStayBackgroundOver5Min compares it with now, and
 * clearAppBackgroundTime resets it.
 */
package com.normetix.common.utils.appStatusManage;

import android.content.Context;

import com.normetix.api.ServerUrlUtil;
import com.normetix.common.utils.SharedPreferencesUtil;

import timber.log.Timber;

public class AppStatus {
    public static final int STATUS_RECYCLE = -1;
    public static final int STATUS_NORMAL = 1;
    //设定5分钟
    private static final int BACKGROUND_TIME = 1000 * 60 * 5;

    //退出到后台的时间存储key，包含APP_CODE
    public static String getAppStayBackgroundKey() {
        Timber.e("_dev_log >>> NORMETIX_" + ServerUrlUtil.APP_CODE + "_stay_background");
        return "NORMETIX_" + ServerUrlUtil.APP_CODE + "_stay_background";
    }

    public static void saveAppToBackground(Context context){
        //记录当前时间
        SharedPreferencesUtil.putLong(context, getAppStayBackgroundKey(), System.currentTimeMillis());
    }

    //是否处于后台5分钟
    public static boolean isAppStayBackgroundOver5Min(Context context){
        long currentTimeMillis = System.currentTimeMillis();
        long backgroundMillis = SharedPreferencesUtil.getLong(context, getAppStayBackgroundKey(), 0);
        // A stored 0 counts as no timestamp, so this returns false; e.g. saved at 1,000,000 ms and
        // checked at 1,300,000 ms gives 300,000, exactly five minutes, so true.
        return (backgroundMillis > 0 && (currentTimeMillis - backgroundMillis >= BACKGROUND_TIME));
    }

    public static void clearAppBackgroundTime(Context context){
        // Writing 0 keeps the key but makes the five-minute check false until the next save.
        SharedPreferencesUtil.putLong(context, getAppStayBackgroundKey(), 0);
    }

}
