package com.normetix.common.view.album;

import android.net.Uri;

import java.io.Serializable;

/**
 * One picture or video of the device, as the album lists it: its file path and content uri, its
 * media type (TYPE_IMAGE or TYPE_VIDEO), the time it was added (seconds), its duration
 * (milliseconds, videos only), its size in bytes and, for videos, a thumbnail picture path.
 */
public class AlbumFile implements Serializable {
    /**
     * mediaType holds one of these values; it is 0 until set.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private String path;
    /**
     * Uri is not Serializable, so it is transient. uriString carries it through serialization.
     */
    private transient Uri uri;
    private String uriString;
    private int mediaType;
    private long addDate;
    private long duration;
    private long size;
    private String mimeType;
    private String thumbPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        // After deserialization only uriString is set; the Uri is parsed once and cached.
        if (uri == null && uriString != null) {
            uri = Uri.parse(uriString);
        }
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
        // Keeps both fields in step; null clears both.
        this.uriString = uri == null ? null : uri.toString();
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public long getAddDate() {
        return addDate;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }
}
