/*
 * Integer codes for live pusher events: success and failure of audio capture, the encoders, the
 * beauty filter and the stream connection, plus bitrate raises and drops, discarded data, a broken
 * connection and a disabled camera or microphone.
 */
package com.alibaba.livecloud.event;

/**
 * Values are not contiguous and leave gaps at 2, 10 to 15, 17 and 26 to 31; no two constants share
 * a value, so a new code must avoid every one listed here.
 */
public class LiveEventType {
    //音频采集成功
    public static final int EVENT_AUDIO_CAPTURE_OPEN_SUCC = 1;

    //视频编码器打开成功
    public static final int EVENT_VIDEO_ENCODER_OPEN_SUCC = 3;

    //初始化完成
    public static final int EVENT_INIT_DONE = 4;

    //美颜打开成功
    public static final int EVENT_BEAUTY_OPEN_SUCC = 5;

    //主动向后台发起推流,后台返回结果成功
    public static final int EVENT_STREAM_CONNECT_SUCC = 6;

    //数据被丢弃
    public static final int EVENT_DATA_DISCARD = 7;

    //动态调整码率, 增加码率
    public static final int EVENT_BITRATE_RAISE = 8;

    //动态调整码率, 减少码率
    public static final int EVENT_BITRATE_DOWN = 9;

    //音频采集打开失败
    public static final int EVENT_AUDIO_CAPTURE_OPEN_FAILED = 16;

    //视频编码器打开失败
    public static final int EVENT_VIDEO_ENCODER_OPEN_FAILED = 18;

    //美颜打开失败
    public static final int EVENT_BEAUTY_OPEN_FAILED = 19;

    //推流连接失败
    public static final int EVENT_STREAM_CONNECT_FAILED = 20;

    //连接中断,准备重连
    public static final int EVENT_CONNECT_BREAK = 21;

    //禁用摄像头
    public static final int EVENT_VIDEO_CAMERA_DISABLE = 22;

    //禁用麦克风
    public static final int EVENT_AUDIO_CAPTURE_DISABLE = 23;

    //视频关键帧编码失败
    public static final int EVENT_VIDEO_ENCODED_FRAMES_FAILED = 24;

    //音频关键帧编码失败
    public static final int EVENT_AUDIO_ENCODED_FRAMES_FAILED = 25;

    //音频编码器打开成功
    public static final int EVENT_AUDIO_ENCODER_OPEN_SUCC = 32;

    //音频编码器打开失败
    public static final int EVENT_AUDIO_ENCODER_OPEN_FAILED = 33;

}
