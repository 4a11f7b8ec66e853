// Stand-in for the native player of the selvalio player SDK (com.selvalio.player, not in the tree; decoder in native code): the player view. There is no decoder: openVideo
// reports EVENT_PLAY_ERROR through the callback; the view keeps the state the caller sets and
// answers as a player that never prepared (duration 0, not playing).
package com.selvalio.player.widget;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;
import android.widget.MediaController;

import com.selvalio.player.internal.MediaInfo;
import com.selvalio.player.widget.v2.UVideoView;

public class VideoPlayerView extends SurfaceView implements MediaController.MediaPlayerControl {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;

    /** The player engine behind the view (kept while a stream is open). */
    public static class NativePlayer {
        private final MediaInfo mediaInfo = new MediaInfo();
        private float leftVolume = 1f;
        private float rightVolume = 1f;

        public MediaInfo getMediaInfo() { return mediaInfo; }
        public void stop() { }
        public void release() { }
        public void setVolume(float left, float right) { leftVolume = left; rightVolume = right; }
    }

    public String rkey;
    public String xkey;
    public int historyOffset;
    public int decoder;
    public Uri videoUri;
    public MediaController mediaController;
    public UVideoView.Callback callback;
    public NativePlayer mediaPlayer;
    public int currentState = STATE_IDLE;
    public int targetState = STATE_IDLE;
    private final int playType;
    private int videoRatio;

    public VideoPlayerView(Context context) {
        this(context, 2);
    }

    public VideoPlayerView(Context context, int playType) {
        super(context);
        this.playType = playType;
    }

    public void setVideoRatio(int ratio) { this.videoRatio = ratio; }

    public void openVideo() {
        mediaPlayer = null;
        currentState = STATE_ERROR;
        targetState = STATE_ERROR;
        post(() -> {
            if (callback != null) callback.onEvent(UVideoView.Callback.EVENT_PLAY_ERROR, "no player engine for " + videoUri);
        });
    }

    public void attachMediaController() {
        if (mediaController != null) {
            mediaController.setMediaPlayer(this);
            mediaController.setAnchorView(this);
            mediaController.setEnabled(isInPlaybackState());
        }
    }

    public void release(boolean clearTargetState) {
        mediaPlayer = null;
        currentState = STATE_IDLE;
        if (clearTargetState) targetState = STATE_IDLE;
    }

    public void releaseWithoutStop() {
        mediaPlayer = null;
        currentState = STATE_IDLE;
    }

    public boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE;
    }

    @Override public void start() { }
    @Override public void pause() { }
    @Override public int getDuration() { return 0; }
    @Override public int getCurrentPosition() { return 0; }
    @Override public void seekTo(int msec) { historyOffset = msec; }
    @Override public boolean isPlaying() { return false; }
    @Override public int getBufferPercentage() { return 0; }
    @Override public boolean canPause() { return false; }
    @Override public boolean canSeekBackward() { return false; }
    @Override public boolean canSeekForward() { return false; }
    @Override public int getAudioSessionId() { return 0; }
}
