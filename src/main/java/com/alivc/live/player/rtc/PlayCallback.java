/*
 * Events reported for one remote user's stream that is being played.
 */
package com.alivc.live.player.rtc;

import com.alivc.rtc.AliRtcEngine;

public interface PlayCallback {

    void onPlayStarted();

    void onPlayStopped();

    void onRemoteUserLeave(AliRtcEngine.AliRtcUserOfflineReason reason);
}
