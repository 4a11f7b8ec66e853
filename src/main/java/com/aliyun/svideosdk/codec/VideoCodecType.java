/*
 * Names the video codec options, each paired with a fixed integer. There is no entry for 2, so
 * ADAPTIVE's getValue is 3 while its ordinal is 2.
 */
package com.aliyun.svideosdk.codec;

public enum VideoCodecType {
    ALIVC_CODEC_H264_HARDWARE(0),
    ALIVC_CODEC_H264_OPENH264(1),
    ALIVC_CODEC_H264_ADAPTIVE(3);

    int value;

    VideoCodecType(int _value) {
        value = _value;
    }

    public int getValue() {
        return value;
    }
}
