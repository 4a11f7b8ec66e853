/*
 * Adapts the platform MediaPlayer to the Jzvd player interface. prepare builds a fresh player on a
 * new handler thread and also creates a handler on the calling thread; each MediaPlayer listener
 * callback is reposted through that handler to the Jzvd. Start, pause, seek, volume and teardown
 * are posted to the player thread, while speed, surface and the state queries touch the player
 * directly. The static SAVED_SURFACE is shared across views: the first available texture triggers
 * prepare, and a later one is replaced by the saved texture. release posts teardown of the current
 * player and thread so a following prepare can start over.
 */
package com.normetix.common.view.jzvd;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.Map;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * 播放器内核: the media engine of the app's JZ players. The player runs on its own handler thread;
 * its callbacks are handed back to the Jzvd on the main thread. The data source's header map (the
 * Referer the players put in) goes with every request.
 */
public class JZMediaAliyun extends JZMediaInterface implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Created on the media thread inside prepare and set to null by release; null means no player,
     * which each method checks before using it.
     */
    private MediaPlayer mediaPlayer;

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Ends any earlier player and thread first so each prepare starts from one new player; on
        // the very first call there is no player and release does nothing.
        release();
        mMediaHandlerThread = new HandlerThread("JZMediaAliyun");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Bound to the looper of the thread calling prepare, so the Jzvd callbacks below run there
        // rather than on the media thread.
        handler = new Handler();
        mMediaHandler.post(() -> {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(jzvd.jzDataSource.looping);
                mediaPlayer.setOnPreparedListener(JZMediaAliyun.this);
                mediaPlayer.setOnCompletionListener(JZMediaAliyun.this);
                mediaPlayer.setOnBufferingUpdateListener(JZMediaAliyun.this);
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setOnSeekCompleteListener(JZMediaAliyun.this);
                mediaPlayer.setOnErrorListener(JZMediaAliyun.this);
                mediaPlayer.setOnInfoListener(JZMediaAliyun.this);
                mediaPlayer.setOnVideoSizeChangedListener(JZMediaAliyun.this);
                Map<String, String> headers = jzvd.jzDataSource.headerMap;
                mediaPlayer.setDataSource(jzvd.getContext(), Uri.parse(jzvd.jzDataSource.getCurrentUrl().toString()), headers);
                // prepareAsync returns at once and completion arrives through onPrepared, so
                // attaching the surface right after it is still in time.
                mediaPlayer.prepareAsync();
                // Attaches a texture that is already available; without one the video has no
                // output until setSurface is called.
                if (SAVED_SURFACE != null) {
                    mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
                }
            } catch (Exception e) {
                // A setup failure produces no player callback, so it is reported to the Jzvd on
                // the handler's thread with the code pair 1000, 1000.
                handler.post(() -> jzvd.onError(1000, 1000));
            }
        });
    }

    @Override
    public void start() {
        mMediaHandler.post(() -> {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void pause() {
        mMediaHandler.post(() -> {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        });
    }

    @Override
    public boolean isPlaying() {
        // Read on the caller's thread, not posted; with no player it reports false.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        mMediaHandler.post(() -> {
            if (mediaPlayer != null) {
                // MediaPlayer takes an int millisecond position, hence the narrowing cast.
                mediaPlayer.seekTo((int) time);
            }
        });
    }

    /**
     * Releases the player and ends its thread; the saved surface is dropped with them.
     */
    @Override
    public void release() {
        if (mMediaHandler != null && mMediaHandlerThread != null && mediaPlayer != null) {
            // The fields are copied into locals because a prepare right after release replaces
            // mMediaHandlerThread and mediaPlayer, and the posted task must tear down the old
            // player and quit the old thread; the surface is detached before the player is
            // released.
            HandlerThread tmpHandlerThread = mMediaHandlerThread;
            MediaPlayer tmpMediaPlayer = mediaPlayer;
            SAVED_SURFACE = null;
            mMediaHandler.post(() -> {
                tmpMediaPlayer.setSurface(null);
                tmpMediaPlayer.release();
                tmpHandlerThread.quit();
            });
            // Cleared immediately so calls made after release, including the getters, see no
            // player while the posted teardown is still pending.
            mediaPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // Before the first prepare there is no media handler, so the volume call is dropped.
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(() -> {
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(leftVolume, rightVolume);
            }
        });
    }

    @Override
    public void setSpeed(float speed) {
        // PlaybackParams needs API 23 (M), so on older devices the speed is left unchanged; this
        // runs on the calling thread rather than the media thread.
        if (mediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        handler.post(() -> jzvd.onPrepared());
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.post(() -> jzvd.onCompletion());
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        handler.post(() -> jzvd.setBufferProgress(percent));
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        handler.post(() -> jzvd.onSeekComplete());
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onError(what, extra));
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onInfo(what, extra));
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        handler.post(() -> jzvd.onVideoSizeChanged(width, height));
    }

    /**
     * The first surface starts the player; a later one (the texture view rebuilt for full screen)
     * gets the saved surface back, so playback goes on without a new prepare.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            // setSurfaceTexture makes the new TextureView show the texture the player already
            // renders into, so the player needs no new surface.
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the TextureView from releasing the texture, so SAVED_SURFACE stays
        // usable for the next view.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
