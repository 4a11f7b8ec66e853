/*
 * The id is computed once per process and held in a static field, so every instance returns the
 * same UUID whichever Context built it. Later launches read the stored text back instead of
 * computing it again.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A device id that stays the same across launches: made from ANDROID_ID when there is one, else
 * random, and kept in the app's preferences.
 */
public class DeviceInfoUtil {
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees the fully built
     * UUID.
     */
    private static volatile UUID uuid;

    public DeviceInfoUtil(Context context) {
        if (uuid == null) {
            synchronized (DeviceInfoUtil.class) {
                // Checked again under the lock so that two threads racing through the first check
                // compute and store the id only once.
                if (uuid == null) {
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    // A stored id wins over ANDROID_ID, so the id keeps its value across launches.
                    String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        uuid = UUID.fromString(id);
                    } else {
                        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        if (!TextUtils.isEmpty(androidId)) {
                            // Name-based UUID: the same ANDROID_ID bytes always map to the same
                            // UUID, so the id can be rebuilt after the preferences are cleared.
                            uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
                        } else {
                            uuid = UUID.randomUUID();
                        }
                        // apply writes in the background, and the static field already holds the
                        // value, so the constructor does not wait for the write.
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                    }
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
