/*
 * Sticker controller for face stickers: it reuses the base paster controller, zeroes the model's
 * width and height ratios, and reports its type as FACE_STICKER.
 */
package com.aliyun.svideosdk.recorder.impl;

import com.aliyun.Visible;
import com.aliyun.svideosdk.common.struct.project.Source;

@Visible
public class AliyunRecordFacePasterController extends AliyunRecordPasterController {
    AliyunRecordFacePasterController(Source source, RecordPasterManager stickerModel) {
        super(source, stickerModel);

        // These run after super, so the zero ratios replace any the base constructor may have set.
        mModel.setWidthRatio(0);
        mModel.setHeightRatio(0);
    }

    @Override
    public AliyunRecordStickerType getType() {
        return AliyunRecordStickerType.FACE_STICKER;
    }
}
