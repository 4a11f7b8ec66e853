/*
 * Enum with two constants; ordinal 0 is the basic mode and ordinal 1 is the interactive mode.
 */
package com.alivc.live.annotations;

/**
 * 推流模式：基础模式（RTMP）与互动模式（RTC）
 */
public enum AlivcLiveMode {
    AlivcLiveBasicMode,
    AlivcLiveInteractiveMode,
}
