/*
 * Base for record sticker controllers: each subclass reports its sticker type, and all share the
 * Source and RecordPasterManager fixed at construction.
 */
package com.aliyun.svideosdk.recorder.impl;

import com.aliyun.svideosdk.common.struct.project.Source;

/**
 * 录制贴纸控制器：素材来源与贴纸模型
 */
public abstract class AliyunRecordPasterController {
    protected final Source mSource;
    protected final RecordPasterManager mModel;

    /**
     * Package-private, so subclasses must live in this package.
     */
    AliyunRecordPasterController(Source source, RecordPasterManager model) {
        this.mSource = source;
        this.mModel = model;
    }

    public abstract AliyunRecordStickerType getType();
}
