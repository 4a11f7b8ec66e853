/*
 * Tracks one page at a time in static fields: onPageStart stores the page name and start time, and
 * onPageEnd logs the elapsed milliseconds.
 */
package com.ralnora.cloudcourse.util;

import android.util.Log;

/**
 * 页面统计: 记下当前页面和进入时间, 离开时记录停留时长
 */
public class PageStatistics {

    private static final String TAG = "PageStatistics";
    private static String currentPage;
    private static long startTime;

    public static void onPageStart(String pageName) {
        currentPage = pageName;
        startTime = System.currentTimeMillis();
    }

    public static void onPageEnd() {
        // A second onPageEnd, or one with no prior start, logs nothing because currentPage is
        // reset to null.
        if (currentPage != null) {
            Log.d(TAG, currentPage + " " + (System.currentTimeMillis() - startTime) + "ms");
        }
        currentPage = null;
    }
}
