/*
 * Extends the JzvdStd video player so that a host screen can follow playback through one listener.
 * Before setup it also rewrites some .mp4 links to an HLS playlist and adds a Referer header. When
 * init runs and the active player (Jzvd.CURRENT_JZVD) is also of this class, init copies that
 * player's listener and auto-play flag to the new instance. Each state callback runs the base
 * behaviour and then notifies the listener. onStatePlaying replaces the base version, so it can
 * resume from a pending seek or from saved progress. Static helpers measure a video or its
 * thumbnail, choose a portrait or landscape fullscreen orientation, and then start fullscreen
 * playback directly.
 */
package com.normetix.common.view.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.normetix.api.ServerUrlUtil;
import com.normetix.common.R;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.album.app.album.data.ThumbnailBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import timber.log.Timber;

public class NormetixNormalVideoPlayer extends JzvdStd {
    public static boolean isOrientationChangedPlaying = false;
    /**
     * Holds the URL after transToHLSUrl has rewritten it; the string overload of setUp sets it.
     */
    private String currentUrl = "";
    private OnPlayStateChangeListener playStateChangeListener;
    public boolean isAutoPlay = false;//记录当前的视频是否是自动播放
    /**
     * Reset to 1 at the start of each showProgressDialog call, then replaced with the player
     * duration by a task posted to the UI thread.
     */
    private long currentDuration = 1L;

    public NormetixNormalVideoPlayer(Context context) {
        super(context);
    }

    public NormetixNormalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Copying from the active player lets a new instance, such as a fullscreen copy, report to
        // the same listener without a new setOnPlayStateChangeListener call.
        if (Jzvd.CURRENT_JZVD instanceof NormetixNormalVideoPlayer) {
            NormetixNormalVideoPlayer currentVideoPlayer = (NormetixNormalVideoPlayer) Jzvd.CURRENT_JZVD;
            this.playStateChangeListener = currentVideoPlayer.playStateChangeListener;
            this.isAutoPlay = currentVideoPlayer.isAutoPlay;
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        super.onClick(v);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (this.playStateChangeListener != null) {
            playStateChangeListener.prepared();
        }
    }

    @Override
    public void onStatePlaying() {
        // A seek happens only when playback starts after prepare. Resuming from pause keeps the
        // position the player already has.
        if (state == STATE_PREPARED
                || state == STATE_PREPARING_CHANGE_URL) {//如果是从prepare来到playing，判断要不要继续播放，如果是从暂停来的，一定是要继续播放的
            // A pending seekToInAdvance wins over saved progress. It is cleared after use, so a
            // later prepare does not seek to it again.
            long position = seekToInAdvance;
            if (position != 0) {
                mediaInterface.seekTo(position);
                seekToInAdvance = 0;
            } else {
                position = JZUtils.getSavedProgress(getContext(), jzDataSource.getCurrentUrl());//这种不管能不能秒开，先判断有没有保存的进度
                if (position != 0) {
                    mediaInterface.seekTo(position);
                }
            }
        }
        // The base method is not called, so this method must set the state, start the progress
        // timer and switch the UI itself.
        state = STATE_PLAYING;
        startProgressTimer();
        changeUiToPlayingClear();
        if (playStateChangeListener != null) {
            playStateChangeListener.playing();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (playStateChangeListener != null) {
            playStateChangeListener.pause();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (playStateChangeListener != null) {
            playStateChangeListener.autoComplete();
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (playStateChangeListener != null) {
            playStateChangeListener.preparing();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (playStateChangeListener != null) {
            playStateChangeListener.playingError();
        }
    }

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener playStateChangeListener) {
        this.playStateChangeListener = playStateChangeListener;
    }

    public interface OnPlayStateChangeListener {
        void preparing();
        void prepared();
        void playing();
        void pause();
        void autoComplete();
        void controllerVisibilityChanged(int visibility);
        void playingError();
    }
    @Override
    public void dissmissControlView() {
        // Controls are hidden only while a video is active. In the idle, error and completed
        // states the controls stay as they are.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            // runOnUiThread needs an Activity. With any other context the method returns and hides
            // nothing.
            if (getContext() == null || !(getContext() instanceof Activity)) {
                return;
            }
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bottomContainer.setVisibility(View.INVISIBLE);
                    topContainer.setVisibility(View.INVISIBLE);
                    startButton.setVisibility(View.INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }
                    // The thin bottom progress bar replaces the hidden controls, except in the
                    // tiny window.
                    if (screen != SCREEN_TINY) {
                        bottomProgressBar.setVisibility(View.VISIBLE);
                    }
                    // The listener always gets INVISIBLE here, so the host can hide its own
                    // overlays together with the controls.
                    if (playStateChangeListener != null) {
                        playStateChangeListener.controllerVisibilityChanged(View.INVISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Pauses whichever player is active. It returns early when that player has no media interface,
     * or when its system interface has no MediaPlayer yet.
     */
    public static void pause() {
        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.mediaInterface == null) {
            return;
        }
        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.mediaInterface instanceof JZMediaSystem && ((JZMediaSystem) Jzvd.CURRENT_JZVD.mediaInterface).mediaPlayer == null) {
            return;
        }
        // IllegalStateException and NullPointerException from the player are logged instead of
        // being thrown to the caller.
        try {
            Jzvd.goOnPlayOnPause();
        } catch (IllegalStateException | NullPointerException e) {
            Timber.e(e);
        }
    }

    public static int lockSensorOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
    public static boolean canSensorOrientation = true;

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
        // The bottom container's visibility is reported as the visibility of the whole controller.
        if (this.playStateChangeListener != null) {
            playStateChangeListener.controllerVisibilityChanged(bottomCon);
        }
    }

    /**
     * Replaces the base completion handling. It closes the gesture dialogs, moves to the completed
     * state (which notifies the listener) and leaves fullscreen or tiny mode.
     */
    @Override
    public void onCompletion() {
        Runtime.getRuntime().gc();

        Log.i(TAG, "onAutoCompletion  [" + this.hashCode() + "] ");
        dismissVolumeDialog();
        dismissProgressDialog();
        dismissBrightnessDialog();
        onStateAutoComplete();
        if (screen == SCREEN_FULLSCREEN || screen == SCREEN_TINY) {
            backPress();
        }
        // Clears the keep-screen-on flag on the Activity found from the view context.
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //清除常亮
        // Stores progress 0 for this URL, so the next onStatePlaying finds no saved position and
        // starts from the beginning.
        JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), 0);
        this.cancelDismissControlViewTimer();
    }

    /**
     * Rewrites a matching .mp4 link into an HLS playlist in a sibling "m3u8_ld/" folder. For
     * example, ".../gallery/clip.mp4" becomes ".../gallery/m3u8_ld/clip.m3u8". Links that do not
     * end in .mp4, or that have another prefix, are returned unchanged.
     */
    private String transToHLSUrl(String url) {
        if (!url.endsWith(".mp4"))
            return url;
        if ((url.startsWith("http://media-cdn.video-host.example/gallery/") || url.startsWith("http://media-cdn.video-host.example/education/")
                || url.startsWith("https://media-cdn.video-host.example/gallery/") || url.startsWith("https://media-cdn.video-host.example/education/"))) {
            String[] urlPart = url.split("/");
            int partCount = urlPart.length;
            String fileName = urlPart[partCount - 1];
            // Subtracting 4 removes the ".mp4" suffix that the first check guarantees.
            int suffixIndex = fileName.length() - 4;
            fileName = fileName.substring(0, suffixIndex);
            if (StringUtil.isContainChinese(fileName)) {
                // 含有中文字符的文件名需要进行URL编码
                try {
                    // If the UTF-8 encoding fails, the exception is printed and the unencoded name
                    // is used.
                    fileName = URLEncoder.encode(fileName, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Removing the last path segment leaves the directory with its trailing slash, so the
            // new folder and file name can be appended directly.
            url = url.replace(urlPart[partCount - 1], "");
            url += "m3u8_ld/" + fileName + ".m3u8";
        }
        return url;
    }

    @Override
    public void setUp(String url, String title, int screen) {
        // The URL is rewritten before it reaches the base setup, so the player only ever sees the
        // HLS link.
        currentUrl = transToHLSUrl(url);
        super.setUp(currentUrl, title, screen, JZMediaAliyun.class);
        // Each string setup counts as a new video that was not auto-played and shows the progress
        // controls again.
        this.isAutoPlay = false;
        setProgressBarIsVisible(true);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        // The Referer is added to the caller's data source, so the header map passed in is
        // changed. This overload also chooses the media interface class itself.
        String refererUrl = ServerUrlUtil.getRefererUrl();
        jzDataSource.headerMap.put("Referer", refererUrl);
        super.setUp(jzDataSource, screen, JZMediaAliyun.class);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        // This overload adds the same Referer but keeps the media interface class the caller
        // supplies.
        String refererUrl = ServerUrlUtil.getRefererUrl();
        jzDataSource.headerMap.put("Referer", refererUrl);
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
    }

    @Override
    public void cloneAJzvd(ViewGroup viewGroup) {

    }

    /**
     * Shows or hides the five progress and fullscreen views together. Hiding uses INVISIBLE, so
     * the layout keeps their space.
     */
    public void setProgressBarIsVisible(boolean isVisible) {
        int visible = View.INVISIBLE;
        if (isVisible) {
            visible = View.VISIBLE;
        }
        this.progressBar.setVisibility(visible);
        this.totalTimeTextView.setVisibility(visible);
        this.currentTimeTextView.setVisibility(visible);
        this.bottomProgressBar.setVisibility(visible);
        this.fullscreenButton.setVisibility(visible);
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        currentDuration = 1L;
        post(new Runnable() {
            @Override
            public void run() {
                currentDuration = getDuration();
            }
        });
        if (currentDuration <= 0) {
            return;
        }
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the duration is 0 or less, mChangePosition is cleared before the base touch
        // handling runs.
        if (getDuration() <= 0) {
            mChangePosition = false;
        }
        return super.onTouch(v, event);
    }

    @Override
    public void showWifiDialog() {
        // Cancelling the dialog clears the float screen. Confirming starts the video and sets the
        // shared WIFI_TIP_DIALOG_SHOWED flag.
        new NormetixSimpleDialog.Builder()
                .setContext(this.getContext())
                .setMessage(getResources().getString(R.string.tips_not_wifi))
                .isNormetixStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {
                        clearFloatScreen();
                    }

                    @Override
                    public void onConfirm() {
                        startVideo();
                        WIFI_TIP_DIALOG_SHOWED = true;
                    }
                })
                .show();
    }

    /**
     * The video's size comes back in a callback. A width no greater than the height counts as
     * portrait: 720x1280 and 720x720 are portrait, 1280x720 is landscape.
     */
    public static void startOnlineVideoDirectly(Context context, String videoUrl) {
        FileUtil.getVideoInfoOnline(videoUrl, imageModel -> {
            boolean isPortrait = imageModel.width <= imageModel.height;
            goVideoPage(context, videoUrl, isPortrait);
        });
    }

    /**
     * An empty video URL does nothing. A missing thumbnail is built from the video, and the
     * orientation is taken from the thumbnail's size.
     */
    public static void startVideoDirectlyWithThumb(Context context, String videoUrl, String videoThumbUrl) {
        if (TextUtils.isEmpty(videoUrl)) return;
        if (TextUtils.isEmpty(videoThumbUrl)) {
            videoThumbUrl = new ThumbnailBuilder(context).createThumbnailForVideo(videoUrl);
        }
        // A separate final copy exists because the lambda can only capture effectively final
        // variables.
        String finalVideoThumbUrl = videoThumbUrl;
        ImageUtil.getImageSize(finalVideoThumbUrl, imageModel -> {
            boolean isPortrait = imageModel.width <= imageModel.height;
            goVideoPage(context, videoUrl, isPortrait);
        });
    }

    /**
     * 以全屏方式直接播放视频，竖屏视频使用竖屏方向，否则使用横屏方向
     *
     * @param context    上下文
     * @param videoUrl   视频链接
     * @param isPortrait 是否为竖屏
     */
    private static void goVideoPage(Context context, String videoUrl, boolean isPortrait) {
        // FULLSCREEN_ORIENTATION is static, so the value set here stays for later fullscreen
        // entries until something changes it.
        if (isPortrait) {
            FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        } else {
            FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        Jzvd.startFullscreenDirectly(context, NormetixNormalVideoPlayer.class, videoUrl, "");
        // After the direct fullscreen start, the fullscreen button of the current player is
        // hidden.
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.fullscreenButton.setVisibility(View.INVISIBLE);
        }
    }
}
