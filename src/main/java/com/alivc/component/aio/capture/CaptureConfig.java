package com.alivc.component.aio.capture;

/**
 * 采集参数配置。
 */
public class CaptureConfig {

    /**
     * 采集视频的宽
     */
    private int width;
    /**
     * 采集视频的高
     */
    private int height;
    /**
     * 采集视频的帧率
     */
    private int fps;
    /**
     * 流的码率
     */
    private int bitrate;
    /**
     * 采集设备的旋转角度
     */
    private int rotation;
    /**
     * 采集模式，不可更改
     */
    private int flags = 0;

    /**
     * Stores the values as given; no range check is made, so zero or negative sizes, rates or
     * angles pass through unchanged.
     */
    public CaptureConfig(int w, int h, int fps, int bitrate, int rotation) {
        this.width = w;
        this.height = h;
        this.fps = fps;
        this.bitrate = bitrate;
        this.rotation = rotation;
    }

    /**
     * 设置码率。
     * @param bitrate 码率
     */
    public void setBitrate(int bitrate) {
        // Only changes this object; anything already configured from it is not updated by this
        // call.
        this.bitrate = bitrate;
    }

    /**
     * 获取码率。
     * @return 返回码率大小
     */
    public int getBitrate() {
        return this.bitrate;
    }

    /**
     * 获取采集模式。
     * @return 采集模式
     */
    public int getFlags() {
        // flags is fixed at 0 and has no setter, so this always returns 0.
        return this.flags;
    }

    /**
     * 设置fps。
     * @param fps 采集帧率
     */
    public void setFps(int fps) {
        this.fps = fps;
    }

    /**
     * 获取帧率。
     * @return 帧率
     */
    public int getFps() {
        return this.fps;
    }

    /**
     * 设置高度。
     * @param height 高度
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 获取高度。
     * @return 高度
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * 设置旋转角度。
     * @param rotation 旋转
     */
    public void setRotation(int rotation) {
        // Any int is accepted; the value is not normalized to a multiple of 90 or to the range 0
        // to 359.
        this.rotation = rotation;
    }

    /**
     * 获取旋转角度。
     * @return 旋转角度
     */
    public int getRotation() {
        return this.rotation;
    }

    /**
     * 设置宽。
     * @param width 宽度
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 获取宽。
     * @return 宽
     */
    public int getWidth() {
        return this.width;
    }
}
