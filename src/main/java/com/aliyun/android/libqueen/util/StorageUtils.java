package com.aliyun.android.libqueen.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * storage utils
 */
public final class StorageUtils {

    /**
     * Only checked before KITKAT; see hasExternalStoragePermission.
     */
    private static final String EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    private StorageUtils() {
    }

    /**
     * Returns application cache directory. Cache directory will be created on SD card
     * <i>("/Android/data/[app_package_name]/cache")</i> if card is mounted and app has appropriate permission. Else -
     * Android defines cache directory on device's file system.
     *
     * @param context Application context
     * @return Cache {@link File directory}
     */
    public static File getCacheDirectory(Context context) {
        return getCacheDirectory(context, true);
    }

    /**
     * Returns application cache directory. Cache directory will be created on SD card
     * <i>("/Android/data/[app_package_name]/cache")</i> (if card is mounted and app has appropriate permission) or
     * on device's file system depending incoming parameters.
     *
     * @param context        Application context
     * @param preferExternal Whether prefer external location for cache
     * @return Cache {@link File directory}
     */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        File appCacheDir = null;
        // The external cache is tried only when it is preferred, storage is mounted and the
        // permission is held. A null result falls through to the internal cache directory.
        if (preferExternal && isExternalStorageMounted() && hasExternalStoragePermission(context)) {
            appCacheDir = getExternalCacheDir(context);
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        return appCacheDir;
    }

    /**
     * Returns the path of the application cache directory. The external cache directory is preferred if card
     * is mounted and app has appropriate permission. Else - Android defines cache directory on device's file system.
     *
     * @param context Application context
     * @return Cache directory path.<br />
     */
    public static String getCacheDirectoryPath(Context context) {
        return getCacheDirectory(context, true).getPath();
    }

    /**
     * Returns application external cache directory. Cache directory will be created on SD card
     * <i>("/Android/data/[app_package_name]/cache")</i>.
     * <br/>Uses {@link Context#getExternalCacheDir()} from
     * {@link Build.VERSION_CODES#GINGERBREAD}.
     *
     * @param context Application context
     * @return External cache {@link File directory}.<br />
     * Can be <b>null</b>.
     */
    public static File getExternalCacheDir(Context context) {
        // From API 9 the platform call is used, and it can return null when external storage is
        // unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            return context.getExternalCacheDir();
        }
        // Older releases build the path by string concatenation and create the directory if it is
        // absent.
        File cacheDir = new File(context.getExternalFilesDir(null) + context.getPackageName() + "/cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Checks external storage write permission.<br />
     * Add {@code android.permission.WRITE_EXTERNAL_STORAGE} to <b>AndroidManifest.xml</b> file to give this permission.
     *
     * @param context Application context
     * @return <b>true</b> - if running on {@link Build.VERSION_CODES#KITKAT} or later, or the storage permission is granted.
     */
    public static boolean hasExternalStoragePermission(Context context) {
        // From KITKAT the app's own external cache needs no write permission, so this returns true
        // without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return true;
        }
        return hasExternalWritePermission(context);
    }

    private static boolean hasExternalWritePermission(Context context) {
        // This passes if either an IPC caller or this process holds the permission.
        int perm = context.checkCallingOrSelfPermission(EXTERNAL_STORAGE_PERMISSION);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns {@code true} if {@linkplain Environment#getExternalStorageState() external storage} is mounted.
     */
    public static boolean isExternalStorageMounted() {
        String state = "";
        try {
            // A NullPointerException here is swallowed. The state then stays non-mounted, so the
            // method returns false.
            state = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
        }
        // The constant is on the left, so a null state also yields false.
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
