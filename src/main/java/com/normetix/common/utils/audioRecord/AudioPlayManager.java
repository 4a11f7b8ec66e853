/*
 * Plays one audio Uri at a time through a single MediaPlayer held by a process-wide singleton.
 * startPlay first stops any current audio, then stores the listener and Uri, prepares
 * asynchronously and starts once prepared. Completion, error and stopPlay all end in release,
 * which frees the player and clears the listener and Uri. The listener gets onStart as soon as
 * preparing is requested, onStop when a player is ended early or fails, and onComplete at the
 * natural end.
 */
package com.normetix.common.utils.audioRecord;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import timber.log.Timber;

/**
 * Plays one audio at a time; starting another stops the one playing.
 */
public class AudioPlayManager {
    private static volatile AudioPlayManager instance;
    private MediaPlayer mediaPlayer;
    private IAudioPlayListener playListener;
    private Uri playingUri;

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlayManager.class) {
                if (instance == null) {
                    instance = new AudioPlayManager();
                }
            }
        }
        return instance;
    }

    public void startPlay(Context context, Uri audioUri, IAudioPlayListener listener) {
        // Stopping first gives the previous audio's listener its onStop before the new listener
        // replaces it.
        stopPlay();
        playListener = listener;
        playingUri = audioUri;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mediaPlayer.setDataSource(context, audioUri);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(mp -> {
                // The listener and Uri are copied before release clears them, so onComplete still
                // gets them. Because release runs first, the listener can start another audio from
                // the callback without that new player being released.
                IAudioPlayListener finished = playListener;
                Uri uri = playingUri;
                release();
                if (finished != null) {
                    finished.onComplete(uri);
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                stopPlay();
                return true;
            });
            mediaPlayer.prepareAsync();
            if (playListener != null) {
                playListener.onStart(audioUri);
            }
        } catch (Exception e) {
            Timber.e(e);
            stopPlay();
        }
    }

    /**
     * Stops the audio playing, if any, and tells its listener.
     */
    public void stopPlay() {
        IAudioPlayListener stopped = playListener;
        Uri uri = playingUri;
        // Read before release nulls the player, so onStop is sent only when a player existed;
        // calling stopPlay with nothing playing notifies nobody.
        boolean wasPlaying = mediaPlayer != null;
        release();
        if (wasPlaying && stopped != null) {
            stopped.onStop(uri);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        mediaPlayer = null;
        playListener = null;
        playingUri = null;
    }
}
