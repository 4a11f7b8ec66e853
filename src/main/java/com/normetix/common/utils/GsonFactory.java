/*
 * Holds one shared Gson that skips static fields and leaves characters such as < and > unescaped;
 * newGson returns that same instance on every call.
 */
package com.normetix.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

public final class GsonFactory {

    private static final Gson STATIC = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.STATIC)
            .disableHtmlEscaping()
            .create();

    public static Gson newGson() {
        return STATIC;
    }
}
