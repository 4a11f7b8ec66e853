package com.alibaba.livecloud.event;

/**
 * Keys into event Bundles; read each value with the type noted beside it.
 */
public class LiveEventBundleKey {
    //当前码率, Int类型
    public static final String KEY_CURR_BITRATE = "curr-bitrate";

    //前一次码率, Int类型
    public static final String KEY_PRE_BITRATE = "pre-bitrate";

    //被丢帧数, Long类型
    public static final String KEY_DISCARD_FRAMES = "discard-frames";
}
