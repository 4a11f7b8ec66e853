/*
 * Enum with two constants; ordinal 0 is stream not found and ordinal 1 is stream stopped.
 */
package com.alivc.live.player.annotations;

/**
 * 拉流播放错误
 */
public enum AlivcLivePlayError {
    AlivcLivePlayErrorStreamNotFound,
    AlivcLivePlayErrorStreamStopped,
}
