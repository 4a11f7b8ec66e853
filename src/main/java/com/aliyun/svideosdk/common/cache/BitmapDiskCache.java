package com.aliyun.svideosdk.common.cache;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.common.utils.BitmapUtils;
import com.aliyun.common.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps a table from keys to image file paths. saveBitmap writes a JPEG under the root directory
 * and returns its path, but does not record it, so callers pair it with put. loadBitmap decodes
 * from a recorded path, and clearCache deletes every recorded file and empties the table. Each
 * public method is synchronized on the instance.
 */
public class BitmapDiskCache<K> {

    private Hashtable<K, String> entries = new Hashtable<K, String>();
    private String cacheDir;

    public BitmapDiskCache(String rootDir) {
        this.cacheDir = rootDir;
    }

    /**
     * Example: with root "/c" and name "f1", the path on Android is "/c/f1.jpeg". A null bitmap or
     * an IOException returns null, and nothing is added to the table.
     */
    public synchronized String saveBitmap(String name, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(cacheDir);
        builder.append(File.separator).append(name).append(".jpeg");
        try {
            BitmapUtils.saveBitmap(bitmap, builder.toString(), "image/jpeg");
            return builder.toString();
        } catch (IOException e) {
            Log.e("AliYunLog", "Create cache file failed!");
            return null;
        }

    }

    public synchronized void clearCache() {
        if (entries != null) {
            Iterator<Map.Entry<K, String>> iterator = entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<K, String> next = iterator.next();
                // Empty or null paths are skipped rather than passed to the delete helper.
                if (!TextUtils.isEmpty(next.getValue())) {
                    FileUtils.deleteFile(next.getValue());
                }
            }
            entries.clear();
        }
    }

    /**
     * The first path stored for a key is kept, and later puts for that key are ignored. A null
     * path is dropped, and a null key makes Hashtable throw NullPointerException.
     */
    public synchronized void put(K k, String name) {
        if (name == null) {
            return;
        }
        boolean containsKey = entries.containsKey(k);

        if (!containsKey) {
            entries.put(k, name);
        }
    }

    public synchronized boolean contains(K k) {
        return entries.containsKey(k);
    }

    /**
     * Returns null when the key is unknown, its path is empty, or the file no longer exists as a
     * regular file.
     */
    public synchronized Bitmap loadBitmap(K k) {
        String name = entries.get(k);
        if (!TextUtils.isEmpty(name)) {
            File file = new File(name);
            if (file.exists() && file.isFile()) {
                return BitmapUtils.decodeFile(name, null);
            }
            return null;
        }
        return null;
    }


}
