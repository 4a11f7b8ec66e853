/*
 * Registers one lifecycle callback with the application, and only its destroy hook does any work.
 * That hook reads three private fields of InputMethodManager by reflection and sets each one to
 * null when it holds a view whose context is the destroyed activity. Each call of
 * fixFocusedViewLeak registers another callback.
 */
package com.normetix.common.utils.IMMLeaks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

import timber.log.Timber;

/**
 * The input method manager keeps the last focused view, and so its activity, after the activity
 * is destroyed. After each activity is destroyed, the references that still point into it are
 * cleared.
 */
public class IMMLeaks {

    public static void fixFocusedViewLeak(Application application) {
        final InputMethodManager inputMethodManager = (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the service there is nothing to clear, so no callback is registered.
        if (inputMethodManager == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Each field is tried on its own, so a field missing on this platform only skips
                // that field.
                for (String fieldName : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
                    try {
                        Field field = InputMethodManager.class.getDeclaredField(fieldName);
                        // The fields are private, so access must be opened before get and set.
                        field.setAccessible(true);
                        Object value = field.get(inputMethodManager);
                        // Only views of the activity being destroyed are cleared; a view that
                        // belongs to another activity stays in place.
                        if (value instanceof View && ((View) value).getContext() == activity) {
                            field.set(inputMethodManager, null);
                        }
                    } catch (Throwable e) {
                        // A missing field or refused access is logged at debug level and otherwise
                        // ignored.
                        Timber.d("IMMLeaks %s: %s", fieldName, e.getMessage());
                    }
                }
            }
        });
    }
}
