/*
 * Holds a video's duration, size, width, height and cover bitmap. The constructor zeroes the
 * numbers and leaves videoCover null.
 */
package com.normetix.common.viewModel;

import android.graphics.Bitmap;

public class VideoViewModel {
    public int duration;
    public int size;
    public Bitmap videoCover;
    public long width;
    public long height;

    public VideoViewModel() {
        duration = 0;
        size = 0;
        width = 0;
        height = 0;
    }
}
