/*
 * Declares the events an RTC push session reports to its owner: connection loss and recovery, the
 * preview and push lifecycle, first-frame and first-packet timings, engine statistics, mix
 * transcoding changes and background music playback. The interface holds no state; an implementer
 * receives each event through its matching method.
 */
package com.alivc.live.pusher.rtc;

import com.alivc.rtc.AliRtcEngine;

interface RtcPushCallback {

    void onConnectFail(int code, String msg);
    void onConnectionLost();
    void onConnectRecovery();
    void onReconnectStart();
    void onReconnectSuccess();
    void onNetworkMobility();
    void onPreviewStarted();
    void onPushStarted();
    void onPushPaused();
    void onPushResumed();
    void onPushStopped();
    void onFirstFramePreviewed();
    void onError(int error, String msg);
    /**
     * Delivers overall, local audio and local video engine statistics together in one call.
     */
    void onPushStatistics(AliRtcEngine.AliRtcStats stats, AliRtcEngine.AliRtcLocalAudioStats audioStats,
            AliRtcEngine.AliRtcLocalVideoStats videoStats);

    void onLiveMixTranscodingStateChanged(String jsonString, int reason, int adaptResolution);
    void onUpdateLiveMixTranscodingConfig(boolean val, String configJsonObject);
    void onFirstAudioPacketSent(int timeCost);
    void onFirstVideoPacketSent(int timeCost);

    // audio mixing
    void onBGMCompleted();
    void onBGMStarted();
    void onBGMPaused();
    void onBGMResumed();
    void onBGMStopped();
    void onBGMProgress(long current, long total);
    void onBGMOpenFailed();
}
