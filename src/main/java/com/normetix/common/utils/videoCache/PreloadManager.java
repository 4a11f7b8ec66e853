package com.normetix.common.utils.videoCache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import timber.log.Timber;

/**
 * Downloads the videos of the feed ahead of the user. Each video is added with its position;
 * while the user plays position n, the next PRELOAD_COUNT videos in the scroll direction are
 * downloaded into the app's cache folder ("video-cache"). getPlayUrl gives the local file once
 * it is complete, else the original address.
 */
public class PreloadManager {
    /**
     * Example: at position 5, scrolling forward preloads 6 and 7; scrolling back preloads 4 and 3.
     */
    private static final int PRELOAD_COUNT = 2;
    private static volatile PreloadManager instance;

    private final File cacheDir;
    /**
     * At most two downloads run at once; further ones wait in the pool's queue.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(2);
    /**
     * Maps URL to feed position. runningTasks maps URL to its download. Both are read and changed
     * only while holding this object's lock.
     */
    private final Map<String, Integer> tasks = new LinkedHashMap<>();
    private final Map<String, Future<?>> runningTasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Remembers the video at this feed position; it is downloaded once the user comes near it.
     */
    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (TextUtils.isEmpty(rawUrl)) {
            return;
        }
        // Adding the same URL again updates its position.
        tasks.put(rawUrl, position);
    }

    /**
     * Forgets the video and stops its download; a file already complete stays in the cache.
     */
    public synchronized void removePreloadTask(String rawUrl) {
        tasks.remove(rawUrl);
        Future<?> future = runningTasks.remove(rawUrl);
        if (future != null) {
            future.cancel(true);
        }
    }

    /**
     * Starts the downloads of the next videos after (or, scrolling back, before) position.
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        for (Map.Entry<String, Integer> entry : tasks.entrySet()) {
            // Positive distance means ahead in the scroll direction; the playing position itself
            // (distance 0) is never started here.
            int distance = isReverseScroll ? position - entry.getValue() : entry.getValue() - position;
            if (distance > 0 && distance <= PRELOAD_COUNT) {
                start(entry.getKey());
            }
        }
    }

    /**
     * Stops the downloads other than the one of position, so the video played gets the network.
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        for (Map.Entry<String, Integer> entry : tasks.entrySet()) {
            // Direction plays no part here. The entries stay in tasks, so resumePreload can start
            // them again.
            if (entry.getValue() != position) {
                Future<?> future = runningTasks.remove(entry.getKey());
                if (future != null) {
                    future.cancel(true);
                }
            }
        }
    }

    /**
     * Not synchronized; it only checks the file. A file exists under this name only after a full
     * download has been renamed into place.
     */
    public String getPlayUrl(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return rawUrl;
        }
        File file = cacheFile(rawUrl);
        return file.exists() ? file.getAbsolutePath() : rawUrl;
    }

    private File cacheFile(String rawUrl) {
        // Named after the URL's hashCode, so the same URL maps to the same file across launches.
        return new File(cacheDir, Integer.toHexString(rawUrl.hashCode()) + ".mp4");
    }

    private void start(final String rawUrl) {
        // Skips a URL that is already downloading, already cached, or not an http(s) address.
        if (runningTasks.containsKey(rawUrl) || cacheFile(rawUrl).exists() || !rawUrl.startsWith("http")) {
            return;
        }
        // Lets the task find its own Future in finally. By then a newer download of the same URL
        // may have replaced it in runningTasks.
        final Future<?>[] self = new Future<?>[1];
        Future<?> future = executorService.submit(() -> {
            File target = cacheFile(rawUrl);
            File temp = new File(target.getAbsolutePath() + ".tmp");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(rawUrl).openConnection();
                try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        // cancel(true) interrupts this thread. Checking between chunks ends the
                        // loop, and the catch deletes the partial file.
                        if (Thread.currentThread().isInterrupted()) {
                            throw new InterruptedException("preload paused");
                        }
                        out.write(buffer, 0, len);
                    }
                }
                // The whole body goes to the .tmp file first, so getPlayUrl never sees a partly
                // written video.
                temp.renameTo(target);
            } catch (Exception e) {
                temp.delete();
                Timber.d("preload %s stopped: %s", rawUrl, e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                synchronized (PreloadManager.this) {
                    // Removes the entry only if it is still this task's. A pause followed by a
                    // resume may have stored a newer download under the same URL.
                    if (runningTasks.get(rawUrl) == self[0]) {
                        runningTasks.remove(rawUrl);
                    }
                }
            }
        });
        // start runs under this object's lock (called only from synchronized methods), and the
        // task's finally waits for that lock. So self[0] and the map entry are in place before the
        // task checks them.
        self[0] = future;
        runningTasks.put(rawUrl, future);
    }
}
