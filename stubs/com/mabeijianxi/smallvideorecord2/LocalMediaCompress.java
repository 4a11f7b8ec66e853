// Stand-in for small-video-record2 (com.mabeijianxi, not served; FFmpeg native): the compressor. There is no encoder here: the video is
// copied unchanged into the cache folder (JianXiCamera.setVideoCachePath, else beside the source),
// and the thumbnail is the frame at captureThumbnailsTime seconds read with MediaMetadataRetriever
// and saved as a JPEG; without a readable frame the thumbnail path stays null.
package com.mabeijianxi.smallvideorecord2;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class LocalMediaCompress {
    private final LocalMediaConfig config;

    public LocalMediaCompress(LocalMediaConfig config) {
        this.config = config;
    }

    public OnlyCompressOverBean startCompress() {
        OnlyCompressOverBean bean = new OnlyCompressOverBean();
        String source = config.getVideoPath();
        if (source == null || !new File(source).isFile()) {
            bean.setSucceed(false);
            return bean;
        }
        File src = new File(source);
        String cache = JianXiCamera.getVideoCachePath();
        File dir = new File(cache != null ? cache : src.getParent(), String.valueOf(System.currentTimeMillis()));
        dir.mkdirs();
        File video = new File(dir, src.getName());
        try {
            Files.copy(src.toPath(), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            bean.setSucceed(false);
            return bean;
        }
        bean.setVideoPath(video.getPath());
        bean.setPicPath(thumbnail(source, new File(dir, "thumbnail.jpg")));
        bean.setSucceed(true);
        return bean;
    }

    private String thumbnail(String source, File out) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source);
            Bitmap frame = retriever.getFrameAtTime(config.getCaptureThumbnailsTime() * 1000000L);
            if (frame == null) return null;
            try (OutputStream os = new FileOutputStream(out)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            return out.getPath();
        } catch (RuntimeException | IOException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
