/*
 * Declaration order runs from highest to lowest, so SSD has ordinal 0 and EPD has ordinal 5.
 */
package com.aliyun.svideosdk.common.struct.common;

/**
 * 视频质量档位，从超高清到极低
 */
public enum VideoQuality {
    SSD,
    HD,
    SD,
    LD,
    PD,
    EPD,
}
