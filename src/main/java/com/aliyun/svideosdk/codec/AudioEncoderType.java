/*
 * Names the audio encoder options, each paired with a fixed integer that getValue returns.
 */
package com.aliyun.svideosdk.codec;

public enum AudioEncoderType {
    SoftAAC(0),
    HardwareAAC(1),
    PCM(2);

    int value;

    AudioEncoderType(int _value) {
        value = _value;
    }

    public int getValue() {
        return value;
    }
}
