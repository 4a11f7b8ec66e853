/*
 * Holds a sticker's width and height as fractions of the frame, for example 0.5 for half the frame
 * width.
 */
package com.aliyun.svideosdk.recorder.impl;

/**
 * 一个录制贴纸的位置与大小（相对画面的比例）
 */
class RecordPasterManager {
    private float widthRatio;
    private float heightRatio;

    void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }
}
