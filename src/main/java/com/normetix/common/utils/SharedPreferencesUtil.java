/*
 * Static helpers that read and write single typed values in one private preferences file named by
 * NAME, along with the key names the app stores there. Every write opens an editor, changes one
 * key and commits synchronously, and it returns commit's success flag boxed as a Boolean. Reads
 * return the given default when the key is absent.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesUtil {
    public static final String ADVERTISEMENT_ACTION = "advertisement_action";
    public static final String ADVERTISEMENT_ID = "advertisement_id";
    public static final String ADVERTISEMENT_IMAGE_URL = "advertisement_image_url";
    public static final String ADVERTISEMENT_PARAM = "advertisement_param";
    public static final String ADVERTISEMENT_PATH = "advertisement_path";
    public static final String APP_SCAN_MODE = "appScanMode";
    public static final String APP_UPGRADE_DATE = "gateway_config_request_date";
    public static final String KEY_DEVICE_ID_FOR_PUSH = "keyDeviceIdForPush";
    /**
     * Every method opens this same file, so all keys share one namespace; storing different types
     * under one key makes typed reads of it throw ClassCastException.
     */
    private static final String NAME = "LONG_PING";
    public static final String UPDATE_FLAG_1 = "update_flag_1";

    /**
     * commit writes to disk before returning, so calls on the main thread block until the write
     * finishes.
     */
    public static Boolean putString(Context context, String key, String value) {
        SharedPreferences.Editor shared = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        shared.putString(key, value);
        return Boolean.valueOf(shared.commit());
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static Boolean putInt(Context context, String key, int value) {
        SharedPreferences.Editor shared = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        shared.putInt(key, value);
        return Boolean.valueOf(shared.commit());
    }

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static Boolean putFloat(Context context, String key, float value) {
        SharedPreferences.Editor shared = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        shared.putFloat(key, value);
        return Boolean.valueOf(shared.commit());
    }

    public static float getFloat(Context context, String key, float defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getFloat(key, defValue);
    }

    /**
     * Despite its name, this overload stores a boolean; Java picks it whenever the third argument
     * is a Boolean, as in putFloat(ctx, "k", true).
     */
    public static Boolean putFloat(Context context, String key, Boolean value) {
        SharedPreferences.Editor shared = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        // A null value throws NullPointerException when unboxed.
        shared.putBoolean(key, value.booleanValue());
        return Boolean.valueOf(shared.commit());
    }

    public static Boolean getFloat(Context context, String key, Boolean defValue) {
        // Reads the boolean stored by the overload above; a null defValue throws
        // NullPointerException even when the key exists.
        return Boolean.valueOf(context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defValue.booleanValue()));
    }

    public static Boolean putLong(Context context, String key, long value) {
        SharedPreferences.Editor shared = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        shared.putLong(key, value);
        return Boolean.valueOf(shared.commit());
    }

    public static long getLong(Context context, String key, long defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getLong(key, defValue);
    }

    /**
     * Returns every key in the file with its value, whatever the types.
     */
    public static Map getAll(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getAll();
    }

    public static Boolean contains(Context context, String key) {
        return Boolean.valueOf(context.getSharedPreferences(NAME, Context.MODE_PRIVATE).contains(key));
    }

    public static Boolean remove(Context context, String key) {
        SharedPreferences.Editor shared = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        shared.remove(key);
        return Boolean.valueOf(shared.commit());
    }

    /**
     * The literals equal the ADVERTISEMENT_* constants, and each remove commits on its own, so
     * clearing takes five separate disk writes.
     */
    public static void clearAdvertisement(Context context) {
        remove(context, "advertisement_path");
        remove(context, "advertisement_image_url");
        remove(context, "advertisement_id");
        remove(context, "advertisement_param");
        remove(context, "advertisement_action");
    }

    /**
     * Returns a fixed key name.
     */
    public static String getSnsRecommendedKey() {
        return "key_sns_recommended";
    }
}
