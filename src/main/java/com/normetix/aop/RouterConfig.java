package com.normetix.aop;

import android.app.Activity;

import com.normetix.apt.LPRouter;

/**
 * 页面路由参数的绑定入口。
 */
public class RouterConfig {

    /**
     * Fills the activity's public fields from the map of the LPRouter.go call that opened it.
     */
    public static void bindLPRouter(Activity activity) {
        // Fields stay at their defaults until this runs, so call it before reading them.
        LPRouter.bind(activity);
    }
}
