/*
 * Holds the mutable per-user state that AlivcRTCLivePlayerImpl builds in startPlay and passes to
 * RtcEngineProxy. It carries the target user and channel, the config, the callback, the view and
 * canvas, the four subscribe-state fields and a play-started flag.
 */
package com.alivc.live.player.rtc;

import android.widget.FrameLayout;

import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.rtc.AliRtcEngine;

public class PlayInfo {

    public String userId = null;
    public String channelId = null;
    public AlivcLivePlayConfig playConfig = null;
    public PlayCallback playCallback = null;

    public boolean isFullScreen = false;
    public FrameLayout playView = null;
    public AliRtcEngine.AliRtcVideoCanvas videoCanvas = null;

    public AliRtcEngine.AliRtcSubscribeState anss;
    public AliRtcEngine.AliRtcSubscribeState aoss;
    public AliRtcEngine.AliRtcSubscribeState vnss;
    public AliRtcEngine.AliRtcSubscribeState voss;

    private boolean isPlayStarted = false;

    /**
     * Setting a layout discards any canvas built for the previous layout, so a stale canvas is
     * never paired with a new view.
     */
    public void setPlayView(FrameLayout layout) {
        this.playView = layout;
        this.videoCanvas = null;
    }

    public void setPlayStarted(boolean playStarted) {
        this.isPlayStarted = playStarted;
    }

    public boolean isPlayStarted() {
        return this.isPlayStarted;
    }

    /**
     * The view and the callback appear only as presence booleans (dv, cb), and videoCanvas is left
     * out.
     */
    @Override
    public String toString() {
        return "AlivcRTCUserPlayInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", playConfig=" + playConfig +
                ", isFullScreen=" + isFullScreen +
                ", anss=" + anss +
                ", aoss=" + aoss +
                ", vnss=" + vnss +
                ", voss=" + voss +
                ", dv=" + (playView != null) +
                ", cb=" + (playCallback != null) +
                ", isPlayStarted=" + isPlayStarted +
                '}';
    }

}
