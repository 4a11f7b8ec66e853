/*
 * Stores strings and serialized objects as files, one file per key. get hands back one shared
 * instance per folder path. Each put and get goes through writeBytes or readBytes, which lock that
 * instance so that one call finishes its file before another starts. Failures are logged and end
 * as a skipped write or a null read.
 */
package com.normetix.common.utils;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * A small key-value cache kept as one file per key in the app's cache folder ("ACache"), so it
 * lives across restarts until clear() or the system empties the cache folder.
 */
public class ACache {
    /**
     * Keyed by the folder's absolute path. get always builds the same path from the application
     * context, so its callers share one instance.
     */
    private static final Map<String, ACache> instanceMap = new HashMap<>();
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static ACache get(Context ctx) {
        File dir = new File(ctx.getApplicationContext().getCacheDir(), "ACache");
        synchronized (instanceMap) {
            ACache cache = instanceMap.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                instanceMap.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    /**
     * Re-creates the folder first because it may have been deleted since the constructor ran, for
     * example by CacheManagerUtil.clearAllCache, which removes the whole cache directory.
     */
    private File newFile(String key) {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The file name is the key's hashCode in decimal, which is the same on every run for the
        // same key.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        // A null value is stored as an empty file, so getAsString then returns an empty string,
        // not null.
        writeBytes(key, value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * null when nothing is stored under the key.
     */
    public String getAsString(String key) {
        byte[] data = readBytes(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public void put(String key, Serializable value) {
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream(); ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(value);
            oos.flush();
            // Serialization finishes in memory first. If writeObject throws, writeBytes is never
            // reached and the old entry stays.
            writeBytes(key, bos.toByteArray());
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    public Object getAsObject(String key) {
        byte[] data = readBytes(key);
        if (data == null) {
            return null;
        }
        // An empty entry, or bytes that are not a serialized object, fail here, are logged and
        // give null.
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return ois.readObject();
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public boolean remove(String key) {
        // Returns false when no file exists for the key or it could not be deleted.
        return newFile(key).delete();
    }

    /**
     * Deletes every entry.
     */
    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    private synchronized void writeBytes(String key, byte[] data) {
        // Without append, FileOutputStream replaces any earlier content of the file.
        try (FileOutputStream out = new FileOutputStream(newFile(key))) {
            out.write(data);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    private synchronized byte[] readBytes(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file); ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }
}
