/*
 * Plays one community article's video full screen and passes the reached position back to the
 * caller when the user leaves. initFullScreenData parses the article from the intent's JSON extra,
 * resolves its play URL through the preload manager and stores the start position in the progress
 * manager. initView then relies on that state to build a controller with share, title, bottom and
 * play-state components and start playback. Like, favorite and subscribe requests go through
 * ArticleItemTool with callback objects. On back, the URL and position are posted over RxBus as
 * "moment_fullscreen_dismiss" before the activity finishes.
 */
package com.normetix.business.community.view.farmermoment;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.videoCache.PreloadManager;
import com.normetix.common.view.NormetixProgressDialog;
import com.normetix.common.view.lpvd.component.BottomComponent;
import com.normetix.common.view.lpvd.component.FullscreenPlayStateComponent;
import com.normetix.common.view.lpvd.component.LandscapeShareView;
import com.normetix.common.view.lpvd.component.TitleViewComponent;
import com.normetix.common.view.lpvd.controller.StandardVideoController;
import com.normetix.common.view.lpvd.util.ProgressManagerImpl;
import com.normetix.common.view.lpvd.view.DKPlayerBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import timber.log.Timber;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class FullScreenActivity extends DKPlayerBaseActivity<VideoView> {

    /**
     * Parsed from the "extra_data" JSON extra; every later method reads it, so it must be non-null
     * once initFullScreenData has run.
     */
    CommunityArticleRecyclerViewModel viewModel;
    private StandardVideoController mController;
    private TitleViewComponent titleView;
    BottomComponent bottomComponent;
    private LandscapeShareView landscapeShareView;
    private FullscreenPlayStateComponent fullscreenPlayStateComponent;
    /**
     * Start position read from the "extra_details" extra, 0 when absent.
     */
    private long position = 0L;
    /**
     * Holds the start position keyed by playUrl so the player resumes from it; set to null on back
     * so later back presses are ignored.
     */
    private ProgressManagerImpl impl = new ProgressManagerImpl();
    private PreloadManager mPreloadManager;
    private String playUrl = "";

    @Override
    protected void initFullScreenData() {
        // Paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
        String data = getIntent().getStringExtra("extra_data");
        position = getIntent().getLongExtra("extra_details", 0L);
        Timber.e("data = " + data);
        Timber.e("position = " + position);
        viewModel = GsonFactory.newGson().fromJson(data, CommunityArticleRecyclerViewModel.class);
        mPreloadManager = PreloadManager.getInstance(this);
        playUrl = mPreloadManager.getPlayUrl(viewModel.videoUrl);
        // Keyed by the resolved URL, the same one given to the player, so the progress manager set
        // in initView finds this entry.
        impl.saveProgress(playUrl, position);
    }

    @Override
    protected View getContentView() {
        mVideoView = new VideoView(this);
        // Runs here, where the activity window is available, before the content view is returned.
        adaptCutoutAboveAndroidP();
        return mVideoView;
    }

    @Override
    protected int getTitleResId() {
        return R.string.label_video_share_title;
    }

    @Override
    protected void onResume() {
        super.onResume();
        NormetixProgressDialog.getDefault().dismissProgressText();
    }

    @Override
    protected void initView() {
        super.initView();
        HashMap<String, String> header = new HashMap<>();
        header.put("Referer", ServerUrlUtil.getRefererUrl());
        // The request header sends the Referer URL along with the stream request.
        mVideoView.startFullScreen();
        mVideoView.setUrl(playUrl, header);
        mVideoView.setProgressManager(impl);
        mController = new StandardVideoController(this);
        mController.setCanChangePosition(false);
        // A double tap only ever adds a like; it does nothing once the article is already liked.
        mController.setOnFullscreenDoubleTap(() -> {
            if (!viewModel.hasClickedLike) {
                likeAction();
            }
        });
        // The share view is added first, so the title button below can find it; hideShareView also
        // needs the title, bottom and play-state components, which all exist before initView
        // returns.
        addLandscapeShareView();
        addTitleView();
        addBottomView();
        addWatchAgainComponent();
        mVideoView.setVideoController(mController);
        mVideoView.setScreenScaleType(1);
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        titleView = null;
        bottomComponent = null;
        landscapeShareView = null;
        fullscreenPlayStateComponent = null;
        TikTokViewHelper.getInstance().release();
    }

    private void addWatchAgainComponent() {
        fullscreenPlayStateComponent = new FullscreenPlayStateComponent(this);
        // Wires the replay, play and pause buttons straight to the player.
        fullscreenPlayStateComponent.setOnChangePlayState(new FullscreenPlayStateComponent.OnChangePlayState() {
            @Override
            public void again() {
                mVideoView.replay(true);
            }

            @Override
            public void onPlay() {
                mVideoView.resume();
            }

            @Override
            public void onPause() {
                mVideoView.pause();
            }
        });
        mController.addControlComponent(fullscreenPlayStateComponent);
    }

    private void addLandscapeShareView() {
        landscapeShareView = new LandscapeShareView(this);
        landscapeShareView.setOnShareItemClick(shareItem -> {
            hideShareView();
            SNSArticleShareTool.getDefault().share(this, viewModel, shareItem);
        });
        landscapeShareView.setOnClickOutsideDismiss(this::hideShareView);
        mController.addControlComponent(landscapeShareView);
    }

    /**
     * Undoes the share button handler: it hides the share panel and shows the three components
     * that handler hid.
     */
    private void hideShareView() {
        landscapeShareView.setGone();
        titleView.show();
        bottomComponent.show();
        fullscreenPlayStateComponent.show();
    }

    private void addTitleView() {
        titleView = new TitleViewComponent(this);
        titleView.findViewById(R.id.back).setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        titleView.setTitle(getVideoTitle());
        titleView.setUserInfo(viewModel.userID, getUsername(), viewModel.userAvatarUrl, viewModel.hasSubscribed);
        titleView.setOnUserAvatarClick(() -> ArticleItemTool.getDefault().showUserInfoView(this, viewModel.userID));
        titleView.setOnBtnSubscribeClick(() -> actionSubscribe(titleView));
        // While the share panel is open, the title, bottom bar and play-state controls are hidden
        // so the panel stands alone.
        titleView.setOnShareBtnClick(() -> {
            if (landscapeShareView != null) {
                landscapeShareView.showShareView();
            }
            titleView.setGone();
            bottomComponent.setGone();
            fullscreenPlayStateComponent.hide();
        });
        mController.addControlComponent(titleView);
    }

    @CheckLogin
    private void actionSubscribe(TitleViewComponent titleView) {
        // The last argument toggles: 0 when already subscribed, 1 otherwise.
        ArticleItemTool.getDefault().subscribeExpert(viewModel.userID, new FullScreenActivitySubscribeCallback(this, titleView),
                viewModel.hasSubscribed ? 0 : 1);
    }

    private void addBottomView() {
        bottomComponent = new BottomComponent(this);
        bottomComponent.setData(viewModel.getRanking(), viewModel.hasClickedLike, viewModel.getLikeCountInUI(), viewModel.hasFavorite);
        bottomComponent.setOnArticleLike(this::likeAction);
        bottomComponent.setOnArticleFavorite(() -> collectAction(bottomComponent));
        // Paused or completed playback reports the read event. Playing adds a view and starts read
        // timing. Other states are ignored.
        bottomComponent.setOnPlayStateChanged(playState -> {
            switch (playState) {
                case VideoView.STATE_PAUSED:
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    SensorEventTool.getDefault().readFeed(viewModel, viewModel.recommendPlace, viewModel.isRecommended);
                    break;
                case VideoView.STATE_PLAYING:
                    ArticleItemTool.getDefault().threadViewAdd(viewModel.articleId, NormetixApp.getAppComponent().getUserInfo().getUserId());
                    SensorEventTool.getDefault().readFeedStart();
                    break;
            }
        });
        // The full-screen toggle is hidden because the player is already full screen. Total time
        // gets a 16 dp right margin, converted to pixels.
        bottomComponent.findViewById(R.id.txt_full_screen).setVisibility(View.GONE);
        ((LinearLayout.LayoutParams)bottomComponent.findViewById(R.id.total_time).getLayoutParams()).rightMargin
                = PlayerUtils.dp2px(this, 16);
        mController.addControlComponent(bottomComponent);
    }

    /**
     * Prefers the nickname and falls back to the user name, the reverse of getUsername.
     */
    private String getNameInUI() {
        if (TextUtils.isEmpty(viewModel.userNickName)) {
            return viewModel.userName;
        }
        return viewModel.userNickName;
    }

    @CheckLogin
    private void collectAction(BottomComponent bottomComponent) {
        SensorEventTool.getDefault().collectFeed(viewModel.threadType, getVideoTitle(), viewModel.articleId,
                viewModel.testTime, getNameInUI(), String.valueOf(viewModel.userID));
        // Toggle flag: 1 adds the favorite when not yet set, 0 removes it.
        int collect = !viewModel.hasFavorite ? 1 : 0;
        ArticleItemTool.getDefault().threadFavorite(viewModel.articleId, collect, new FullScreenActivityFavoriteCallback(this, bottomComponent));
    }

    @CheckLogin
    private void likeAction() {
        SensorEventTool.getDefault().likeFeed(viewModel.articleId, viewModel.userType, viewModel.threadType, viewModel.hasClickedLike);
        // The flag is sent to toggle the like, and the callback receives it to update the state.
        int like = !viewModel.hasClickedLike ? 1 : 0;
        ArticleItemTool.getDefault().userThreadClickLike(viewModel.articleId, like, new FullScreenActivityLikeCallback(this, like));
    }

    private String getVideoTitle() {
        // An empty video title falls back to the article title.
        if (TextUtils.isEmpty(viewModel.videoTitle)) {
            return viewModel.title;
        }
        return viewModel.videoTitle;
    }

    private String getUsername() {
        // Prefers the user name and falls back to the nickname; this value feeds the title bar.
        if (TextUtils.isEmpty(viewModel.userName)) {
            return viewModel.userNickName;
        }
        return viewModel.userName;
    }

    private void adaptCutoutAboveAndroidP(){
        // API 28 is Android P, where cutout modes were added; short-edges mode lets the video draw
        // into the notch area in landscape.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onBackPressed() {
        // A locked controller ignores back. impl is null after an earlier back press, so a
        // repeated press does nothing.
        if (mController.isLocked() || impl == null) {
            return;
        }
        // The saved start entry is dropped; the current position is posted to the caller instead.
        impl.clearSavedProgressByUrl(playUrl);
        // This local holds the bottom bar's current position and shadows the field holding the
        // start position.
        long position = bottomComponent.getPosition();
        HashMap<String, String> object = new HashMap<>();
        object.put("playUrl", playUrl);
        object.put("position", String.valueOf(position));
        // The map carries the URL and the position as a string, e.g. "15000" for a position of
        // 15000.
        RxBus.getDefault().post("moment_fullscreen_dismiss", object);
        FullScreenActivity.this.finish();
        // Cleared only after the URL has been posted.
        playUrl = null;
        impl = null;
    }
}
