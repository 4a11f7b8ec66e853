package com.normetix.business.community.view.forngonline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.NormetixBackgroundService;
import com.normetix.business.community.model.ArticleAudioPlayStatus;
import com.normetix.business.community.tool.NormetixAudioTool;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the single audio URI held by NormetixAudioTool and reports every state change on RxBus under
 * "audio_state_changed"; all playback control arrives through the NormetixBackgroundService
 * callbacks.
 */
public class NormetixAudioBackgroundService extends Service implements MediaPlayer.OnCompletionListener, NormetixBackgroundService {
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private NormetixOnAudioFocusChangeListener focusChangeListener;
    /**
     * Set when focus is granted late, and cleared again on any focus loss; both flags are only
     * touched while holding mFocusLock.
     */
    private boolean mPlaybackDelayed = false;
    private boolean mPlaybackNowAuthorized = false;
    private final Object mFocusLock = new Object();
    /**
     * The player prepares in the background: mPreparing is set until it is prepared, and a play or
     * seek asked for meanwhile sets mPlayWhenPrepared, so it runs once the player is prepared.
     */
    private boolean mPreparing = false;
    private boolean mPlayWhenPrepared = false;

    @Override
    public void onCreate() {
        RxBus.getDefault().register(this);
        init();
    }

    /**
     * Builds a fresh player on each call and prepares it in the background, so the caller does not
     * wait for the source. On IOException the stack trace is printed and mediaPlayer stays
     * non-null but unprepared.
     */
    private void init() {
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        focusChangeListener = new NormetixOnAudioFocusChangeListener();
        mediaPlayer = new MediaPlayer();
        try {
            Map<String, String> map = new HashMap<>();
            // The audio request carries the server Referer header along with the URI.
            map.put("Referer", ServerUrlUtil.getRefererUrl());
            mediaPlayer.setDataSource(getApplicationContext(), NormetixAudioTool.getDefault().getAudioUri(), map);
            mediaPlayer.setOnCompletionListener(this);
            mPreparing = true;
            mediaPlayer.prepareAsync();
            // The prepared event arrives later on this thread's looper, so the listener attached
            // here fires for this preparation; it then runs a play or seek asked for meanwhile,
            // from the saved position as a resumed play does.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPreparing = false;
                    ArticleAudioPlayStatus status = new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PREPARED, String.valueOf(mediaPlayer.getDuration()));
                    RxBus.getDefault().post("audio_state_changed", status);
                    if (mPlayWhenPrepared) {
                        mPlayWhenPrepared = false;
                        if (NormetixAudioTool.getDefault().getCurrentPosition() > 0) {
                            onAudioSeekTo(NormetixAudioTool.getDefault().getCurrentPosition());
                        } else {
                            onAudioPlay();
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        if (mediaPlayer != null) {
            destroyMediaPlayer();
        }
    }

    public boolean isMediaPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public int getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Teardown only happens while the app is in the foreground; otherwise the player and audio
     * focus are left as they are. Before release, the position is stored in NormetixAudioTool so
     * onAudioPlay can resume from it.
     */
    public void destroyMediaPlayer() {
        if (NormetixApp.isAppForeground) {
            if (mediaPlayer != null) {
                NormetixAudioTool.getDefault().setCurrentPosition(mediaPlayer.getCurrentPosition());
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (audioManager != null) {
                audioManager.abandonAudioFocus(focusChangeListener);
            }
        }
    }

    @Override
    public void onAudioBack(int value) {

    }

    @Override
    public void onAudioForward(int value) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // On completion the player is torn down and the service stops itself before the
        // auto-complete status is posted.
        destroyMediaPlayer();
        stopSelf();
        RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_AUTO_COMPLETE, null));
    }

    @Override
    public void onAudioStop() {
        // A stop also drops a play that is still waiting for the preparation.
        mPlayWhenPrepared = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PAUSE, String.valueOf(mediaPlayer.getCurrentPosition())));
        }
    }

    @Override
    public void onAudioPlay() {
        if (mediaPlayer != null && mPreparing) {
            mPlayWhenPrepared = true;
        } else if (mediaPlayer != null) {
            // Uses a strict ">" comparison, so API 26 itself takes the older requestAudioFocus
            // branch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(playbackAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(focusChangeListener, new Handler())
                        .build();
                // The result updates the focus flags. The start() below runs only when focus is
                // granted; a delayed grant starts playback from the focus listener.
                int res = audioManager.requestAudioFocus(focusRequest);
                synchronized (mFocusLock) {
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                        mPlaybackNowAuthorized = false;
                    } else if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        mPlaybackNowAuthorized = true;
                    } else if (res == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                        mPlaybackDelayed = true;
                        mPlaybackNowAuthorized = false;
                    }
                }
                if (res != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    return;
                }
            } else {
                // On the older API, a transient focus gain is requested and playback starts only if
                // it is granted.
                if (audioManager.requestAudioFocus(focusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    return;
                }
            }
            mediaPlayer.start();
            RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PLAYING, String.valueOf(mediaPlayer.getCurrentPosition())));
        } else {
            //继续播放
            // Plays once prepared, from the saved position when there is one.
            init();
            mPlayWhenPrepared = true;
        }
    }

    public void onAudioSeekTo(int progress) {
        if (mediaPlayer != null && mPreparing) {
            NormetixAudioTool.getDefault().setCurrentPosition(progress);
            mPlayWhenPrepared = true;
        } else if (mediaPlayer != null) {
            mediaPlayer.seekTo(progress);
            // Falls back to the requested progress when getCurrentPosition still reports 0 just
            // after the seek.
            String playProgress = mediaPlayer.getCurrentPosition() > 0 ? String.valueOf(mediaPlayer.getCurrentPosition()) : String.valueOf(progress);
            RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_SEEK_TO, playProgress));
            // If the player is paused, onAudioPlay() starts it and posts PLAYING; otherwise
            // PLAYING is posted here directly.
            if (!mediaPlayer.isPlaying()) {
                onAudioPlay();
            } else {
                RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PLAYING, String.valueOf(mediaPlayer.getCurrentPosition())));
            }
        }
    }

    @Override
    public void onAudioStatusChange() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    class MyBinder extends Binder {
        public NormetixAudioBackgroundService getService() {
            return NormetixAudioBackgroundService.this;
        }
    }

    private class NormetixOnAudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Both full and transient focus loss pause playback. Ducking is ignored, so volume
            // stays unchanged.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                    synchronized (mFocusLock) {
                        mPlaybackDelayed = false;
                    }
                    onAudioStop();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    synchronized (mFocusLock) {
                        mPlaybackDelayed = false;
                    }
                    onAudioStop();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    boolean resume;
                    synchronized (mFocusLock) {
                        resume = mPlaybackDelayed;
                        mPlaybackDelayed = false;
                        mPlaybackNowAuthorized = true;
                    }
                    if (resume) {
                        onAudioPlay();
                    }
                    break;
            }
        }
    }
}
