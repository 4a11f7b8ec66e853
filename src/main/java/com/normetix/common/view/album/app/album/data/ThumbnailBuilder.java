package com.normetix.common.view.album.app.album.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import timber.log.Timber;

/**
 * Makes a JPEG picture of a video's first frame in the app's cache folder and returns its path;
 * a video already done reuses its picture.
 */
public class ThumbnailBuilder {
    private static final int THUMBNAIL_QUALITY = 80;
    private final File cacheDir;

    public ThumbnailBuilder(Context context) {
        // All builders share this folder, so a given video path maps to the same file across
        // builders.
        this.cacheDir = new File(context.getCacheDir(), "AlbumCache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * The thumbnail path; the video path itself when no frame can be read. Works for local files
     * and for http(s) addresses.
     */
    public String createThumbnailForVideo(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            // A null or empty path comes back unchanged.
            return videoPath;
        }
        // The file is named by the path's hash. An existing file is reused without checking
        // whether the video changed.
        File thumbnailFile = new File(cacheDir, String.valueOf(videoPath.hashCode()) + ".jpg");
        if (thumbnailFile.exists()) {
            return thumbnailFile.getAbsolutePath();
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Paths starting with "http" use the overload that takes a header map, the form used
            // for remote sources.
            if (videoPath.startsWith("http")) {
                retriever.setDataSource(videoPath, new HashMap<>());
            } else {
                retriever.setDataSource(videoPath);
            }
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap == null) {
                return videoPath;
            }
            try (FileOutputStream stream = new FileOutputStream(thumbnailFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, THUMBNAIL_QUALITY, stream);
            }
            return thumbnailFile.getAbsolutePath();
        } catch (Exception e) {
            Timber.e(e);
            return videoPath;
        } finally {
            // release has its own try, so a failure there cannot replace the value already
            // returned.
            try {
                retriever.release();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}
