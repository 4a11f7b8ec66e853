/*
 * Lists the keys for media parameters: video keys are numbered 0 to 11 and audio keys 12 to 16.
 * Each key exposes its number through getValue.
 */
package com.aliyun.svideosdk.codec;

public enum MediaParamKey {
    VideoCodecIdKey(0),
    VideoWidthKey(1),
    VideoHeightKey(2),
    VideoFormatKey(3),
    VideoStrategyKey(4),
    VideoQualityKey(5),
    VideoGopSizeKey(6),
    VideoBpsKey(7),
    VideoFpsKey(8),
    VideoAlignKey(9),
    VideoRotateKey(10),
    VideoCrfKey(11),
    AudioCodecIdKey(12),
    AudioSampleRateKey(13),
    AudioChannelsKey(14),
    AudioFormatKey(15),
    AudioBitRateKey(16);

    int value;

    MediaParamKey(int _value) {
        value = _value;
    }

    public int getValue() {
        return value;
    }
}
