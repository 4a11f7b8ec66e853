/*
 * Resolves the running process's name by trying four sources in a fixed order and caching the
 * first non-empty answer in a static field. The order is Application.getProcessName on API 28 and
 * later, then a reflective call to ActivityThread.currentProcessName, then the /proc cmdline file
 * for the current pid, then the ActivityManager list of running processes. Each source returns
 * null on failure rather than throwing.
 */
package com.normetix.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

import timber.log.Timber;

public class ProcessUtil {
    @Nullable
    private static String currentProcessName;

    @Nullable
    public static String getCurrentProcessName(@NonNull Context context) {
        // A cached non-empty name skips every lookup.
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        currentProcessName = getCurrentProcessNameByApplication();
        if (!TextUtils.isEmpty(currentProcessName)) {
            Timber.e("--------------getCurrentProcessNameByApplication--------------");
            return currentProcessName;
        }

        currentProcessName = getCurrentProcessNameByActivityThread();
        if (!TextUtils.isEmpty(currentProcessName)) {
            Timber.e("--------------getCurrentProcessNameByActivityThread--------------");
            return currentProcessName;
        }

        currentProcessName = getProcessNameByPid();
        if (!TextUtils.isEmpty(currentProcessName)) {
            Timber.e("--------------getProcessNameByPid--------------");
            return currentProcessName;
        }
        // Last resort, and its result is cached even when null; a null or empty value makes the
        // next call retry the whole chain.
        currentProcessName = getCurrentProcessNameByActivityManager(context);
        Timber.e("--------------getCurrentProcessNameByActivityManager--------------");

        return currentProcessName;
    }

    @Nullable
    public static String getCurrentProcessNameByApplication() {
        // Application.getProcessName exists only from API 28 (P) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }

        return null;
    }

    @Nullable
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {
            // Any reflection failure, such as a missing class or method or an access error, lands
            // in the catch and leaves the result null.
            final Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader())
                    .getDeclaredMethod("currentProcessName", (Class<?>[]) new Class[0]);
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null, new Object[0]);
            // A non-String or null result is ignored.
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;
    }

    @Nullable
    public static String getCurrentProcessNameByActivityManager(@NonNull Context context) {
        // Guards against null despite the @NonNull annotation.
        if (context == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                // Returns the first entry whose pid matches this process.
                for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                    if (appProcess.pid == pid) {
                        return appProcess.processName;
                    }
                }
            }
        }

        return null;
    }

    @Nullable
    public static String getProcessNameByPid() {
        int pid = android.os.Process.myPid();
        // cmdline holds NUL-separated arguments. NULs become spaces and the ends are trimmed, so
        // "app:remote\0" gives "app:remote". An empty file makes readLine return null, and the
        // resulting exception is caught, returning null.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            return reader.readLine().replace('\0', ' ').trim();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
