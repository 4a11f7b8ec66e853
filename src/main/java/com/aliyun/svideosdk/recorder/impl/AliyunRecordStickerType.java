/*
 * The two sticker kinds a controller reports through getType.
 */
package com.aliyun.svideosdk.recorder.impl;

/**
 * 录制贴纸类型
 */
public enum AliyunRecordStickerType {
    STICKER,
    FACE_STICKER,
}
