/*
 * Names the active network by its legacy NetworkInfo type: "None" when there is no manager, no
 * active network or it is not connected, otherwise "WiFi", "Cellular" or "Unknown".
 */
package com.alivc.live.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 当前网络类型："WiFi"、"Cellular"、"None" 或 "Unknown"
 */
public class NetworkUtils {

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as "None".
        if (info == null || !info.isConnected()) {
            return "None";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WiFi";
            case ConnectivityManager.TYPE_MOBILE:
                return "Cellular";
            default:
                // Any other type, such as ethernet, gives "Unknown".
                return "Unknown";
        }
    }
}
