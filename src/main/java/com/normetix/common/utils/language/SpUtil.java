/*
 * Wraps one private preferences file in a lazily created singleton built from the application
 * context. Writes use apply, so putString returns before the value reaches disk, while later reads
 * in the process already see it.
 */
package com.normetix.common.utils.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file of the language setting ("language" holds the chosen language code).
 */
public class SpUtil {
    private static final String SP_NAME = "normetix_language";
    private static SpUtil instance;
    private final SharedPreferences sharedPreferences;

    private SpUtil(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls create one instance; contexts passed later are
     * ignored.
     */
    public static synchronized SpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtil(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * "" when nothing is stored.
     */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }
}
