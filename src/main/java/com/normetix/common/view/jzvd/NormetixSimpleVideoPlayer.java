/*
 * Extends JzvdStd so that a video's fullscreen orientation is chosen from its width and height
 * before playback starts, and every state change is reported to an optional
 * OnPlayStateChangeListener. String URLs pass through transToHLSUrl in setUp. The string overload
 * and the two-argument data-source overload of setUp select JZMediaAliyun as the media engine, and
 * both data-source overloads add a Referer header. Start and poster clicks are first checked
 * against ClassVerifyTool. Unless auto-play is set, they then go through handleVideoOrientation,
 * which runs the base click only after the orientation is known. A player created while another
 * NormetixSimpleVideoPlayer is current inherits that player's listeners and auto-play flag.
 */
package com.normetix.common.view.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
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
import cn.jzvd.R;

import com.normetix.api.ServerUrlUtil;
import com.normetix.common.ClassVerifyTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.NormetixSimpleDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

import timber.log.Timber;

/**
 * 基于 JzvdStd 的视频播放器, 根据视频宽高决定全屏方向, 并通过监听回调播放状态
 */
public class NormetixSimpleVideoPlayer extends JzvdStd {

    public static boolean isOrientationChangedPlaying = false;

    /**
     * Holds the URL after transToHLSUrl, so it can differ from the URL given to setUp.
     */
    private String currentUrl = "";
    /**
     * When true and the video is wider than tall, handleVideoOrientation posts the list index on
     * RxBus instead of starting playback. Each setUp(String, String, int) call resets it to false.
     */
    private boolean videoIsClickToList = false;
    /**
     * Stays -1 until videoSetUp supplies an index; it is sent as a string in the
     * "click_video_to_list" event.
     */
    private int positionInlist = -1;
    /**
     * Shared by all instances and read by onCompletion: while true, a fullscreen player stays
     * fullscreen when a video ends.
     */
    public static Boolean hasNextVideo = false;
    public static boolean canSensorOrientation = true;
    public static int lockSensorOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
    private static final String PEARVIDEOPREFIX = "http://video.pearvideo.com";//以此url开头的判定为梨视频资源
    /**
     * Compared in milliseconds with duration - position. For example, a duration of 120000 at
     * position 111000 leaves 9000, which is 10000 or less, so playback is treated as finished.
     */
    private static final long PEARVIDEOADDURATION = 10000;//剩余时长(毫秒)不超过此值时视为播放结束
    private OnPlayStateChangeListener playStateChangeListener;
    private OnLiVideoAdTimeListener liVideoAdTimeListener;
    /**
     * Set to true only by setupAndPlay. setUp clears it again. While it is true, onClick skips the
     * orientation lookup, because setupAndPlay has already done it.
     */
    public boolean isAutoPlay = false;
    private long currentDuration = 1;

    public NormetixSimpleVideoPlayer(Context context) {
        super(context);
    }

    public NormetixSimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void init(Context context) {
        // Copies from CURRENT_JZVD as it is when this instance initializes, so a second player
        // built while one is current reports to the same listeners. The bottom bar is hidden only
        // in that case.
        super.init(context);
        /**沿用当前播放器的监听接口和自动播放设置**/
        if (Jzvd.CURRENT_JZVD instanceof NormetixSimpleVideoPlayer) {
            playStateChangeListener = ((NormetixSimpleVideoPlayer) Jzvd.CURRENT_JZVD).playStateChangeListener;
            liVideoAdTimeListener = ((NormetixSimpleVideoPlayer) Jzvd.CURRENT_JZVD).liVideoAdTimeListener;
            isAutoPlay = ((NormetixSimpleVideoPlayer) Jzvd.CURRENT_JZVD).isAutoPlay;

            Timber.e("NormetixSimpleVideoPlayer init");
            bottomContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // For URLs with the prefix, the base progress update is skipped for the whole closing
        // window. Each tick inside that window repeats the steps below.
        if (jzDataSource.getCurrentUrl().toString().startsWith(PEARVIDEOPREFIX) && PEARVIDEOADDURATION >= duration - position) {// 梨视频资源剩余不足十秒(片尾广告)时, 设置为播放结束
            // Completion runs only while the state is STATE_PLAYING, so later ticks in the window
            // do not repeat it once the state has changed.
            if (state == STATE_PLAYING) {
                onStateAutoComplete();
            }
            if (screen == SCREEN_FULLSCREEN) {
                backPress();
            }
            // Unlike the completion step, this fires on every progress tick inside the closing
            // window.
            if (liVideoAdTimeListener != null) {
                liVideoAdTimeListener.onLiVideoAdTime();
            }
        } else {
            super.onProgress(progress, position, duration);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (textureView != null) {
            Timber.e("_tristan_yan >>> width = " + textureView.currentVideoWidth);
            Timber.e("_tristan_yan >>> height = " + textureView.currentVideoHeight);

        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

        // While preparing, every click is dropped, including clicks on views other than start and
        // poster.
        if (state == STATE_PREPARING) {
            return;
        } else if (i == R.id.start || i == R.id.poster) {
            // A pending, unpassed class verification swallows the click; only the RxBus event goes
            // out.
            if (postClassDetailVerifyClickEvent()) {
                return;
            }

            if (!isAutoPlay) {
                // The base click is deferred until the video's dimensions are known, so
                // FULLSCREEN_ORIENTATION is already set when playback begins.
                handleVideoOrientation(() -> {
                    super.onClick(v);
                    return null;
                });
            } else {
                super.onClick(v);
            }
        } else {
            super.onClick(v);
        }
    }

    private boolean postClassDetailVerifyClickEvent() {
        // Returns true, after posting "class_detail_verify_click_play_btn" as both tag and
        // payload, only when verification has started and the current one has not passed.
        if (ClassVerifyTool.getInstance().hasStartVerify && !ClassVerifyTool.getInstance().hasPassCurrentVerification) {
            RxBus.getDefault().post("class_detail_verify_click_play_btn", "class_detail_verify_click_play_btn");
            return true;
        }
        return false;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (playStateChangeListener != null) {
            playStateChangeListener.prepared();
        }
    }

    @Override
    public void onStatePlaying() {
        // The seek happens only on the first switch to playing after prepare or a URL change. A
        // pending seekToInAdvance takes priority over saved progress and is cleared once used.
        // Saved progress is applied only when it is nonzero.
        if (state == STATE_PREPARED || state == STATE_PREPARING_CHANGE_URL) {
            if (seekToInAdvance != 0) {
                mediaInterface.seekTo(seekToInAdvance);
                seekToInAdvance = 0;
            } else {
                long position = JZUtils.getSavedProgress(getContext(), jzDataSource.getCurrentUrl());
                if (position != 0) {
                    mediaInterface.seekTo(position);
                }
            }
        }
        // Sets the state, progress timer and cleared UI here rather than calling super, then
        // notifies the listener.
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

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener onPlayStateChangeListener) {
        this.playStateChangeListener = onPlayStateChangeListener;
    }

    @Override
    public void dissmissControlView() {
        // Controls are left alone in the normal, error and auto-complete states.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {

            // The hide runs on the UI thread and only when the context is an Activity. With any
            // other context, nothing is hidden and the listener hears nothing.
            if (getContext() != null && getContext() instanceof Activity) {
                ((Activity) getContext()).runOnUiThread(() -> {
                    bottomContainer.setVisibility(View.INVISIBLE);
                    topContainer.setVisibility(View.INVISIBLE);
                    startButton.setVisibility(View.INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }
                    if (screen != SCREEN_TINY) {
                        // The thin bottom progress bar replaces the hidden controls except in
                        // tiny-window mode.
                        bottomProgressBar.setVisibility(View.VISIBLE);
                    }

                    if (playStateChangeListener != null) {
                        playStateChangeListener.controllerVisibilityChanged(View.INVISIBLE);
                    }
                });
            }
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon,
                                        int bottomCon,
                                        int startBtn,
                                        int loadingPro,
                                        int posterImg,
                                        int bottomPro,
                                        int retryLayout) {

        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro,
                posterImg, bottomPro, retryLayout);

        if (playStateChangeListener != null) {
            // Reports the bottom container's visibility, so the listener follows the same value
            // the base applied to that container.
            playStateChangeListener.controllerVisibilityChanged(bottomCon);
        }
    }

    /*
    * 播放完成: 全屏且没有下一个视频, 或小窗播放时退出
    * */
    @Override
    public void onCompletion() {
        Runtime.getRuntime().gc();
        Log.i(TAG, "onAutoCompletion  [" + this.hashCode() + "] ");
        // Closes the gesture dialogs before marking completion, so none stays over the finished
        // video.
        dismissVolumeDialog();
        dismissProgressDialog();
        dismissBrightnessDialog();
        onStateAutoComplete();
        // A tiny window always exits. Fullscreen exits only when hasNextVideo is false.
        if ((screen == SCREEN_FULLSCREEN && !hasNextVideo) || screen == SCREEN_TINY) {
            backPress();
        }
        // Clears keep-screen-on on the Activity found from the context, letting the screen sleep
        // again after the video ends.
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Resets the saved position to 0, so the next onStatePlaying for this URL starts from the
        // beginning instead of seeking.
        JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), 0);
        cancelDismissControlViewTimer();
    }

    private String transToHLSUrl(String url) {
        // Only URLs ending in ".mp4" under one of the four gallery/education prefixes are
        // rewritten; any other URL is returned unchanged.
        if (!url.endsWith(".mp4")) {
            return url;
        }
        if (url.startsWith("http://media-cdn.1haowenjian.cn/gallery/")
                || url.startsWith("http://media-cdn.1haowenjian.cn/education/")
                || url.startsWith("https://media-cdn.1haowenjian.cn/gallery/")
                || url.startsWith("https://media-cdn.1haowenjian.cn/education/")) {
            String[] urlItems = url.split("/");

            String realFileName = urlItems[urlItems.length - 1];
            // Strips ".mp4" from the last path segment. For example, "lesson1.mp4" becomes
            // "lesson1", so ".../education/lesson1.mp4" maps to
            // ".../education/m3u8_ld/lesson1.m3u8".
            realFileName = realFileName.substring(0, realFileName.length() - ".mp4".length());

            // Names containing Chinese characters are UTF-8 URL-encoded. If encoding fails, the
            // raw name is kept and the stack trace printed.
            if (StringUtil.isContainChinese(realFileName)) {
                try {
                    realFileName = URLEncoder.encode(realFileName, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            url = url.replace(urlItems[urlItems.length - 1], "") + "m3u8_ld/" + realFileName + ".m3u8";
        }

        return url;
    }

    /*
     * 设置视频地址后自动开始播放
     * */
    public void setupAndPlay(String url, String title, int position, long startAt) {
        setUp(url, title, position);
        // Set after setUp because setUp clears isAutoPlay.
        isAutoPlay = true;
        // A startAt of zero or less leaves any existing seekToInAdvance untouched.
        if (startAt > 0) {
            seekToInAdvance = startAt;
        }
        handleVideoOrientation(() -> {
            // The click goes back through onClick. Because isAutoPlay is now true, it reaches
            // super.onClick directly, with no second orientation lookup.
            startButton.performClick();
            return null;
        });
    }

    private <T> void handleVideoOrientation(Callable<T> runnable) {
        // The action runs from the callback of FileUtil.getVideoInfoOnline. A square video counts
        // as portrait: for example, 720x1280 and 1000x1000 take the portrait branch, and 1920x1080
        // takes the landscape one.
        FileUtil.getVideoInfoOnline(jzDataSource.getCurrentUrl().toString(), videoInfoModel -> {
            if (videoInfoModel.width <= videoInfoModel.height) {
                // Unless the player is playing or paused, it is reset before a portrait start.
                if (state != STATE_PLAYING && state != STATE_PAUSE) {
                    reset();
                }
                FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                // Also clears the static canSensorOrientation flag of NormetixVideoPlayer for
                // portrait videos.
                NormetixVideoPlayer.canSensorOrientation = false;
                try {
                    runnable.call();
                } catch (Exception ex) {
                    Timber.e(ex);
                }
            } else {
                // In list mode a landscape video is not started here; only the list position is
                // published.
                if (videoIsClickToList) {
                    RxBus.getDefault().post("click_video_to_list", String.valueOf(positionInlist));
                } else {
                    FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    try {
                        runnable.call();
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                }
            }
        });
    }

    /**
     * 将 mp4 地址转换为 HLS 地址后设置视频
     */
    @Override
    public void setUp(String url, String title, int screen) {
        // Keeps the converted URL and passes it to the base with JZMediaAliyun. It then clears
        // both the list-click mode and the auto-play mode.
        currentUrl = transToHLSUrl(url);
        super.setUp(currentUrl, title, screen, JZMediaAliyun.class);
        videoIsClickToList = false;
        isAutoPlay = false;
    }

    /**
     * 对列表的跳转页面的多视频处理
     */
    public void videoSetUp(String url, String title, int screen, boolean videoIsClickToList, int position) {
        // The list fields are assigned after setUp, because setUp resets videoIsClickToList.
        setUp(url, title, screen);
        this.videoIsClickToList = videoIsClickToList;
        this.positionInlist = position;
    }

    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        super.changeUrl(jzDataSource, seekToInAdvance);
    }

    /**
     * 暂停当前播放器, 播放内核未初始化时不处理
     * */
    public static void pause() {
        // Returns early when the current player has no media interface, or when it uses
        // JZMediaSystem without a MediaPlayer. With no current player at all, it still calls
        // goOnPlayOnPause.
        if ((CURRENT_JZVD != null && CURRENT_JZVD.mediaInterface == null)) {
            return;
        }
        if (CURRENT_JZVD != null && CURRENT_JZVD.mediaInterface instanceof JZMediaSystem && ((JZMediaSystem) CURRENT_JZVD.mediaInterface).mediaPlayer == null) {
            return;
        }
        try {
            // IllegalStateException and NullPointerException from the pause are logged, not
            // rethrown.
            goOnPlayOnPause();
        } catch (IllegalStateException ex) {
            Timber.e(ex);
        } catch (NullPointerException ex) {
            Timber.e(ex);
        }

    }

    public void setOnLiVideoAdTimeListener(OnLiVideoAdTimeListener onLiVideoAdTimeListener) {
        this.liVideoAdTimeListener = onLiVideoAdTimeListener;
    }

    public interface OnLiVideoAdTimeListener {
        void onLiVideoAdTime();
    }

    /**
     * Each callback fires from the matching override. controllerVisibilityChanged receives a View
     * visibility constant: the bottom container's value, or INVISIBLE when the controls auto-hide.
     */
    public interface OnPlayStateChangeListener {
        void prepared();

        void preparing();

        void playing();

        void pause();

        void autoComplete();

        void playingError();

        void controllerVisibilityChanged(int visibility);
    }

    @Override
    public void addTextureView() {
        super.addTextureView();
    }

    @Override
    public void cloneAJzvd(ViewGroup vg) {
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        // Adds the Referer from ServerUrlUtil before the base setup; an existing "Referer" entry
        // in headerMap is replaced.
        jzDataSource.headerMap.put("Referer", ServerUrlUtil.getRefererUrl());
        super.setUp(jzDataSource, screen, JZMediaAliyun.class);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        jzDataSource.headerMap.put("Referer", ServerUrlUtil.getRefererUrl());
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
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        currentDuration = 1;
        post(() -> {
            currentDuration = getDuration();
        });
        if (currentDuration > 0) {
            super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the duration is zero or negative, horizontal drag-seeking is turned off before the
        // base handles the touch.
        if (getDuration() <= 0) {
            mChangePosition = false;
        }
        return super.onTouch(v, event);
    }

    @Override
    public void showWifiDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(getContext())
                .setMessage(getResources().getString(com.normetix.common.R.string.tips_not_wifi))
                .isNormetixStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling the mobile-data prompt calls clearFloatScreen instead of
                        // starting.
                        clearFloatScreen();
                    }

                    @Override
                    public void onConfirm() {
                        startVideo();
                        // Confirming starts the video and sets the shared WIFI_TIP_DIALOG_SHOWED
                        // flag for every player.
                        WIFI_TIP_DIALOG_SHOWED = true;
                    }
                })
                .show();
    }

    public void hideBottomContainer() {
        // Hides the time labels, fullscreen button and seek bar individually; bottomContainer
        // itself keeps its visibility.
        totalTimeTextView.setVisibility(GONE);
        currentTimeTextView.setVisibility(GONE);
        fullscreenButton.setVisibility(GONE);
        progressBar.setVisibility(GONE);
    }
}
