/*
 * Delegates to AppInfoUtils.getEnvironment, so the answer is "DEBUG" or "RELEASE" depending on the
 * debuggable flag.
 */
package com.alivc.live.utils;

import android.content.Context;

/**
 * SDK 运行环境
 */
public class EnvironmentUtils {

    public static String getEnvironment(Context context) {
        return AppInfoUtils.getEnvironment(context);
    }
}
