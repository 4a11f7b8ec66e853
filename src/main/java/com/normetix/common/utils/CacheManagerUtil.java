/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external one. Sizes are summed by walking every folder recursively and then written out by
 * getFormatSize. Clearing deletes the tree depth-first, files before their folders, and removes
 * the cache directories themselves.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders, internal and external.
 */
public class CacheManagerUtil {

    /**
     * The size of both cache folders, written as getFormatSize writes it.
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        // External storage counts only when it is mounted and the context gives an external cache
        // directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // Stops at the first child that cannot be deleted, leaving the remaining
                    // children and the parent in place.
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        // Also true when the directory is already gone; null counts as done.
        return dir == null || dir.delete() || !dir.exists();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        File[] fileList = file.listFiles();
        if (fileList == null) {
            // listFiles gives null for a plain file or an unreadable folder. A file counts its
            // length and anything else counts 0.
            return file.isFile() ? file.length() : 0;
        }
        for (File item : fileList) {
            if (item.isDirectory()) {
                size += getFolderSize(item);
            } else {
                size += item.length();
            }
        }
        return size;
    }

    /**
     * Bytes in the largest unit that keeps the number at least 1, with two decimals: 0 gives
     * "0K", 1536 gives "1.50KB", 3145728 gives "3.00MB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 bytes the result is "0K", so 1023 gives "0K". 2560 gives 2.5 KB, written
        // "2.50KB".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
