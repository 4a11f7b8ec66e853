/*
 * Extends the cn.jzvd standard player with app-specific behaviour: URL rewriting to HLS, a Referer
 * header, a logo overlay, a share button and dialog, and listener callbacks for each playback
 * state. setUp rewrites the URL and resets the click flags, so callers set those flags after it. A
 * start or poster click first passes a class-verification gate. It then probes the video's size,
 * chooses portrait or landscape fullscreen, and only then starts playback through the base click
 * handler. State callbacks run the base handling and then notify OnPlayStateChangeListener. Static
 * fields such as canSensorOrientation, hasNextVideo and the share dialog are shared by every
 * player instance, so the last writer wins.
 */
package com.normetix.common.view.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.ClassVerifyTool;
import com.normetix.common.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixShareDialog;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.viewModel.VideoViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

import timber.log.Timber;

public class NormetixVideoPlayer extends JzvdStd {
    /**
     * Shared by all players; handleVideoOrientation sets it false for portrait videos, and
     * onStatePlaying reads it to decide whether to jump into fullscreen automatically.
     */
    public static boolean canSensorOrientation = true;
    public static int lockSensorOrientation = 4;
    public static boolean isOrientationChangedPlaying = false;

    private String currentUrl = "";
    private boolean videoIsClickToList = false;
    private int positionInlist = -1;
    /**
     * Length, in milliseconds, of the closing window of PEARVIDEOPREFIX videos that onProgress
     * treats as the end of playback.
     */
    private static final long PEARVIDEOADDURATION = 10 * 1000;
    /**
     * Matched by startsWith in two places: onProgress cuts these videos short, and the
     * three-argument data-source setUp hides the logo for them.
     */
    private static final String PEARVIDEOPREFIX = "http://video.pearvideo.com";
    /**
     * Static and shared: whichever player enters the playing state hides it.
     */
    public static LinearLayout shareLayoutAfterFinishVideo;
    public LinearLayout layoutShare;

    /**
     * One dialog for all instances; each initShareDialog call replaces it, so share picks reach
     * the shareListener of the player that built it last.
     */
    private static NormetixShareDialog dialog;
    /**
     * When true, a video that completes in fullscreen stays fullscreen (see onCompletion); tiny
     * screens exit regardless.
     */
    public static Boolean hasNextVideo = false;
    private RelativeLayout rlayoutAppLogo;
    private ImageView appLogoView;
    private OnShareListener shareListener;
    private OnPlayStateChangeListener playStateChangeListener;
    private OnShareLayoutClickListener shareLayoutClickListener;
    private OnLiVideoAdTimeListener liVideoAdTimeListener;
    public boolean showJzvdCustomShareLayout = true;
    public boolean isAutoPlay = false;
    private long currentDuration = 1L;

    public NormetixVideoPlayer(Context context) {
        super(context);
    }

    public NormetixVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // super.init must run first because it inflates getLayoutId's layout, which
        // buildShareLayout searches for layout_top.
        super.init(context);
        // A player created while another NormetixVideoPlayer is current takes over its listeners and
        // autoplay flag, so callbacks keep reaching the same receivers.
        if (Jzvd.CURRENT_JZVD instanceof NormetixVideoPlayer) {
            NormetixVideoPlayer currentJzvd = (NormetixVideoPlayer) Jzvd.CURRENT_JZVD;
            shareListener = currentJzvd.shareListener;
            playStateChangeListener = currentJzvd.playStateChangeListener;
            shareLayoutClickListener = currentJzvd.shareLayoutClickListener;
            liVideoAdTimeListener = currentJzvd.liVideoAdTimeListener;
            isAutoPlay = currentJzvd.isAutoPlay;
        }
        //设置AppLogo
        buildAppLogoView();
        //设置分享浮动层
        buildShareLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    /**
     * 创建分享浮层
     */
    private void buildShareLayout() {
        // The share button is a 70x28 dp pill placed in the top bar, 10 dp from the top and 50 dp
        // from the right edge.
        RelativeLayout layoutTop = (RelativeLayout) this.findViewById(cn.jzvd.R.id.layout_top);
        layoutShare = new LinearLayout(getContext());
        layoutShare.setOrientation(LinearLayout.HORIZONTAL);
        layoutShare.setGravity(Gravity.CENTER);
        layoutShare.setBackground(getContext().getResources().getDrawable(R.drawable.normetix_bg_border_16_white));
        // It stays hidden until setScreenFullscreen shows it for non-guest users; setScreenNormal
        // hides it again.
        layoutShare.setVisibility(View.GONE);// 初始状态下不显示分享浮层

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ValueUtil.dp2px(getContext(), 70), ValueUtil.dp2px(getContext(), 28));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.topMargin = ValueUtil.dp2px(getContext(), 10);
        layoutParams.rightMargin = ValueUtil.dp2px(getContext(), 50);
        layoutShare.setLayoutParams(layoutParams);
        layoutTop.addView(layoutShare);

        ImageView shareIcon = new ImageView(getContext());
        shareIcon.setImageResource(R.drawable.ic_share_white);
        shareIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        shareIcon.setLayoutParams(new LinearLayout.LayoutParams(ValueUtil.dp2px(getContext(), 16), ValueUtil.dp2px(getContext(), 16)));
        layoutShare.addView(shareIcon);

        TextView shareText = new TextView(getContext());
        shareText.setText(getContext().getString(R.string.label_video_share_title));
        shareText.setTextColor(getContext().getResources().getColor(R.color.normetix_bg_content));
        shareText.setTextSize(16);
        layoutShare.addView(shareText);

        // Every share-layout build also rebuilds the shared static dialog.
        initShareDialog();
        layoutShare.setOnClickListener(v -> {
            // pause is the static helper below and acts on Jzvd.CURRENT_JZVD through
            // goOnPlayOnPause, not necessarily on this instance.
            pause();
            dissmissControlView();
            if (shareLayoutClickListener != null) {
                shareLayoutClickListener.onLayoutClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // For PEARVIDEOPREFIX URLs, the last 10 s count as the end. For example, with duration
        // 120000 and position 111000, the remaining 9000 is at most 10000, so the video
        // auto-completes, leaves fullscreen and notifies the listener, and the base progress
        // update is skipped.
        if (jzDataSource.getCurrentUrl().toString().startsWith(PEARVIDEOPREFIX) && duration - position <= PEARVIDEOADDURATION) {
            // Guarding on STATE_PLAYING means the completion state change happens only once, even
            // though progress ticks keep arriving in the window.
            if (state == Jzvd.STATE_PLAYING) {
                onStateAutoComplete();
            }
            if (screen == SCREEN_FULLSCREEN) {
                Jzvd.backPress();
            }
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
            Timber.e("_jordan_park >>> width = " + textureView.currentVideoWidth);
            Timber.e("_jordan_park >>> height = " + textureView.currentVideoHeight);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int i = v.getId();
        // While the player is preparing, every click is swallowed; it is still reported to the
        // analytics helper.
        if (state == STATE_PREPARING) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (i == cn.jzvd.R.id.start || i == cn.jzvd.R.id.poster) {
            // If the verification gate fires, the play click is consumed and an event is posted
            // instead.
            if (postClassDetailVerifyClickEvent()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // A manual click probes the video's orientation before starting. The autoplay path
            // skips this because setupAndPlay already probed before calling performClick.
            if (!isAutoPlay) {
                handleVideoOrientation(() -> {
                    // The qualified super call is needed inside the lambda so it reaches the base
                    // onClick and not this override again.
                    NormetixVideoPlayer.super.onClick(v);
                    return null;
                });
            } else {
                super.onClick(v);
            }
        } else {
            super.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns true, and posts the play-button event on RxBus, only when a verification has started
     * and the current one is not passed.
     */
    private boolean postClassDetailVerifyClickEvent() {
        if (ClassVerifyTool.getInstance().hasStartVerify && !ClassVerifyTool.getInstance().hasPassCurrentVerification) {
            RxBus.getDefault().post("class_detail_verify_click_play_btn", "class_detail_verify_click_play_btn");
            return true;
        }
        return false;
    }

    @Override
    public void onPrepared() {
        // Each state callback runs the base handling before notifying the listener, so listeners
        // see the base UI already updated.
        super.onPrepared();
        if (playStateChangeListener != null) {
            playStateChangeListener.prepared();
        }
    }

    @Override
    public void onStatePlaying() {
        // Reimplements the base playing handler without calling super. The seek happens only on
        // the first transition from prepared or URL-change preparing.
        if (state == STATE_PREPARED || state == STATE_PREPARING_CHANGE_URL) {
            long seek = seekToInAdvance;
            // A pending seekToInAdvance wins over saved progress and is cleared after use. For
            // example, 30000 seeks to 30 s once; with 0, the position saved for this URL is used,
            // if it is non-zero.
            if (seek != 0) {
                mediaInterface.seekTo(seek);
                seekToInAdvance = 0;
            } else {
                long position = JZUtils.getSavedProgress(getContext(), jzDataSource.getCurrentUrl());
                if (position != 0) {
                    mediaInterface.seekTo(position);
                }
            }
        }
        state = STATE_PLAYING;
        startProgressTimer();
        changeUiToPlayingClear();
        // Any end-of-video share layout shown earlier is hidden as soon as playback starts.
        if (shareLayoutAfterFinishVideo != null) {
            shareLayoutAfterFinishVideo.setVisibility(View.GONE);
        }
        if (playStateChangeListener != null) {
            playStateChangeListener.playing();
        }

        // 7 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT. Together with canSensorOrientation
        // false, this is the state handleVideoOrientation leaves for portrait videos, so those
        // enter fullscreen as soon as they play.
        if (Jzvd.FULLSCREEN_ORIENTATION == 7 && !canSensorOrientation && screen != SCREEN_FULLSCREEN) {
            gotoFullscreen();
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

    @Override
    public void dissmissControlView() {

        // Controls are hidden only during active states and only when the context is an Activity,
        // which is needed for runOnUiThread; the UI work is posted so callers off the main thread
        // can use it.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE
                && getContext() != null
                && getContext() instanceof Activity) {
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bottomContainer.setVisibility(View.INVISIBLE);
                    topContainer.setVisibility(View.INVISIBLE);
                    startButton.setVisibility(View.INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }
                    // After the controls hide, the thin bottom progress bar takes their place,
                    // except in tiny mode.
                    if (screen != Jzvd.SCREEN_TINY) {
                        bottomProgressBar.setVisibility(View.VISIBLE);
                    }
                    if (playStateChangeListener != null) {
                        playStateChangeListener.controllerVisibilityChanged(INVISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
        // The listener is told the bottom container's visibility as the controller's visibility.
        if (playStateChangeListener != null) {
            playStateChangeListener.controllerVisibilityChanged(bottomCon);
        }
    }

    @Override
    public void onCompletion() {
        // Replaces the base completion handling: it dismisses gesture dialogs, enters the
        // auto-complete state, and may leave fullscreen.
        Runtime.getRuntime().gc();
        Log.i(TAG, "onAutoCompletion " + " [" + this.hashCode() + "] ");
        dismissVolumeDialog();
        dismissProgressDialog();
        dismissBrightnessDialog();
        onStateAutoComplete();
        //根据自定义规则判断是否要退出全屏
        if ((screen == SCREEN_FULLSCREEN && !hasNextVideo) || screen == SCREEN_TINY) {
            // Fullscreen exits only when no next video is queued; tiny mode always exits.
            Jzvd.backPress();
        }
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The saved progress is reset to 0 so that the next play of this URL starts from the
        // beginning instead of seeking near the end.
        JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), 0);
        cancelDismissControlViewTimer();
    }

    /**
     * Maps .mp4 files under the gallery and education paths of the media CDN, over http or https,
     * to their low-definition HLS playlist; any other URL is returned unchanged.
     */
    private String transToHLSUrl(String url) {
        String hlsUrl = url;
        if (url.endsWith(".mp4")
                && (url.startsWith("http://media-cdn.videohost.example/gallery/")
                || url.startsWith("http://media-cdn.videohost.example/education/")
                || url.startsWith("https://media-cdn.videohost.example/gallery/")
                || url.startsWith("https://media-cdn.videohost.example/education/"))) {
            String[] urls = url.split("/");
            int resourcePos = urls.length - 1;
            String videoName = url.split("/")[resourcePos];
            // Drops the four characters of ".mp4".
            String videoNameWithoutSuffix = videoName.substring(0, videoName.length() - 4);
            // Only names containing Chinese characters are URL-encoded as UTF-8; if encoding
            // fails, the raw name is kept.
            if (StringUtil.isContainChinese(videoNameWithoutSuffix)) {
                try {
                    videoNameWithoutSuffix = URLEncoder.encode(videoNameWithoutSuffix, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Example: ".../gallery/lesson1.mp4" loses its file name and becomes
            // ".../gallery/m3u8_ld/lesson1.m3u8".
            hlsUrl = hlsUrl.replace(urls[resourcePos], "") + "m3u8_ld/" + videoNameWithoutSuffix + ".m3u8";
        }
        return hlsUrl;
    }

    /**
     * seekPosition applies only when it is positive; 0 or a negative value plays from the saved or
     * initial position.
     */
    public void setupAndPlay(String url, String title, int screenType, long seekPosition) {
        setUp(url, title, screenType);
        // This must come after setUp, because setUp resets isAutoPlay to false.
        isAutoPlay = true;
        if (seekPosition > 0) {
            seekToInAdvance = seekPosition;
        }
        // performClick goes back through onClick, where isAutoPlay being true sends it straight to
        // the base handler without a second probe.
        handleVideoOrientation(() -> startButton.performClick());
    }

    /**
     * Fetches the video's dimensions through FileUtil and runs playVideo from the callback.
     * Nothing plays until that callback fires, and in list mode a landscape video never runs
     * playVideo at all.
     */
    private <T> void handleVideoOrientation(Callable<T> playVideo) {
        FileUtil.getVideoInfoOnline(jzDataSource.getCurrentUrl().toString(), (VideoViewModel model) -> {
            // Square videos count as portrait.
            if (model.width <= model.height) {
                if (state != Jzvd.STATE_PLAYING && state != Jzvd.STATE_PAUSE) {
                    // Only an idle player is reset; a playing or paused one keeps its state while
                    // the orientation changes.
                    reset();
                }
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                canSensorOrientation = false;
                try {
                    // A failure inside playVideo is logged and not rethrown.
                    playVideo.call();
                } catch (Exception e) {
                    Timber.e(e);
                }
            } else {
                // In list mode, a landscape video is not played here; the list position is posted
                // so the list screen can handle it.
                if (videoIsClickToList) {
                    RxBus.getDefault().post("click_video_to_list", String.valueOf(positionInlist));
                } else {
                    Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    try {
                        playVideo.call();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }
        });
    }

    @Override
    public void setUp(String url, String title, int screen) {
        // Every URL passes through the HLS rewrite and is played with the JZMediaAliyun engine.
        currentUrl = transToHLSUrl(url);
        super.setUp(currentUrl, title, screen, JZMediaAliyun.class);
        // Both click flags are reset on each setUp, so callers that need them set them afterwards,
        // as videoSetUp and setupAndPlay do.
        this.videoIsClickToList = false;
        this.isAutoPlay = false;
    }

    public void videoSetUp(String url, String title, int screen, boolean videoIsClickToList, int positionInlist) {
        setUp(url, title, screen);
        this.videoIsClickToList = videoIsClickToList;
        this.positionInlist = positionInlist;
    }

    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        super.changeUrl(jzDataSource, seekToInAdvance);
    }

    public static void pause() {
        // Returns early when the current player has no media interface yet, or when its system
        // MediaPlayer has already been released.
        if (Jzvd.CURRENT_JZVD != null
                && Jzvd.CURRENT_JZVD.mediaInterface == null) {
            return;
        }
        if (Jzvd.CURRENT_JZVD != null
                && Jzvd.CURRENT_JZVD.mediaInterface instanceof JZMediaSystem
                && ((JZMediaSystem) Jzvd.CURRENT_JZVD.mediaInterface).mediaPlayer == null) {
            return;
        }
        // Any IllegalStateException or NullPointerException from toggling the current player is
        // logged and swallowed.
        try {
            Jzvd.goOnPlayOnPause();
        } catch (IllegalStateException e) {
            Timber.e(e);
        } catch (NullPointerException e) {
            Timber.e(e);
        }
    }

    public void setOnLiVideoAdTimeListener(OnLiVideoAdTimeListener onLiVideoAdTimeListener) {
        this.liVideoAdTimeListener = onLiVideoAdTimeListener;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.shareListener = onShareListener;
    }

    public void setOnShareLayoutClickListener(OnShareLayoutClickListener onShareLayoutClickListener) {
        this.shareLayoutClickListener = onShareLayoutClickListener;
    }

    private void initShareDialog() {
        dialog = new NormetixShareDialog(getContext(), R.style.NormetixShareDialog);
        dialog.setOnItemClckListener(new NormetixShareDialog.onItemClickListener() {

            @Override
            public void onShare(int position) {
                if (shareListener != null) {
                    shareListener.share(position);
                }
                // The dialog is dismissed after the pick is forwarded, whether or not a listener
                // is set.
                dialog.dismiss();
            }

            @Override
            public void onDismiss() {
                // A dismiss of the dialog is routed back through hideShareDialog.
                hideShareDialog();
            }

        });
        // The dialog window is stretched to fill the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void showShareDialog(String videoTitle) {
        if (dialog != null) {
            // The title is the share label, a " | " separator, then the video title.
            dialog.setTxtTitle(getContext().getString(R.string.label_video_share_title) + " | " + videoTitle);
            dialog.show();
        }
    }

    public static void hideShareDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 初始化VideoPlayer的APPLogo
     */
    private void buildAppLogoView() {
        // Builds a full-width bar 44 dp high with a 44 dp logo at its end; it is attached to the
        // texture container in addTextureView.
        rlayoutAppLogo = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams rlayoutAppLogoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(getContext(), 44));
        rlayoutAppLogo.setLayoutParams(rlayoutAppLogoParams);

        appLogoView = new ImageView(getContext());
        RelativeLayout.LayoutParams imageIconParams = new RelativeLayout.LayoutParams(UIUtil.dip2pixel(getContext(), 44),
                UIUtil.dip2pixel(getContext(), 44));
        imageIconParams.topMargin = ValueUtil.dp2px(getContext(), 4);
        imageIconParams.rightMargin = ValueUtil.dp2px(getContext(), 10);
        imageIconParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        appLogoView.setLayoutParams(imageIconParams);

        rlayoutAppLogo.addView(appLogoView);
        appLogoView.setImageDrawable(getResources().getDrawable(R.drawable.icon_app_video_player));
    }

    private void configPortraitFullScrrenAppLogo() {
        ViewGroup contentView = JZUtils.scanForActivity(getContext()).findViewById(android.R.id.content);
    }

    @Override
    public void addTextureView() {
        // The logo bar is detached first because Android rejects adding a view that already has a
        // parent; adding it after super draws it above the video surface.
        if (rlayoutAppLogo != null) {
            textureViewContainer.removeView(rlayoutAppLogo);
        }
        super.addTextureView();
        textureViewContainer.addView(rlayoutAppLogo);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        // Every data source gets a Referer header before the base setUp uses it.
        jzDataSource.headerMap.put("Referer", ServerUrlUtil.getRefererUrl());
        super.setUp(jzDataSource, screen, JZMediaAliyun.class);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        jzDataSource.headerMap.put("Referer", ServerUrlUtil.getRefererUrl());
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        // The default URL decides the logo: hidden for PEARVIDEOPREFIX videos, otherwise shown and
        // sized for the current screen mode.
        if (jzDataSource.urlsMap.get("URL_KEY_DEFAULT").toString().startsWith(PEARVIDEOPREFIX)) {
            if (rlayoutAppLogo != null) {
                rlayoutAppLogo.setVisibility(View.GONE);
            }
        } else {
            if (rlayoutAppLogo != null) {
                rlayoutAppLogo.setVisibility(View.VISIBLE);
            }
            configAppLogoSize(screen == SCREEN_FULLSCREEN);
        }
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // The share button appears in fullscreen only when showJzvdCustomShareLayout is true and
        // the user is not a guest.
        if (layoutShare != null && showJzvdCustomShareLayout && !NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            layoutShare.setVisibility(View.VISIBLE);
        }
        if (appLogoView != null && rlayoutAppLogo != null) {
            configAppLogoSize(true);
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        if (layoutShare != null) {
            layoutShare.setVisibility(GONE);
        }
        if (appLogoView != null && rlayoutAppLogo != null) {
            configAppLogoSize(false);
        }
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition,
                                   String totalTime, long totalTimeDuration) {
        currentDuration = 1L;
        this.post(new Runnable() {
            @Override
            public void run() {
                currentDuration = getDuration();
            }
        });
        if (currentDuration > 0) {
            super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the duration is unknown (0 or less), mChangePosition is cleared before the base
        // touch handling runs.
        if (getDuration() <= 0) {
            mChangePosition = false;
        }
        return super.onTouch(v, event);
    }

    @Override
    public void showWifiDialog() {
        new NormetixSimpleDialog.Builder().setContext(getContext()).setMessage(getResources().getString(R.string.tips_not_wifi))
                .isNormetixStyle().setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onCancel() {
                // Cancelling the non-Wi-Fi tip clears the floating screen; confirming starts the
                // video and records the tip as shown.
                clearFloatScreen();
            }

            @Override
            public void onConfirm() {
                startVideo();
                WIFI_TIP_DIALOG_SHOWED = true;
            }
        }).show();

    }

    /**
     * Sizes are 78 dp with an 8/22 dp top/right margin in fullscreen, and 44 dp with 4/10 dp
     * otherwise; the matching drawable is swapped as well.
     */
    private void configAppLogoSize(Boolean isFullscreen) {
        int logoSize = isFullscreen ? 78 : 44;
        // The bar's params type depends on the parent it was last added to, so both Frame and
        // Relative layout params are handled.
        if (rlayoutAppLogo.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) rlayoutAppLogo.getLayoutParams()).height = UIUtil.dip2pixel(getContext(), logoSize);
        } else if (rlayoutAppLogo.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) rlayoutAppLogo.getLayoutParams()).height = UIUtil.dip2pixel(getContext(), logoSize);
        }

        RelativeLayout.LayoutParams imageIconParams = new RelativeLayout.LayoutParams(UIUtil.dip2pixel(getContext(), logoSize),
                UIUtil.dip2pixel(getContext(), logoSize));
        imageIconParams.topMargin = ValueUtil.dp2px(getContext(), isFullscreen ? 8 : 4);
        imageIconParams.rightMargin = ValueUtil.dp2px(getContext(), isFullscreen ? 22 : 10);
        imageIconParams.addRule(RelativeLayout.ALIGN_PARENT_END);

        appLogoView.setLayoutParams(imageIconParams);
        appLogoView.setImageDrawable(getResources().getDrawable(isFullscreen ? R.drawable.icon_app_video_player_full : R.drawable.icon_app_video_player));
    }

    public void setProgressBarIsVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the progress widgets' space in the layout.
        int visible = isVisible ? VISIBLE : INVISIBLE;
        progressBar.setVisibility(visible);
        totalTimeTextView.setVisibility(visible);
        currentTimeTextView.setVisibility(visible);
        bottomProgressBar.setVisibility(visible);
    }

    public static void clearSavedProgress(Context context, Object url) {
        JZUtils.clearSavedProgress(context, url);
    }

    /**
     * Audio focus is requested only the first time, when mAudioManager is still null. The rotation
     * itself is delegated to Jzvd.CURRENT_JZVD, which may be another instance.
     */
    public void reAutoFullscreen(float x) {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(Jzvd.onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        Jzvd.CURRENT_JZVD.autoFullscreen(x);
    }

    public void quitFullscreenAuto() {
        Timber.e("CONTAINER_LIST size = " + Jzvd.CONTAINER_LIST.size());
        // CONTAINER_LIST holds the parents saved on entering fullscreen, so an empty list means
        // there is no fullscreen to leave.
        if (Jzvd.CONTAINER_LIST.size() > 0) {
            autoQuitFullscreen();
        }
    }

    @Override
    public void gotoNormalScreen() {
        Timber.e("gotoNormalScreen blockIndex = " + blockIndex);
        // The exit time is stored in gobakFullscreenTime.
        gobakFullscreenTime = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView();
        vg.removeView(this);
        // If the last saved container holds a child at blockIndex, it is removed so the player can
        // go back into that slot.
        if (CONTAINER_LIST.getLast().getChildAt(blockIndex) != null) {
            CONTAINER_LIST.getLast().removeViewAt(blockIndex);
        }
        // The player returns to its original index with its saved layout params; only then is the
        // container popped from CONTAINER_LIST.
        CONTAINER_LIST.getLast().addView(this, blockIndex, blockLayoutParams);
        CONTAINER_LIST.pop();
        setScreenNormal();//这块可以放到实现类中
        JZUtils.showStatusBar(jzvdContext);
        // The status bar, the normal orientation and the system UI are restored, in that order,
        // after the view is back in place.
        JZUtils.setRequestedOrientation(jzvdContext, NORMAL_ORIENTATION);
        JZUtils.showSystemUI(jzvdContext);
    }

    @Override
    public void cloneAJzvd(ViewGroup vg) {
    }

    public interface OnShareListener {
        void share(int position);
    }

    public interface OnShareLayoutClickListener {
        void onLayoutClick();
    }

    /**
     * Each method is called after the base handling of the matching state.
     */
    public interface OnPlayStateChangeListener {
        void preparing();

        void prepared();

        void playing();

        void pause();

        void autoComplete();

        void playingError();

        /**
         * Receives View visibility constants: INVISIBLE from dissmissControlView, or the bottom
         * container value passed to setAllControlsVisiblity.
         */
        void controllerVisibilityChanged(int visibility);
    }

    /**
     * Called from onProgress while a PEARVIDEOPREFIX video is in its final 10 seconds.
     */
    public interface OnLiVideoAdTimeListener {
        void onLiVideoAdTime();
    }
}
