/*
 * Detects HarmonyOS by reflectively calling a Huawei system class and comparing the brand it
 * returns, ignoring case.
 */
package com.normetix.common.utils;

import timber.log.Timber;

public class DeviceBrandTool {

    /**
     * True on HarmonyOS, which reports itself through com.huawei.system.BuildEx.getOsBrand().
     */
    public static boolean isHarmony() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase(String.valueOf(osBrand));
        } catch (Throwable e) {
            // Any failure, such as a missing class or method, is logged at debug level and taken
            // as not HarmonyOS.
            Timber.d("not harmony: %s", e.getMessage());
            return false;
        }
    }
}
