/*
 * Plays one remote user's stream from an RTC channel by parsing an RTC-prefixed URL into a
 * PlayInfo and passing it to the shared RtcEngineProxy singleton. setupWithConfig must succeed
 * before startPlay, while setPlayView may come before or after it, because it also updates the
 * PlayInfo already built. Pause, resume and stop forward the stored PlayInfo to the proxy, and
 * that PlayInfo is null before the first startPlay and after destroy. Engine events come back
 * through an anonymous PlayCallback, which hands each listener call to i.a.
 */
package com.alivc.live.player.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.annotations.RtmpAnnotations;
import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.AlivcLivePlayInfoListener;
import com.alivc.live.player.AlivcLivePlayer;
import com.alivc.live.player.annotations.AlivcLivePlayError;
import com.alivc.live.pusher.CalledByNative;
import com.alivc.live.pusher.rtc.RtcEngineProxy;
import com.alivc.live.utils.UrlUtils;
import com.alivc.rtc.AliRtcEngine;

import java.util.HashMap;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.i;

@CalledByNative
class AlivcRTCLivePlayerImpl extends AlivcLivePlayer {

    private static final String TAG = "AlivcRTCLivePlayerImpl";

    /**
     * Kept only so getMode can return the mode given to the constructor.
     */
    private final AlivcLiveMode mMode;

    private AlivcLivePlayInfoListener mPlayInfoListener = null;

    private AlivcLivePlayConfig mPlayConfig = null;
    private FrameLayout mPlayView = null;

    /**
     * Replaced on every startPlay that passes validation, and is the target of every later pause,
     * resume and stop call.
     */
    private PlayInfo mRemoteUserPlayInfo = null;

    public AlivcRTCLivePlayerImpl(Context context, AlivcLiveMode mode) {
        super(context, mode);
        mMode = mode;
    }

    /**
     * Returns an empty string when nothing has been started, so the offline message below never
     * contains "null".
     */
    private String getUserId() {
        return mRemoteUserPlayInfo != null ? mRemoteUserPlayInfo.userId : "";
    }

    /**
     * Clears references only and makes no proxy call, so ending playback on the engine is left to
     * stopPlay.
     */
    @Override
    public void destroy() {
        AlivcLog.c(TAG, "destroy");
        mPlayInfoListener = null;
        mPlayConfig = null;
        mPlayView = null;
        mRemoteUserPlayInfo = null;
    }

    @Override
    public AlivcLiveMode getMode() {
        return mMode;
    }

    @Override
    public void pauseAudioPlaying() {
        RtcEngineProxy.getInstance().pauseAudioPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void pauseVideoPlaying() {
        RtcEngineProxy.getInstance().pauseVideoPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void resumeAudioPlaying() {
        RtcEngineProxy.getInstance().resumeAudioPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void resumeVideoPlaying() {
        RtcEngineProxy.getInstance().resumeVideoPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void setPlayInfoListener(AlivcLivePlayInfoListener listener) {
        AlivcLog.c(TAG, "setPlayInfoListener: " + mPlayInfoListener + "->" + listener);
        mPlayInfoListener = listener;
    }

    /**
     * A null layout returns -1 and leaves the earlier view in place; otherwise the view is kept
     * for the next startPlay and also pushed into the current PlayInfo, which drops that
     * PlayInfo's canvas.
     */
    @Override
    public int setPlayView(FrameLayout frameLayout) {
        AlivcLog.c(TAG, "set play view: " + frameLayout);
        if (frameLayout == null) {
            AlivcLog.b(TAG, "set play view failed! frameLayout is null!");
            return -1;
        }

        mPlayView = frameLayout;
        if (mRemoteUserPlayInfo != null) {
            mRemoteUserPlayInfo.setPlayView(mPlayView);
        }
        return 0;
    }

    /**
     * The volume goes straight to the shared proxy and is not tied to the stored PlayInfo.
     */
    @Override
    public int setPlayoutVolume(int volume) {
        return RtcEngineProxy.getInstance().setPlayoutVolume(volume);
    }

    /**
     * Stores the caller's object, not a copy; a null config returns -1 and keeps any earlier
     * config.
     */
    @Override
    public int setupWithConfig(AlivcLivePlayConfig config) {
        AlivcLog.c(TAG, "setup config: " + config);
        if (config == null) {
            AlivcLog.b(TAG, "setup config failed! play config is null!");
            return -1;
        }

        mPlayConfig = config;
        return 0;
    }

    /**
     * Each check returns -1 before any field changes, so a rejected URL leaves the previous
     * PlayInfo in place.
     */
    @Override
    public int startPlay(String url) {
        AlivcLog.c(TAG, "startPlay: " + url);
        if (mPlayConfig == null) {
            AlivcLog.b(TAG, "start play failed! play config is null! please called `setupWithConfig` first!");
            return -1;
        }
        if (TextUtils.isEmpty(url)) {
            AlivcLog.b(TAG, "start play failed! play url is null or empty!");
            return -1;
        }
        RtmpAnnotations streamType = RtmpAnnotations.AlivcLiveStreamRtc;
        if (!url.startsWith(streamType.getPrefix())) {
            AlivcLog.b(TAG, "start play failed! play url with error prefix! Use prefix as: " + streamType.getPrefix());
            return -1;
        }

        HashMap<String, String> params = UrlUtils.parseUrlParams(url);
        String channelId = UrlUtils.getChannelId(params);
        String userId = params.get("userId");
        String appId = params.get("sdkAppId");
        String token = params.get("token");
        // The timestamp goes through UrlUtils.parseLong and is then validated by checkParams
        // together with the four string values.
        long timeStamp = UrlUtils.parseLong(params.get("timestamp"));
        if (!UrlUtils.checkParams(channelId, userId, appId, token, timeStamp)) {
            AlivcLog.b(TAG, "start play failed! parse url error params! " + params);
            return -1;
        }

        if (!UrlUtils.isValidId(channelId) || !UrlUtils.isValidId(userId)) {
            AlivcLog.b(TAG, "start play failed! invalid channel id or user id, channelId: " + channelId + ", userId: " + userId);
            return -1;
        }

        PlayInfo playInfo = new PlayInfo();
        playInfo.userId = userId;
        playInfo.channelId = channelId;
        playInfo.playConfig = mPlayConfig;
        // The callback reads mPlayInfoListener when each runnable runs, so a listener set or
        // cleared after startPlay is respected.
        playInfo.playCallback = new PlayCallback() {

            @Override
            public void onPlayStarted() {
                AlivcLog.c(TAG, "onPlayStarted");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayStarted();
                        }
                    }
                });
            }

            @Override
            public void onPlayStopped() {
                AlivcLog.c(TAG, "onPlayStopped");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayStopped();
                        }
                    }
                });
            }

            @Override
            public void onRemoteUserLeave(AliRtcEngine.AliRtcUserOfflineReason reason) {
                AlivcLog.c(TAG, "onRemoteUserLeave, " + reason);
                // stopPlay runs before the message is built, and getUserId reads the current field
                // rather than the PlayInfo this callback was made for.
                stopPlay();

                // The AliRtcUserOfflineDropped reason produces the "for no data" text, and every
                // other reason produces the plain text.
                String message = reason == AliRtcEngine.AliRtcUserOfflineReason.AliRtcUserOfflineDropped ?
                        String.format("User %s has offline for no data", getUserId()) :
                        String.format("User %s has offline", getUserId());
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onError(AlivcLivePlayError.AlivcLivePlayErrorStreamStopped, message);
                        }
                    }
                });
            }
        };
        // mPlayConfig was checked non-null above, so this simply copies its isFullScreen flag.
        playInfo.isFullScreen = mPlayConfig != null && mPlayConfig.isFullScreen;
        // This goes through setPlayView, so the new PlayInfo starts with no canvas even when no
        // view was set yet.
        playInfo.setPlayView(mPlayView);

        // The PlayInfo is stored before the proxy call, so it is kept even when the proxy returns
        // an error code.
        mRemoteUserPlayInfo = playInfo;
        int ret = RtcEngineProxy.getInstance().startPlay(playInfo);
        AlivcLog.c(TAG, "startPlay with result: " + ret);
        return ret;
    }

    /**
     * The result is always 0 whatever the proxy does, and the PlayInfo is kept, so a later resume
     * or stop still targets the same user.
     */
    @Override
    public int stopPlay() {
        AlivcLog.c(TAG, "stopPlay");
        RtcEngineProxy.getInstance().stopPlay(mRemoteUserPlayInfo);
        return 0;
    }
}
