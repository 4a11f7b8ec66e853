/*
 * Reads an Android system property through reflection on android.os.SystemProperties.get(key,
 * def).
 */
package com.alivc.rtc.crypto;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    public static String getProperty(String key, String def) {
        String version = "";

        try {
            Class cls = Class.forName("android.os.SystemProperties");
            Method getMethod = cls.getMethod("get", String.class, String.class);
            version = (String)getMethod.invoke(null, key, def);
            return version;
        } catch (Exception e) {
            // Off Android, or on any reflection error, an empty string is returned, not def.
            return version;
        }
    }
}
