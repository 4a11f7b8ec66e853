// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by the registry:
// remembers the resumed activity of the app.
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker {

    private static boolean sStarted;
    private static WeakReference<Activity> sTop = new WeakReference<>(null);
    private static Application sApplication;

    private ActivityTracker() {
    }

    public static synchronized void start() {
        if (sStarted) {
            return;
        }
        try {
            sApplication = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (sApplication == null) {
            return;
        }
        sStarted = true;
        sApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sTop = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sTop = new WeakReference<>(activity);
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
                if (sTop.get() == activity) {
                    sTop = new WeakReference<>(null);
                }
            }
        });
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Activity top() {
        Activity activity = sTop.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }
}
