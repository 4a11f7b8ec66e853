/*
 * Plain holder for a render target's texture id, size, pixel size and name; @Keep stops code
 * shrinking from removing or renaming its members.
 */
package com.aliyun.android.libqueen.util;

import androidx.annotation.Keep;

@Keep
public class QueenRenderTargetBean {
    public int textureId;
    public int width;
    public int height;
    public int pixelSize;
    public String targetName;

    /**
     * This form leaves textureId at 0 and targetName null.
     */
    public QueenRenderTargetBean(int width, int height, int pixelSize) {
        this.width = width;
        this.height = height;
        this.pixelSize = pixelSize;
    }

    public QueenRenderTargetBean(int textureId, int width, int height, int pixelSize, String targetName) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.targetName = targetName;
        this.pixelSize = pixelSize;
    }

}
