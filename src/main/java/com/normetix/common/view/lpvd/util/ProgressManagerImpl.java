package com.normetix.common.view.lpvd.util;

import android.text.TextUtils;
import android.util.LruCache;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * Remembers where each video (by its URL) was left, for the last 100 videos of the running app,
 * so the player resumes there.
 */
public class ProgressManagerImpl extends ProgressManager {
    /**
     * Static, so every player in the process shares it; keyed by the URL's hash, at most 100
     * entries, least recently used dropped first.
     */
    private static final LruCache<Integer, Long> progressCache = new LruCache<>(100);

    @Override
    public void saveProgress(String url, long progress) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Position 0 removes the entry instead of storing it; a missing entry reads back as 0
        // anyway.
        if (progress == 0) {
            clearSavedProgressByUrl(url);
            return;
        }
        progressCache.put(url.hashCode(), progress);
    }

    @Override
    public long getSavedProgress(String url) {
        // A null or empty URL has no saved position.
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        Long progress = progressCache.get(url.hashCode());
        return progress == null ? 0 : progress;
    }

    public void clearSavedProgressByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        progressCache.remove(url.hashCode());
    }
}
