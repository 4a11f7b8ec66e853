/*
 * Shows one community article or class dynamic with its author, body, images, video or audio,
 * related article, topic column and a paged comment list, and lets the user like, collect, share,
 * follow, subscribe and comment. onCreateSubView resolves the route model, builds the comment
 * adapter and its header view, and asks the presenter to load; the presenter answers through
 * receiveArticleInfo and the other view callbacks, which fill viewModel and the header binding.
 * RxBus events posted elsewhere drive likes, comment posting, image upload, phone and Bluetooth
 * interruptions and audio state. Audio plays in a bound background service; the activity mirrors
 * its state in flags, a one-second Timer that advances the progress bar, and an ongoing
 * notification whose buttons broadcast back to a receiver.
 */
package com.normetix.business.community.view.forngonline;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.BluetoothStateReceiver;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.PhoneStateTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleAudioPlayStatus;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.NormetixAudioReceiver;
import com.normetix.business.community.tool.NormetixAudioTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.ArticleDetailView;
import com.normetix.business.community.view.adapter.NewNgArticleCommentAdapter;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.business.databinding.ActivityNgArticleDetailBinding;
import com.normetix.business.databinding.NgHeaderArticleDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.ReadHistoryDBModel;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements RequestLoadMoreListener so the comment adapter calls onLoadMoreRequested when the
 * list reaches its end and load-more is enabled.
 */
public class NgArticleDetailActivity extends BaseActivity<ActivityNgArticleDetailBinding> implements ArticleDetailView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Request code for the picture preview started by checkSelectedImage; onActivityResult acts
     * only on this code paired with result code 300.
     */
    private static final int REQUEST_CODE = 200;
    /**
     * Pixel distance the app bar must scroll up before the collapsed toolbar state is shown; set
     * in initArticleInfo to 24dp when there is no title, else to the card's top.
     */
    private float marginTop = 0f;
    /**
     * isFirstLoadData limits the keyboard-driven auto scroll to the first load; isVisible is true
     * between onResume and onPause and gates the app bar offset listener.
     */
    private boolean isFirstLoadData = true, isVisible = true;
    /**
     * Time in milliseconds of the last manual comment refresh; 0 means none yet, which always lets
     * the first tap through.
     */
    private long refreshCommentTime = 0;
    private NgHeaderArticleDetailBinding headerArticleDetailBinding;
    private ArticleDetailViewModel viewModel;
    private View headerView;
    private NewNgArticleCommentAdapter articleCommentAdapter;
    @Inject
    UserInfoModel userInfo;
    @Inject
    ArticleDetailPresenter presenter;
    /**
     * Comment whose like was last requested; set by praiseComment and read by commentClickLike
     * when the result arrives, so only one like can be tracked at a time.
     */
    private ArticleCommentViewModel currentArticleComment;
    @Extra("extra_data")
    public ArticleRouterModel routerModel;
    /**
     * isMediaPlaying mirrors whether the service is playing; isServiceMediaInited turns true on
     * the first PLAYING event and false again in stopAudio, and both must be true for the play
     * button to pause.
     */
    private boolean isMediaPlaying = false, isServiceMediaInited = false;
    /**
     * Playback position in milliseconds used for the progress bar; -1 until a state event or the
     * service reports a position.
     */
    private int mediaCurrentPosition = -1;
    private NormetixAudioBackgroundService backgroundService;
    private NormetixAudioReceiver normetixAudioReceiver = null;
    private BluetoothStateReceiver bluetoothStateReceiver = null;
    /**
     * isBroadcastStatusPlaying picks the notification's icon and action; hasServiceConnected is
     * set when bindService is called so onDestroy knows to unbind; hasVideo tells onDestroy to
     * release the video players.
     */
    private boolean isBroadcastStatusPlaying = false, hasServiceConnected = false, hasVideo = false;
    /**
     * Null until initHandler runs on the audio path; the timer task sends to it, so the timer must
     * only be started after that.
     */
    private TimerHandler timerHandler;
    /**
     * Set by sendCustomViewNotification; while null, cancelNotificationManager does nothing.
     */
    private NotificationManager manager;
    SensorManager sensorManager;
    /**
     * Accelerometer listener for the video player's automatic fullscreen; registered in onResume
     * and removed in onDestroy.
     */
    Jzvd.JZAutoFullscreenListener sensorEventListener = null;
    /**
     * Both the first delay and the period of the progress timer; refreshProgressView adds a fixed
     * 1000 per tick, so the two must stay equal for the bar to track real time.
     */
    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Replaced by startTimer; stopTimer cancels and nulls it, and a cancelled Timer cannot
     * schedule again, which is why startTimer always builds a new one.
     */
    private Timer timer = new Timer();
    /**
     * Runs on the Timer's own thread, so it only posts message 1 to timerHandler and leaves the
     * view update to the handler's thread.
     */
    private TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timerHandler.sendMessage(message);
        }
    };

    /**
     * Static with a weak reference so messages still queued after the activity is destroyed do not
     * keep it reachable; a cleared reference makes the message a no-op.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<NgArticleDetailActivity> timerView;

        TimerHandler(NgArticleDetailActivity audioView) {
            timerView = new WeakReference<>(audioView);
        }

        @Override
        public void handleMessage(Message msg) {
            NgArticleDetailActivity activity = timerView.get();
            // Only message 1 is handled, and only while the activity is still alive; each such
            // message advances the audio progress bar by one tick.
            if (msg.what == 1 && activity != null) {
                activity.refreshProgressView();
            }
        }
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {

        // A caller may pass the route model directly under "extra_data"; only a model with a
        // non-empty articleId takes this path.
        ArticleRouterModel intentRouterModel = (ArticleRouterModel) getIntent().getSerializableExtra("extra_data");
        if (intentRouterModel != null && !TextUtils.isEmpty(intentRouterModel.articleId)) {
            // The copy keeps just articleId, so isClassDynamic and needShowKeyboard stay at their
            // defaults and this path always opens an ordinary article.
            this.routerModel = new ArticleRouterModel();
            this.routerModel.articleId = intentRouterModel.articleId;
        } else {
            // Otherwise the router binding fills the @Extra field; it may still leave routerModel
            // null, which the next check handles.
            RouterConfig.bindLPRouter(this);
        }

        // Registered before the null check so the unregister in onDestroy always has a matching
        // registration, even on the early-exit path.
        RxBus.getDefault().register(this);
        // Without a route model nothing can load: a HUD is shown and the screen closes 500ms later
        // so the message is seen; the return skips all setup, so later code can rely on
        // routerModel being non-null.
        if (null == routerModel) {
            showHUD(getString(R.string.toast_page_param_error), -1);
            viewBinding.rootLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewFinish();
                }
            }, 500);
            return;
        }
        // Lets phone call state reach phoneCallStateChanged, which pauses audio when a call rings.
        PhoneStateTool.getDefault().register(NgArticleDetailActivity.this);
        // toolbar back button
        setSupportActionBar(viewBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
            getSupportActionBar().setTitle("");
        }
        // Routes the toolbar arrow through onBackPressed so video fullscreen, open dialogs and the
        // comment bar are handled the same way as the system back key.
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 设置标题栏阴影(5.0以上)
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setElevation(1);
            }
        }
        // 设置状态栏颜色及图标颜色
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            int statusColor = getResources().getColor(R.color.normetix_text_color_placeholder);
            StatusBarCompat.setStatusBarColor(this, statusColor, true);
        } else {
            int statusColor = getResources().getColor(R.color.normetix_bg_content);
            StatusBarCompat.setStatusBarColor(NgArticleDetailActivity.this,
                    statusColor, !UIUtil.isNightMode(this));
        }

        boolean isClassDynamic = routerModel.isClassDynamic;
        // Adapter built before initHeaderView, which adds the header to it; the class dynamic flag
        // is passed so rows render for that content type.
        articleCommentAdapter = new NewNgArticleCommentAdapter(1, isClassDynamic);
        articleCommentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTest.setAdapter(articleCommentAdapter);
        viewBinding.recyclerTest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        articleCommentAdapter.setOnLoadMoreListener(this);
        articleCommentAdapter.setEnableLoadMore(true);
        // Binds the adapter to the RecyclerView so its load-more footer and header are attached to
        // this list.
        articleCommentAdapter.bindToRecyclerView(viewBinding.recyclerTest);
        articleCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reply taps open the comment bar addressed to the comment's author; the comment
                // id is passed as both master and reply id, and position is kept so the reply can
                // later be inserted locally by buildLocalComment.
                if (view.getId() == R.id.txt_reply) {
                    // Indexes viewModel.commentViewModels with the adapter position, so it relies
                    // on that list matching the adapter data set by receiveArticleInfo.
                    final ArticleCommentViewModel model = viewModel.commentViewModels.get(position);
                    if (viewModel.isAllowComment) {
                        viewBinding.bottomToolBar.writeComment(model.userViewModel.userName, false);
                        viewBinding.bottomToolBar.setMasterReplyId(model.commentId, model.commentId, false, position);
                    } else {
                        showHUD(getString(R.string.toast_comment_can_not_reply), 0);
                    }
                } else {
                    // All other child views fall through to the adapter's shared click handling
                    // with the row's item.
                    articleCommentAdapter.globalClickAction(view, position, articleCommentAdapter.getItem(position));
                }
            }
        });
        viewBinding.recyclerTest.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(ValueUtil.dp2px(NgArticleDetailActivity.this, 0.5f))
                .build());
        viewBinding.recyclerTest.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Position 0 is the header; once it scrolls out, the page title replaces the
                // author name in the toolbar, and scrolling back to it restores the name.
                int firstPosition = manager.findFirstVisibleItemPosition();
                if (firstPosition != 0) {
                    viewBinding.txtPageTitle.setVisibility(View.VISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.txtPageTitle.setVisibility(View.INVISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
                }

            }
        });
        // Only created here; onResume registers it against the accelerometer when the device has
        // one.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
        // Must follow adapter creation, since it adds the inflated header to the adapter.
        initHeaderView();
        // The progress text stays until receiveArticleInfo or onStop dismisses it.
        showProgressText(getString(R.string.toast_loading), true);
        // Articles and class dynamics use different loaders; only articles also count a view and
        // push a credit event.
        if (!routerModel.isClassDynamic) {
            presenter.loadArticleInfo(routerModel.articleId);
            ArticleItemTool.getDefault().threadViewAdd(routerModel.articleId, userInfo.getUserId());
            pushUserCreditEvent();
        } else {
            presenter.loadClassDynamicDetail(routerModel.articleId);
        }

        // The share button shows only when sharing is switched on globally and the content is not
        // a class dynamic; its width is 80dp in English and 70dp otherwise to fit the label.
        boolean isNeedShared = AppFuncSwitcher.needShare && !isClassDynamic;
        if (isNeedShared) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.llayoutShare.getLayoutParams();
            // 设置中英文分享 按钮长度
            params.width = ValueUtil.dp2px(this, (LanguageUtil.isEnglish(this) ? 80 : 70));
            viewBinding.llayoutShare.setOnClickListener(v -> ActionShare());
            viewBinding.llayoutShare.setVisibility(View.VISIBLE);
        } else {
            // 关闭分享入口 可隐藏分享按钮
            viewBinding.llayoutShare.setVisibility(View.GONE);
        }
        // Both the follow button and the back text reuse the same actions as their counterparts
        // elsewhere on the screen.
        viewBinding.llayoutSubcribe.setOnClickListener(view -> ActionSubscribeUser());
        viewBinding.txtBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_article_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        PhoneStateTool.getDefault().unregister();
        NormetixAudioTool.getDefault().onDestroy();
        // Only unbind when bindService was actually called on the audio path; unbinding an unbound
        // connection throws.
        if (hasServiceConnected) {
            unbindService(connection);
        }
        // stopAudio only touches the service while isMediaPlaying is true, so it is harmless when
        // nothing played.
        stopAudio();
        stopTimer();
        cancelNotificationManager();
        unRegisterBluetoothReceiver();
        // The audio receiver exists only after the service connected, so the null check keeps
        // unregisterReceiver from being called for a receiver never registered.
        if (null != normetixAudioReceiver)
            unregisterReceiver(normetixAudioReceiver);

        // Sensor unregistering is wrapped so a platform error during teardown is only logged.
        if (null != sensorManager && null != sensorEventListener) {
            try {
                sensorManager.unregisterListener(sensorEventListener);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        // Releases the video players only when initArticleInfo set one up.
        if (hasVideo)
            Jzvd.releaseAllVideos();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getSupportActionBar() != null) {
            // Restores the normal back arrow that onPause swaps for a different one.
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the app bar offset listener that onPause turned off.
        isVisible = true;
        // Tints the navigation icon each time the screen returns, since the icon drawable may have
        // been replaced.
        if (null != viewBinding.toolbar.getNavigationIcon())
            viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.normetix_div_item), PorterDuff.Mode.SRC_ATOP);
        if (null != sensorManager) {
            // Devices without an accelerometer skip registration; registration errors are only
            // logged.
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (null != sensor) {
                try {
                    sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
        // When the audio service is bound, the flags are re-read from it so the UI matches
        // playback that may have changed while hidden; the position is only taken from the service
        // while it is playing, otherwise the stored one is kept.
        if (null != backgroundService) {
            isMediaPlaying = backgroundService.isMediaPlaying();
            isBroadcastStatusPlaying = backgroundService.isMediaPlaying();
            mediaCurrentPosition = isMediaPlaying ? backgroundService.getCurrentPosition() : mediaCurrentPosition;
            // startAudio redraws the play icon and bar and restarts the timer only when playing;
            // the notification is then re-posted with the current state.
            startAudio();
            sendCustomViewNotification();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the app bar offset listener from toggling views while the screen is not in front.
        isVisible = false;
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != routerModel && !routerModel.isClassDynamic) {
            // Reports the reading session for articles only, with the localized place label and
            // whether the entry place counts as a recommendation; it pairs with readFeedStart in
            // receiveArticleInfo.
            SensorEventTool.getDefault().readFeed(viewModel, transformThreadPlaceName(routerModel.recommendPlace), threadIsRecommend());
        }
        // Leaving the screen while audio plays stops the timer and the service's player; the
        // notification is removed only when the app itself is still in the foreground.
        if (isMediaPlaying) {
            stopTimer();
            stopAudio();
            if (NormetixApp.isAppForeground) {
                cancelNotificationManager();
            }
        }
        dismissProgressText();
    }

    @Override
    public void onBackPressed() {
        // The video player (for example leaving fullscreen) or an open bottom dialog consumes back
        // first; then an expanded comment bar collapses; only after that is audio stopped and the
        // screen closed.
        if (Jzvd.backPress() || CommonBottomShowViewTool.isDialogShowing())
            return;
        if (viewBinding.bottomToolBar.isShowing()) {
            viewBinding.bottomToolBar.backToInitial();
        } else {
            stopAudio();
            super.onBackPressed();
        }
    }

    @Override
    public void noMoreData() {
        // Marks the end of the comment list; false keeps the end view visible.
        articleCommentAdapter.loadMoreEnd(false);

    }

    @Override
    public void receiveDataError(String message) {
        showToast(message);
        // Turns the load-more footer into its failed state so the user can retry.
        articleCommentAdapter.loadMoreFail();
    }

    /**
     * Left empty; the data for this screen arrives through receiveArticleInfo instead.
     */
    @Override
    public void receiveData(ArticleDetailViewModel viewModel) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview screen returns 300 with the chosen images under "image"; the first image is
        // uploaded, and an empty list clears the comment bar's pending image if the bar is open.
        if (requestCode == REQUEST_CODE && resultCode == 300) {
            if (data != null) {
                List<PostArticleSelectImageModel> images = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
                if (Utility.listHasElement(images)) {
                    uploadImage(images.get(0).imagePath);
                } else {
                    // 过滤掉空图获取不到图片
                    if (viewBinding.bottomToolBar != null && viewBinding.bottomToolBar.isShowing()) {
                        viewBinding.bottomToolBar.resetUploadImage();
                    }
                }
            }
        }
    }

    @Override
    public void articleClickLike(SimpleViewModel viewModel, int likeStatus) {
        // likeStatus 1 means liked; the same status is broadcast with the thread id so list
        // screens can update their like state.
        boolean isThreadLike = likeStatus == 1;
        viewBinding.bottomToolBar.setThreadIsLike(isThreadLike);
        HashMap<String, Object> map = new HashMap<>();
        map.put("threadId", routerModel.articleId);
        map.put("operation", likeStatus);
        RxBus.getDefault().post("farm_example_refresh_list_praise_status", map);
    }

    @Override
    public void receiveCommentList(List<ArticleCommentViewModel> commentList) {
        // Each new page gets the article's allow-comment flag so its reply buttons render the same
        // way as the first page; viewModel must already be loaded.
        for (ArticleCommentViewModel commentViewModel : commentList) {
            commentViewModel.isAllowComment = viewModel.isAllowComment;
        }

        // Appends to the existing list and re-enables load-more for the next page.
        articleCommentAdapter.addData(commentList);
        articleCommentAdapter.loadMoreComplete();
        articleCommentAdapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveArticleInfo(ArticleDetailViewModel viewModel, List<ArticleCommentViewModel> commentViewModelList) {
        dismissProgressText();
        // A null result leaves the screen with its previous viewModel, which is still null on the
        // first load, so nothing else is drawn.
        if (viewModel == null) {
            showToast("获取失败");
            return;
        }
        this.viewModel = viewModel;
        // The comment list is kept on the view model because the reply click handler indexes it by
        // adapter position.
        this.viewModel.commentViewModels = commentViewModelList;
        // Header and toolbar are filled first, then the comment bar is configured with thread
        // type, id, collect and like state, and the article author as default reply target.
        initArticleInfo();
        viewBinding.bottomToolBar.setThreadType(viewModel.threadType);
        viewBinding.bottomToolBar.setThreadId(viewModel.articleID, routerModel.isClassDynamic);
        viewBinding.bottomToolBar.setThreadCollectStatus(viewModel.communityViewModel.isCollect);
        viewBinding.bottomToolBar.setThreadIsLike(viewModel.communityViewModel.isLike);
        viewBinding.bottomToolBar.setReplyInfo(viewModel.userViewModel.userName, true);
        viewBinding.bottomToolBar.isAllowComment(viewModel.isAllowComment);
        // 课堂动态需隐藏收藏功能
        viewBinding.bottomToolBar.showCollectIcon(!routerModel.isClassDynamic);
        // Replaces the whole adapter list, so a repeated load restarts the comments from this
        // result.
        articleCommentAdapter.setNewData(this.viewModel.commentViewModels);
        articleCommentAdapter.loadMoreComplete();
        articleCommentAdapter.setEnableLoadMore(true);
        // With no comments the empty view shows, and a route asking for the keyboard opens the
        // comment bar only when comments are allowed; with comments, the first load instead
        // scrolls so the first comment sits under the app bar.
        if (!Utility.listHasElement(commentViewModelList)) {
            headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
            if (routerModel.needShowKeyboard && this.viewModel.isAllowComment) {
                viewBinding.bottomToolBar.writeComment(this.viewModel.userViewModel.userName, true);
            }
        } else {
            headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.GONE);
            if (routerModel.needShowKeyboard && isFirstLoadData) {
                scrollToFirstItem();
                isFirstLoadData = false;
            }
        }

        // Readers of their own article get no follow button in the header.
        boolean isLoginUser = viewModel.userViewModel.userId == userInfo.getUserId();
        if (isLoginUser) {
            headerArticleDetailBinding.llayoutSubcribe.setVisibility(View.GONE);
        } else {
            headerArticleDetailBinding.llayoutSubcribe.setVisibility(View.VISIBLE);
        }
        // The offset is 0 when fully expanded and grows negative as the bar collapses; with
        // marginTop 72, any offset of -72 or below shows the collapsed state with the author in
        // the toolbar and hides the back text and, for other users' articles, the follow button.
        viewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (!isVisible)
                    return;
                if (i <= -marginTop) {
                    if (!isLoginUser) {
                        viewBinding.llayoutSubcribe.setVisibility(View.GONE);
                    }
                    viewBinding.txtBack.setVisibility(View.INVISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);

                } else {
                    if (!isLoginUser) {
                        viewBinding.llayoutSubcribe.setVisibility(View.VISIBLE);
                    }
                    viewBinding.txtBack.setVisibility(View.VISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.GONE);
                }

            }
        });
        // Starts the reading timer that onStop reports through readFeed.
        SensorEventTool.getDefault().readFeedStart();
        // Signed-in users opening an article get one read-history record with the article's title,
        // cover and id, stamped with the current time; guests and class dynamics are not recorded.
        if (!userInfo.isGuest() && !routerModel.isClassDynamic) {
            List<ReadHistoryDBModel> readHistoryList = new ArrayList<>();
            ReadHistoryDBModel dbModel = new ReadHistoryDBModel();
            dbModel.realmSet$userId(userInfo.getUserId());
            dbModel.realmSet$type(6);
            dbModel.realmSet$title(viewModel.articleTitle);
            dbModel.realmSet$readTime(System.currentTimeMillis());
            dbModel.realmSet$pictureUrl(viewModel.threadCoverImg);
            dbModel.realmSet$itemId(viewModel.articleID);
            dbModel.realmSet$subTitleType("readHistory");
            readHistoryList.add(dbModel);
            ReadHistoryDBFactory.saveReadHistory(readHistoryList);
        }
    }

    @Override
    public void commentClickLike(SimpleViewModel viewModel) {
        // On failure the server message is shown and nothing changes; on success the stored
        // comment flips its like state locally.
        if (!viewModel.isSuccess) {
            showToast(viewModel.message);
        } else {
            if (currentArticleComment == null)
                return;
            // For example a liked comment with likeCount 4 becomes unliked with 3, and the row at
            // its stored position is redrawn.
            boolean isLike = currentArticleComment.isLike;
            if (isLike)
                currentArticleComment.likeCount--;
            else
                currentArticleComment.likeCount++;
            currentArticleComment.isLike = !isLike;
            articleCommentAdapter.notifyItemChanged(currentArticleComment.postion);
        }
    }

    @Override
    public void subscribeUserOperateSuccess(int operation) {
        // Operation 1 means follow and is the only case that shows a success toast; the button is
        // redrawn to the requested state.
        if (operation == 1) {
            showToast(getString(R.string.toast_follow_user_success));
        }
        refreshSubscribeUI(operation);
        CommunityArticleRecyclerViewModel postTypeRecyclerViewModel = new CommunityArticleRecyclerViewModel();
        postTypeRecyclerViewModel.userID = viewModel.userViewModel.userId;
        // Other screens learn of the change through the author id; isConcern is flipped last so
        // the next tap in ActionSubscribeUser sends the opposite operation.
        RxBus.getDefault().post("community_user_subscribe", postTypeRecyclerViewModel);
        viewModel.isConcern = !viewModel.isConcern;
    }

    @Override
    public void subscribeUserOperateFailed(int operation, String errorMessage) {
        showToast(getString(R.string.toast_follow_user_failed));
        refreshSubscribeUI(operation);
    }

    @Override
    public void threadVideoFavoriteSuccess(int operation) {
        // Operation 1 means the thread is now collected; only collecting shows a HUD.
        viewBinding.bottomToolBar.setThreadCollectStatus(operation == 1);
        if (operation == 1) {
            showHUD(getString(R.string.toast_lesson_collect_success), 1);
        }
    }

    @Override
    public void getLatestComment(ArticleCommentViewModel viewModel) {
        if (articleCommentAdapter != null) {
            // A newly posted top-level comment is fetched by the presenter and placed first in the
            // list.
            articleCommentAdapter.getData().add(0, viewModel);
            articleCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void buildLocalComment(ArticleCommentViewModel commentViewModel, int replyPosition) {
        if (articleCommentAdapter != null) {
            // A reply is prepended to its parent's reply list and the parent's reply count is
            // raised by one; replyPosition must index the adapter data.
            articleCommentAdapter.getData().get(replyPosition).replyPostList.add(0, commentViewModel);
            articleCommentAdapter.getData().get(replyPosition).replyCount++;
            articleCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshCommentListSuccess(ArticleDetailViewModel viewModel) {
        // Replaces both the count label and the whole comment list with the refreshed result.
        headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
        articleCommentAdapter.setNewData(viewModel.commentViewModels);
    }

    private void refreshSubscribeUI(int operation) {
        // 1 draws the followed look with a tick and muted text; any other value draws the follow
        // look with a plus sign.
        if (operation == 1) {
            viewBinding.imagePlus.setImageDrawable(getResources().getDrawable(R.drawable.icon_tick_gray));
            viewBinding.txtSubscribe.setText(getString(R.string.label_has_followed));
            viewBinding.txtSubscribe.setTextColor(getResources().getColor(R.color.statistic_color_text_50));
        } else {
            viewBinding.imagePlus.setImageDrawable(getResources().getDrawable(R.drawable.icon_add_black));
            viewBinding.txtSubscribe.setText(getString(R.string.label_follow));
            viewBinding.txtSubscribe.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        }
    }


    private void initHeaderView() {
        // Inflated without a parent, so width and height are set explicitly before it is added as
        // the adapter's header.
        headerView = LayoutInflater.from(this).inflate(R.layout.ng_header_article_detail, null);
        headerArticleDetailBinding = DataBindingUtil.bind(headerView);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The three share labels use 12sp in English and 14sp otherwise, and the column button is
        // widened to 80dp in English versus 60dp.
        headerArticleDetailBinding.txtShareWechat.setTextSize(LanguageUtil.isEnglish(this) ? 12 : 14);
        headerArticleDetailBinding.txtShareQq.setTextSize(LanguageUtil.isEnglish(this) ? 12 : 14);
        headerArticleDetailBinding.txtShareMoments.setTextSize(LanguageUtil.isEnglish(this) ? 12 : 14);
        // 设置中英文 按钮长度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerArticleDetailBinding.btnColumnSubscribe.getLayoutParams();
        params.width = ValueUtil.dp2px(this, (LanguageUtil.isEnglish(this) ? 80 : 60));
        articleCommentAdapter.addHeaderView(headerView);
        headerArticleDetailBinding.imageRefreshComment.setOnClickListener(v -> {
            // Taps closer than 2000ms to the last refresh only show a HUD; for example a refresh
            // at time t blocks a tap at t+1500 but allows one at t+2500.
            if (refreshCommentTime == 0 || System.currentTimeMillis() - refreshCommentTime > 2000) {
                // 两次刷新时间要相隔2S以上
                if (routerModel.isClassDynamic) {
                    presenter.refreshDynamicCommentList(routerModel.articleId);
                } else {
                    presenter.refreshCommentList(routerModel.articleId);
                }
                // The timestamp is only updated when a refresh is actually sent.
                refreshCommentTime = System.currentTimeMillis();
            } else {
                showHUD(getString(R.string.toast_refresh_frequently), 0);
            }
        });

        // Header share buttons send type codes 0, 2 and 1; the share menu in ActionShare maps its
        // tags onto the same codes.
        if (AppFuncSwitcher.needShare && !routerModel.isClassDynamic) {
            headerArticleDetailBinding.llayoutWechat.setOnClickListener(v -> shareArticleToSNS(0));

            headerArticleDetailBinding.llayoutQq.setOnClickListener(v -> shareArticleToSNS(2));

            headerArticleDetailBinding.llayoutWechatMoment.setOnClickListener(v -> shareArticleToSNS(1));

            headerArticleDetailBinding.rlayoutShare.setVisibility(View.VISIBLE);
        } else {
            headerArticleDetailBinding.rlayoutShare.setVisibility(View.GONE);
        }

        // The empty view only reacts once the article has loaded; it opens the comment bar or
        // explains that commenting is closed.
        headerArticleDetailBinding.llayoutEmptyView.setOnClickListener(v -> {
            if (viewModel != null) {
                if (viewModel.isAllowComment) {
                    viewBinding.bottomToolBar.writeComment(viewModel.userViewModel.userName, true);
                } else {
                    showHUD(getString(R.string.toast_comment_can_not_reply), 0);
                }
            }
        });
    }

    private void initArticleInfo() {
        // The author name appears in three places: the title area, the top bar and the collapsed
        // toolbar.
        viewBinding.txtUserName.setText(viewModel.userViewModel.userName);
        viewBinding.txtTopUserName.setText(viewModel.userViewModel.userName);
        viewBinding.toolbarName.setText(viewModel.userViewModel.userName);

        headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
        headerArticleDetailBinding.txtTime.setText(viewModel.getArticlePublishDate());

        ImageUtil.showUserAvatar(this, viewBinding.imgUserAvatar, viewModel.userViewModel.avatarUrl);
        ImageUtil.showUserAvatar(this, viewBinding.imageUserAvatar, viewModel.userViewModel.avatarUrl);
        ImageUtil.showUserAvatar(this, viewBinding.toolbarAvatar, viewModel.userViewModel.avatarUrl);
        // Renders the article body as HTML text through the shared article helper.
        ArticleItemTool.getDefault().setHtmlText(headerArticleDetailBinding.txtArticleContent, viewModel.articleContent, false, false, true, false, false, "", true);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.imgVip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.imageTopVip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.toolbarVip);
        // 用户头像和用户姓名点击
        viewBinding.imageUserAvatar.setOnClickListener(v -> ArticleItemTool.getDefault().showUserInfoView(NgArticleDetailActivity.this, viewModel.userViewModel.userId));
        viewBinding.txtTopUserName.setOnClickListener(v -> ArticleItemTool.getDefault().showUserInfoView(NgArticleDetailActivity.this, viewModel.userViewModel.userId));
        viewBinding.llayoutToolbarName.setOnClickListener(v -> ArticleItemTool.getDefault().showUserInfoView(NgArticleDetailActivity.this, viewModel.userViewModel.userId));

        // The audio card is used only for thread type 52 that has an audio URL and no video URL.
        if (viewModel.threadType == 52 && !TextUtils.isEmpty(viewModel.audioUrl) && TextUtils.isEmpty(viewModel.videoUrl)) {
            headerArticleDetailBinding.txtAudioTitle.setText(viewModel.articleTitle);
            headerArticleDetailBinding.txtAudioSource.setText(getString(R.string.label_audio_source, viewModel.userViewModel.userName));
            headerArticleDetailBinding.cardViewAudio.setVisibility(View.VISIBLE);
            registerBluetoothReceiver();
            //绑定Service
            hasServiceConnected = true;
            bindService(new Intent(this, NormetixAudioBackgroundService.class), connection, BIND_AUTO_CREATE);
            // Posts the notification right away; isBroadcastStatusPlaying is still false here, so
            // it shows the play button.
            sendCustomViewNotification();
            // The handler has to exist before any PLAYING event starts the timer that sends to it.
            initHandler();
            NormetixAudioTool.getDefault().setAudioUrl(viewModel.audioUrl);
            // A separate player is prepared only to read the audio duration for the progress bar;
            // it is released once prepared or when setting it up throws.
            MediaPlayer player = new MediaPlayer();
            try {
                Map<String, String> headers = new HashMap<>();
                // The audio request carries a Referer header taken from the server URL helper.
                headers.put("Referer", ServerUrlUtil.getRefererUrl());
                player.setDataSource(this, NormetixAudioTool.getDefault().getAudioUri(), headers);
                player.prepareAsync();
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        headerArticleDetailBinding.audioProgressView.setData(player.getDuration());
                        mediaPlayer.release();
                    }
                });
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
                player.release();
            }
            headerArticleDetailBinding.imageAudioStatus.setOnClickListener(v -> {
                // backgroundService is null until the service connects, so a tap before that
                // is ignored.
                if (null == backgroundService) {
                    return;
                }
                // Pauses only when the service player is both initialised and playing; every other
                // state asks the service to play.
                if (isServiceMediaInited && isMediaPlaying) {
                    backgroundService.onAudioStop();
                } else {
                    backgroundService.onAudioPlay();
                }
            });
            // Seek bar moves are sent to the service in milliseconds; when playback finishes the
            // icon returns to play and the bar to 0.
            headerArticleDetailBinding.audioProgressView.addOnSeekbarListener(new AudioProgressView.OnSeekBarListener() {
                @Override
                public void onSeekbarChange(int progress) {
                    backgroundService.onAudioSeekTo(progress);
                }

                @Override
                public void audioFinish() {
                    headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                    headerArticleDetailBinding.audioProgressView.setSeekBarProgress(0);
                }
            });
        }

        // A non-zero subject id means the article belongs to a topic column, whose icon, name and
        // subscriber count are shown.
        if (viewModel.topicInfo.subjectId != 0) {
            headerArticleDetailBinding.llayoutColoumn.setVisibility(View.VISIBLE);
            ImageUtil.showImage(NgArticleDetailActivity.this, headerArticleDetailBinding.imageColumn, viewModel.topicInfo.iconUrl);
            headerArticleDetailBinding.txtColumnName.setText(viewModel.topicInfo.subjectName);
            headerArticleDetailBinding.txtSubscribeCount.setText(getString(R.string.label_subscriber_count, viewModel.topicInfo.favoriteCountInUI));
            if (viewModel.topicInfo.hasSubscribed) {
                headerArticleDetailBinding.btnColumnSubscribe.setText(getString(R.string.title_go_to_topic_detail));
            } else {
                headerArticleDetailBinding.btnColumnSubscribe.setText(getString(R.string.title_subscribe));
            }
            headerArticleDetailBinding.btnColumnSubscribe.setOnClickListener(view -> {
                // The button's current text decides the action, so after topicSubscribe changes
                // the text, further taps open the topic detail.
                if (headerArticleDetailBinding.btnColumnSubscribe.getText().equals(getString(R.string.title_subscribe))) {
                    topicSubscribeAction(viewModel);
                } else {
                    jumpToTopicDetail(viewModel.topicInfo);
                }
            });
            headerArticleDetailBinding.llayoutColoumn.setOnClickListener(view -> {
                jumpToTopicDetail(viewModel.topicInfo);
            });
        } else {
            headerArticleDetailBinding.llayoutColoumn.setVisibility(View.GONE);
        }

        if (Utility.listHasElement(viewModel.threadImgList)) {
            List<NormetixImageInfo> list = new ArrayList<>();
            // Thumbnails fall back to the full-size list when absent; the loop runs over the
            // full-size list, so a thumbnail list must be at least as long.
            List<String> thumbnailList = Utility.listHasElement(viewModel.threadImgThumbnailList) ? viewModel.threadImgThumbnailList : viewModel.threadImgList;
            for (int i = 0; i < viewModel.threadImgList.size(); i++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                imageInfo.setThumbnailUrl(thumbnailList.get(i));
                imageInfo.setBigImageUrl(viewModel.threadImgList.get(i));
                list.add(imageInfo);
            }
            headerArticleDetailBinding.nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(this, list));
            headerArticleDetailBinding.nineGridView.setVisibility(View.VISIBLE);
        } else {
            headerArticleDetailBinding.nineGridView.setVisibility(View.GONE);
        }

        // Without a related article, the article's own video shows when it has a video URL and no
        // audio URL; with one, the related article's video is checked by the same rule instead.
        if (viewModel.relevantArticle == null) {
            if (!TextUtils.isEmpty(viewModel.videoUrl) && TextUtils.isEmpty(viewModel.audioUrl)) {
                headerArticleDetailBinding.video.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.txtVideoTitle.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.txtVideoTitle.setText(viewModel.videoTitle);
                headerArticleDetailBinding.videoPlayer.setProgressBarIsVisible(viewModel.isShowPlayerProgressBar);
                headerArticleDetailBinding.videoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE,
                        View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                headerArticleDetailBinding.videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageUtil.showImage(this, headerArticleDetailBinding.videoPlayer.posterImageView, viewModel.videoImage);
                headerArticleDetailBinding.videoPlayer.setUp(viewModel.videoUrl, "", 0);
                // Recorded so onDestroy releases the video players.
                hasVideo = true;
            } else {
                headerArticleDetailBinding.video.setVisibility(View.GONE);
                headerArticleDetailBinding.txtVideoTitle.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.relevantArticle.videoUrl) && TextUtils.isEmpty(viewModel.relevantArticle.audioUrl)) {
                headerArticleDetailBinding.videoRelevant.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.txtVideoTitleRelevant.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.txtVideoTitleRelevant.setText(viewModel.relevantArticle.videoTitle);
                headerArticleDetailBinding.videoPlayerRelevant.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE,
                        View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                ImageUtil.showImage(this, headerArticleDetailBinding.videoPlayerRelevant.posterImageView, viewModel.relevantArticle.videoImage);
                headerArticleDetailBinding.videoPlayerRelevant.setUp(viewModel.relevantArticle.videoUrl, "", 0);
                hasVideo = true;
            } else {
                headerArticleDetailBinding.videoRelevant.setVisibility(View.GONE);
                headerArticleDetailBinding.txtVideoTitleRelevant.setVisibility(View.GONE);
            }
        }
        viewBinding.txtArticleTitle.setText(viewModel.articleTitle);
        viewBinding.txtTime.setText(viewModel.getArticlePublishDate());
        //文章标题为空时
        if (TextUtils.isEmpty(viewModel.articleTitle)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.txtArticleTitle.getLayoutParams();
            params.height = 0;
            params.bottomMargin = 0;
            marginTop = UIUtil.dip2pixel(this, 24);
        } else {
            marginTop = viewBinding.cardview.getTop();
        }

        // Draws the follow button from isConcern: 1 when already following, 0 otherwise.
        refreshSubscribeUI(viewModel.isConcern == true ? 1 : 0);

        if (viewModel.relevantArticle == null) {
            headerArticleDetailBinding.llayoutRelevant.setVisibility(View.GONE);
        } else {
            // A hidden related article shows only a placeholder block instead of its content.
            if (viewModel.relevantArticle.isVisible) {
                headerArticleDetailBinding.llayoutRelevant.setVisibility(View.VISIBLE);
                headerArticleDetailBinding.rlayoutInvisibleInfo.setVisibility(View.GONE);
                headerArticleDetailBinding.txtRelevantArticleTitle.setText(viewModel.relevantArticle.title);
                if (TextUtils.isEmpty(viewModel.relevantArticle.pictureUrl)) {
                    headerArticleDetailBinding.imgRelevantArticlePicture.setVisibility(View.GONE);
                } else {
                    headerArticleDetailBinding.imgRelevantArticlePicture.setVisibility(View.VISIBLE);
                    // Keeps a 336:252 ratio across the screen width minus 24dp; for example a
                    // 1080px screen at density 3 gives (1080 - 72) * 252 / 336 = 756px,
                    // multiplying before dividing so the integer result is not truncated early.
                    int imageHeight = (UIUtil.getDisplayWidth(this) - UIUtil.dip2pixel(this, 24)) * 252 / 336;
                    ViewGroup.LayoutParams layoutParams = headerArticleDetailBinding.imgRelevantArticlePicture.getLayoutParams();
                    layoutParams.height = imageHeight;
                    headerArticleDetailBinding.imgRelevantArticlePicture.setLayoutParams(layoutParams);
                    ImageUtil.showLargeImage(NgArticleDetailActivity.this, headerArticleDetailBinding.imgRelevantArticlePicture,
                            viewModel.relevantArticle.pictureUrl);
                }

                ArticleItemTool.getDefault().setHtmlText(headerArticleDetailBinding.txtRelevantArticleSummary, viewModel.relevantArticle.content, true, true, true, true, false, "", true);

                ImageUtil.showUserAvatar(this, headerArticleDetailBinding.imgRelevantUserAvatar, viewModel.relevantArticle.userAvatarUrl);

                headerArticleDetailBinding.txtRelevantUserName.setText(viewModel.relevantArticle.userName);
                ArticleItemTool.getDefault().configUserVIPiCon(viewModel.relevantArticle.userType, headerArticleDetailBinding.imgRelevantUserAvatar);
            } else {
                headerArticleDetailBinding.llayoutRelevant.setVisibility(View.GONE);
                headerArticleDetailBinding.rlayoutInvisibleInfo.setVisibility(View.VISIBLE);
            }
        }

        // The empty comment view reads differently when comments are closed, with a different
        // image and text.
        if (viewModel.isAllowComment) {
            headerArticleDetailBinding.imageSofa.setImageDrawable(getResources().getDrawable(R.drawable.icon_empty_sofa));
            headerArticleDetailBinding.txtEmpty.setText(getResources().getString(R.string.label_no_comment));
        } else {
            headerArticleDetailBinding.imageSofa.setImageDrawable(getResources().getDrawable(R.drawable.bg_can_not_comment));
            headerArticleDetailBinding.txtEmpty.setText(getResources().getString(R.string.toast_comment_can_not_reply));
        }
    }

    private boolean threadIsRecommend() {
        // Five entry places count as recommended; any other place, including "messagebox", does
        // not.
        return routerModel.recommendPlace.equals("home") || routerModel.recommendPlace.equals("banner")
                || routerModel.recommendPlace.equals("topic") || routerModel.recommendPlace.equals("society")
                || routerModel.recommendPlace.equals("farm_example");
    }

    private String transformThreadPlaceName(String recommendPlace) {
        String result = "";
        // Maps entry place codes to the display labels used in tracking; an unknown place yields
        // an empty string.
        switch (recommendPlace) {
            case "home":
                result = "首页";
                break;
            case "banner":
                result = "轮播图";
                break;
            case "topic":
                result = "专题";
                break;
            case "society":
                result = "社区";
                break;
            case "farm_example":
                result = "示范秀";
                break;
            // This case has no break and falls into default, which only breaks, so its label is
            // still returned.
            case "messagebox":
                result = "消息盒子";
            default:
                break;
        }
        return result;
    }

    @CheckLogin
    private void ActionSubscribeUser() {
        // Sends 1 to follow when not yet following and 0 to unfollow when following.
        presenter.subscribeUser(userInfo.getUserId(), viewModel.userViewModel.userId, !viewModel.isConcern ? 1 : 0);
    }

    private void ActionShare() {
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Menu items carry their own tag, so the choice is mapped by tag rather
                        // than by position: tag 1 to code 1, 2 to 0, 3 to 2, 4 to 3 and 5 to 4.
                        int selectedPosition = menuItems.get(position).getTag();
                        switch (selectedPosition) {
                            case 1:
                                shareArticleToSNS(1);
                                break;
                            case 2:
                                shareArticleToSNS(0);
                                break;
                            case 3:
                                shareArticleToSNS(2);
                                break;
                            case 4:
                                shareArticleToSNS(3);
                                break;
                            case 5:
                                shareArticleToSNS(4);
                                break;
                            default:
                                break;
                        }

                    }
                })
                .show();
    }

    private void shareArticleToSNS(int shareType) {
        // The share code is passed as text together with the loaded view model, so viewModel must
        // be set before sharing.
        SNSArticleShareTool.getDefault().shareToSNS(this, String.valueOf(shareType), viewModel);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls the same loader as the first load for the current content type.
        if (!routerModel.isClassDynamic) {
            presenter.loadArticleInfo(routerModel.articleId);
        } else {
            presenter.loadClassDynamicDetail(routerModel.articleId);
        }
    }

    @Subscribe(tags = {@Tag("community_article_comment_praise")}, thread = EventThread.MAIN_THREAD)
    public void praiseComment(ArticleCommentViewModel commentViewModel) {
        // Remembers the comment so commentClickLike can update it when the like result comes back.
        currentArticleComment = commentViewModel;
        userPraiseComment(commentViewModel);
    }


    @Subscribe(tags = {@Tag("community_article_comment_comment")}, thread = EventThread.MAIN_THREAD)
    public void replyComment(ArticleCommentViewModel commentViewModel) {
    }

    @CheckLogin
    @Subscribe(tags = {@Tag("community_article_click_like")}, thread = EventThread.MAIN_THREAD)
    public void userArticleClickLike(HashMap<String, Object> hashMap) {
        if (hashMap != null) {
            // Missing keys turn into the text "null" through String.valueOf; a status of "1" means
            // currently liked, so 0 is sent to unlike, otherwise 1.
            final String id = String.valueOf(hashMap.get("extra_id"));
            final String thumbStatus = String.valueOf(hashMap.get("extra_data"));
            // Class dynamics go through their own tool and report back via
            // class_dynamic_click_like; for articles, the "THREAD" code separates a like on the
            // article, which is also tracked, from a like on a comment.
            if (routerModel.isClassDynamic) {
                ClassDynamicTool.getDefault().dynamicClickLike(id, thumbStatus.equals("1") ? 0 : 1);
            } else {
                if (TextUtils.equals(String.valueOf(hashMap.get("extra_code")), "THREAD")) {
                    SensorEventTool.getDefault().likeFeed(id, viewModel.userViewModel.userType, viewModel.threadType, thumbStatus.equals("1"));
                    presenter.articleLike(id, thumbStatus.equals("1") ? 0 : 1);
                } else {
                    presenter.commentLike(id, thumbStatus.equals("1") ? 0 : 1);
                }
            }
        }
    }

    @CheckLogin
    @Subscribe(tags = {@Tag("video_favorite")}, thread = EventThread.MAIN_THREAD)
    public void userCollectVideo(String isCollected) {
        // Only collecting (current state "0") is tracked, with the title cut to its first 10
        // characters; for example a 21-character title keeps 10, and a shorter title is sent
        // whole.
        if (isCollected.equals("0")) {
            // articlePublishDate is parsed as a double here, so it must be numeric text or this
            // throws NumberFormatException.
            SensorEventTool.getDefault().collectFeed(viewModel.threadType, viewModel.articleTitle.length() > 10 ? viewModel.articleTitle.substring(0, 10) : viewModel.articleTitle, routerModel.articleId, Double.parseDouble(viewModel.articlePublishDate), viewModel.userViewModel.userName, String.valueOf(viewModel.userViewModel.userId));

        }
        // "1" means already collected, so 0 removes it; anything else sends 1.
        presenter.articleCollect(routerModel.articleId, isCollected.equals("1") ? 0 : 1);
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
        if (userInfoModel != null) {
            // After the user info changes, the comment list is cleared and the whole page is
            // reloaded so per-user state such as likes is fetched again.
            articleCommentAdapter.getData().clear();
            articleCommentAdapter.notifyDataSetChanged();
            presenter.reloadArticleInfo(routerModel.articleId, routerModel.isClassDynamic);
        }
    }


    @Subscribe(tags = {@Tag("delete_article_comment_success")}, thread = EventThread.MAIN_THREAD)
    public void deleteArticleCommentSuccess(String isDeleted) {
        // Reacts only to the exact text "success"; the empty view shows at once if the list is now
        // empty and again after the tip hides.
        if (!TextUtils.isEmpty(isDeleted) && isDeleted.equals("success")) {
            viewBinding.txtToastTips.setVisibility(View.VISIBLE);
            viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.txtToastTips.setText(getString(R.string.toast_comment_deleted));
            if (articleCommentAdapter.getData().size() == 0)
                headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The tip stays 1000ms after the fade-in ends before it is hidden.
                    viewBinding.txtToastTips.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewBinding.txtToastTips.setVisibility(View.GONE);
                            if (articleCommentAdapter.getData().size() == 0) {
                                headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            viewBinding.txtToastTips.clearAnimation();
            viewBinding.txtToastTips.startAnimation(animation);
        }
    }


    @CheckLogin
    private void userPraiseComment(ArticleCommentViewModel item) {
        // Sends 1 to like when the comment is not liked and 0 to unlike; class dynamics use their
        // own tool, whose result returns via class_dynamic_comment_like.
        if (routerModel.isClassDynamic) {
            ClassDynamicTool.getDefault().dynamicCommentLike(item.commentId, !item.isLike ? 1 : 0);
        } else {
            presenter.commentLike(item.commentId, !item.isLike ? 1 : 0);
        }
    }

    @Subscribe(tags = {@Tag("video_send_comment_success")}, thread = EventThread.MAIN_THREAD)
    public void postCommentSuccess(HashMap<String, Object> hashMap) {
        if (hashMap != null) {
            // Keys absent from the map become the text "null", not empty, so a top-level comment
            // is recognised only when the poster puts empty strings for both reply ids.
            final String replyId = String.valueOf(hashMap.get("extra_reply_id"));
            final String masterReplyId = String.valueOf(hashMap.get("extra_master_reply_id"));
            final String postContent = String.valueOf(hashMap.get("extra_intent"));
            final String postImage = String.valueOf(hashMap.get("extra_image"));
            // The position must be present as an Integer; unboxing a missing value throws.
            final int postion = (int) hashMap.get("extra_reply_position");
            SensorEventTool.getDefault().commentFeed(routerModel.articleId, viewModel.userViewModel.userType, viewModel.threadType == 12, viewModel.threadType);

            // Only the frontmost screen shows the tip and updates the list in place; a hidden
            // instance instead reloads the whole page 1500ms later.
            if (NormetixApp.getCurrentActivity() == this) {
                viewBinding.txtToastTips.setVisibility(View.VISIBLE);
                viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.normetix_ng_post_comment_success));
                viewBinding.txtToastTips.setText(getString(R.string.toast_comment_post_success));
                Animation animation = AnimationUtils.loadAnimation(NgArticleDetailActivity.this, R.anim.view_center_fade_in);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewBinding.txtToastTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewBinding.txtToastTips.setVisibility(View.GONE);
                                headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.GONE);
                                // 1500ms after the animation a top-level comment raises the count
                                // and fetches the newest comment; a reply with a non-negative
                                // position is inserted locally into its parent instead.
                                if (TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId)) {
                                    viewModel.commentTotalCount++;
                                    headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
                                    presenter.getLatestPostComment(routerModel.articleId, routerModel.isClassDynamic);

                                } else {
                                    if (postion >= 0) {
                                        presenter.addLocalComment(routerModel.articleId, masterReplyId, String.valueOf(hashMap.get("extra_id")), postContent, postImage, postion);
                                    }
                                }
                            }
                        }, 1500);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                viewBinding.txtToastTips.clearAnimation();
                viewBinding.txtToastTips.startAnimation(animation);
            } else {
                viewBinding.txtToastTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.reloadArticleInfo(routerModel.articleId, routerModel.isClassDynamic);
                    }
                }, 1500);
            }

            // List screens are told the article id and whether the count should change for a new
            // top-level comment.
            final HashMap<String, Object> params = new HashMap<>();
            params.put("extra_data", routerModel.articleId);
            params.put("extra_type", TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId));
            RxBus.getDefault().post("update_list_comment_count", params);
        }
    }

    @Subscribe(tags = {@Tag("upload_comment_image")}, thread = EventThread.MAIN_THREAD)
    public void uploadCommentImage(String uploadCommentImage) {
        // RxBus delivers to every registered instance, so only the frontmost one asks for storage
        // permission and opens the picker.
        if (!TextUtils.isEmpty(uploadCommentImage) && NormetixApp.getCurrentActivity() == this) {
            new PermissionUITool.Builder()
                    .setActivity(NgArticleDetailActivity.this)
                    .isStoragePermission()
                    .setMessage("为了上传用户评论的图片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                    .setCallback(new PermissionCallback() {
                        @Override
                        public void granted() {
                            selectImage();
                        }

                        @Override
                        public void failed() {
                            showHUD(getString(R.string.toast_check_camera_permission), -1);
                        }
                    })
                    .make();
        }
    }

    private void selectImage() {
        // Single-image picker with camera entry and three columns; only the first result, if any,
        // is uploaded.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this)
                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                .build())
                        .build())
                .onResult(result -> {
                    if (Utility.listHasElement(result)) {
                        uploadImage(result.get(0).getPath());
                    }
                })
                .start();
    }

    /**
     * The callbacks can arrive off the main thread, so both post to the view.
     */
    public void uploadImage(String localImagePath) {
        // The progress text stays up until one of the upload callbacks posts back to the view.
        showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(localImagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String imageUrl, String extra) {
                viewBinding.bottomToolBar.post(() -> {
                    dismissProgressText();
                    // The remote URL is stored for the comment being written, then the local file
                    // is shown as its preview.
                    viewBinding.bottomToolBar.setUploadImagePath(imageUrl);
                    viewBinding.bottomToolBar.refreshUploadImage(localImagePath);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                viewBinding.bottomToolBar.post(() -> {
                    dismissProgressText();
                    showToast(getString(R.string.toast_action_failed));
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
    }

    @Subscribe(tags = {@Tag("post_comment_check_image")}, thread = EventThread.MAIN_THREAD)
    public void checkSelectedImage(String path) {
        // Opens the preview for one chosen image at index 0; the result returns to
        // onActivityResult under REQUEST_CODE.
        if (!TextUtils.isEmpty(path)) {
            ArrayList<PostArticleSelectImageModel> selectedList = new ArrayList<>();
            PostArticleSelectImageModel selectImageModel = new PostArticleSelectImageModel();
            selectImageModel.imagePath = path;
            selectedList.add(selectImageModel);
            Intent intent = new Intent();
            intent.putExtra("image", selectedList);
            intent.putExtra("position", 0);
            intent.setClass(this, PicturePreviewActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Subscribe(tags = {@Tag("delete_comment_success")}, thread = EventThread.MAIN_THREAD)
    public void deleteCommentSuccess(String isDeleted) {
        if (!TextUtils.isEmpty(isDeleted)) {
            // After 1000ms the count is lowered but never below 0, and the empty view shows if no
            // comments remain.
            viewBinding.bottomToolBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (viewModel.commentTotalCount > 0) {
                        viewModel.commentTotalCount--;
                    }
                    headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
                    if (articleCommentAdapter.getData().size() == 0) {
                        headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
                    }

                }
            }, 1000);
        }
    }

    @CheckLogin
    private void topicSubscribe(final SNSTopicItemViewModel topicItemViewModel) {
        // The button switches to its go-to-detail text at once and the subscription itself is
        // requested through an event handled elsewhere.
        headerArticleDetailBinding.btnColumnSubscribe.setText(getString(R.string.title_go_to_topic_detail));
        CommunityArticleRecyclerViewModel postTypeRecyclerViewModel = new CommunityArticleRecyclerViewModel();
        postTypeRecyclerViewModel.topicInfo = topicItemViewModel;
        RxBus.getDefault().post("farm_example_subscribe_topic", postTypeRecyclerViewModel);
    }

    private void jumpToTopicDetail(SNSTopicItemViewModel topicItemViewModel) {
        // 跳转专题详情
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("extra_data", topicItemViewModel);
        // The topic view model is handed to the topic detail route under "extra_data".
        LPRouter.go(this, "farm_example_topic_detail", hashMap);
    }

    private void pushUserCreditEvent() {
        // Reports one click event for this article id to the credit service.
        UserCreditTool.getDefault().pushUserCreditEvent(
                new UserCreditEventViewModel.Builder()
                        .setEventCode("CLICK")
                        .setInfoType(180)
                        .setInfoId(routerModel.articleId)
                        .build()
        );
    }

    @Subscribe(tags = {@Tag("class_dynamic_click_like")}, thread = EventThread.MAIN_THREAD)
    public void dynamicClickLikeSuccess(ClassDynamicItemViewModel entity) {
        if (entity != null) {
            // Copies the new like state of a class dynamic into the view model and the comment
            // bar.
            viewModel.articleIsLike = entity.isLike;
            viewBinding.bottomToolBar.setThreadIsLike(viewModel.articleIsLike);
        }
    }

    @Subscribe(tags = {@Tag("class_dynamic_comment_like")}, thread = EventThread.MAIN_THREAD)
    public void dynamicCommentLikeSuccess(SimpleViewModel entity) {
        if (entity != null) {
            // Reuses the article comment path, so currentArticleComment set by praiseComment is
            // the row that gets updated.
            commentClickLike(entity);
        }
    }

    @Subscribe(tags = {@Tag("class_dynamic_comment_remove")}, thread = EventThread.MAIN_THREAD)
    public void dynamicCommentDeleteSuccess(String id) {
        if (!TextUtils.isEmpty(id)) {
            // Finds the first loaded comment whose id matches; no match leaves the list and count
            // unchanged.
            int index = -1;
            for (ArticleCommentViewModel commentItem : articleCommentAdapter.getData()) {
                if (TextUtils.equals(id, commentItem.commentId)) {
                    index = articleCommentAdapter.getData().indexOf(commentItem);
                    break;
                }
            }
            if (-1 != index) {
                // The count is lowered but never below 0 before the row is removed and the deleted
                // tip is animated.
                if (viewModel.commentTotalCount > 0) {
                    viewModel.commentTotalCount--;
                }
                headerArticleDetailBinding.txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
                articleCommentAdapter.getData().remove(index);
                articleCommentAdapter.notifyDataSetChanged();
                viewBinding.txtToastTips.setVisibility(View.VISIBLE);
                viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                viewBinding.txtToastTips.setText(getString(R.string.toast_comment_deleted));
                Animation animation = AnimationUtils.loadAnimation(NgArticleDetailActivity.this, R.anim.view_center_fade_in);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewBinding.txtToastTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewBinding.txtToastTips.setVisibility(View.GONE);
                                if (articleCommentAdapter.getData().size() == 0) {
                                    headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 1000);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                viewBinding.txtToastTips.clearAnimation();
                viewBinding.txtToastTips.startAnimation(animation);
            }
        }
    }

    @Subscribe(tags = {@Tag("audio_state_changed")}, thread = EventThread.MAIN_THREAD)
    public void onAudioPlayStateChanged(ArticleAudioPlayStatus status) {
        if (status != null) {
            // status.action carries a millisecond value as text and must parse as an integer:
            // PREPARED sets the duration, PLAYING and PAUSE set the position and redraw,
            // AUTO_COMPLETE rewinds the bar to 0, SEEK_TO only stores the new position.
            if (status.status == ArticleAudioPlayStatus.STATUS_PREPARED) {
                headerArticleDetailBinding.audioProgressView.setData(Integer.valueOf(status.action));
            } else if (status.status == ArticleAudioPlayStatus.STATUS_PLAYING) {
                // PLAYING marks the service player as initialised so the play button can pause it,
                // then re-posts the notification and restarts the timer through startAudio.
                isServiceMediaInited = true;
                isMediaPlaying = true;
                mediaCurrentPosition = Integer.valueOf(status.action);
                isBroadcastStatusPlaying = true;
                sendCustomViewNotification();
                startAudio();
            } else if (status.status == ArticleAudioPlayStatus.STATUS_PAUSE) {
                isBroadcastStatusPlaying = false;
                isMediaPlaying = false;
                mediaCurrentPosition = Integer.valueOf(status.action);
                headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                sendCustomViewNotification();
                stopTimer();
            } else if (status.status == ArticleAudioPlayStatus.STATUS_AUTO_COMPLETE) {
                isBroadcastStatusPlaying = false;
                isMediaPlaying = false;
                headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                headerArticleDetailBinding.audioProgressView.setSeekBarProgress(0);
                stopTimer();
            } else if (status.status == ArticleAudioPlayStatus.STATUS_SEEK_TO) {
                mediaCurrentPosition = Integer.valueOf(status.action);
            }
        }
    }

    private void topicSubscribeAction(ArticleDetailViewModel viewModel) {
        // Already subscribed topics open the detail page; otherwise the subscription is requested.
        if (viewModel.topicInfo.hasSubscribed) {
            jumpToTopicDetail(viewModel.topicInfo);
        } else {
            topicSubscribe(viewModel.topicInfo);
        }
    }

    /**
     * 当进入列表首屏后，自动向下滑动，让出详情显示区
     */
    private void scrollToFirstItem() {
        // Collapses the app bar and puts the first comment, adapter position 1 after the header,
        // just below it; for example a 1200px header, a 300px app bar and 10dp as 30px give an
        // offset of -1200 + 300 - 30 = -930.
        viewBinding.appBarLayout.setExpanded(false);
        LinearLayoutManager firstLayoutManager = (LinearLayoutManager) viewBinding.recyclerTest.getLayoutManager();
        firstLayoutManager.scrollToPositionWithOffset(1, -headerView.getHeight() + viewBinding.appBarLayout.getHeight() - UIUtil.dip2pixel(this, 10));

    }

    private void stopTimer() {
        // Both the Timer and its task are dropped because neither can be reused once cancelled;
        // startTimer creates fresh ones.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != msgBoxTask) {
            msgBoxTask.cancel();
            msgBoxTask = null;
        }

    }

    private void initTimerTask() {
        // Rebuilds the task only after stopTimer has cleared it, so a live task is never replaced.
        if (null == msgBoxTask) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    private void initHandler() {
        // Created on the main thread, so its messages and the progress updates they trigger run
        // there.
        timerHandler = new TimerHandler(this);
    }

    private void startTimer() {
        // First tick after one second, then one per second, each sending message 1 to
        // timerHandler.
        timer = new Timer();
        initTimerTask();
        timer.schedule(msgBoxTask, COUNT_DOWN_TIME, COUNT_DOWN_TIME);
    }

    //刷新播放进度
    private void refreshProgressView() {
        // Estimates playback by adding one timer period per tick; for example a position of 5000
        // reaches 8000 after three ticks.
        mediaCurrentPosition += 1000;
        headerArticleDetailBinding.audioProgressView.setSeekBarProgress(mediaCurrentPosition);
    }


    private void startAudio() {
        // Icon and bar are redrawn from the current flags, any running timer is stopped, and a new
        // one starts only while playing, so repeated calls never leave two timers.
        headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(isMediaPlaying ? R.drawable.icon_audio_pause : R.drawable.icon_audio_play));
        headerArticleDetailBinding.audioProgressView.setSeekBarProgress(mediaCurrentPosition);
        stopTimer();
        if (isMediaPlaying)
            startTimer();
    }

    private void stopAudio() {
        // Only acts while playing: the service position is read before its player is destroyed, so
        // mediaCurrentPosition keeps where playback stopped even though the bar is reset to 0.
        if (isMediaPlaying) {
            headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
            headerArticleDetailBinding.audioProgressView.setSeekBarProgress(0);
            mediaCurrentPosition = backgroundService.getCurrentPosition();
            backgroundService.destroyMediaPlayer();
            isServiceMediaInited = false;
            isMediaPlaying = false;
        }
    }

    /**
     * 自定义通知栏
     */
    public void sendCustomViewNotification() {
        // Fetched on each call; cancelNotificationManager relies on it having been set at least
        // once.
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From O a notification needs a channel; this call is repeated each time, and creating
            // an existing channel id does not add another one.
            createNotificationChannel("normetix_audio", "normetix_audio_notification", manager.IMPORTANCE_HIGH);
        }
        //绑定布局
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_normal_notification);
        // Title and author come from the loaded view model, so this must only run after
        // receiveArticleInfo.
        remoteViews.setTextViewText(R.id.txt_title, viewModel.articleTitle);
        remoteViews.setTextViewText(R.id.txt_author, viewModel.userViewModel.userName);
        remoteViews.setImageViewResource(R.id.btn_start, isBroadcastStatusPlaying ? R.drawable.icon_notification_audio_pause : R.drawable.icon_notification_audio_play);
        int FLAG;
        // From API 31 a PendingIntent must state its mutability. FLAG_UPDATE_CURRENT makes the
        // play or pause action follow the current state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FLAG = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            FLAG = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        Intent intent = new Intent();
        // The play button broadcasts pause while playing and play otherwise, so the notification
        // must be re-posted after each state change to keep the action current.
        intent.setAction(isBroadcastStatusPlaying ? NormetixAudioReceiver.AUDIO_PAUSE : NormetixAudioReceiver.AUDIO_PLAY);
        // Each intent and its PendingIntent are also passed to PushAutoTrackHelper alongside their
        // creation; request codes 200 and 201 keep the two broadcasts separate.
        PushAutoTrackHelper.hookIntentGetBroadcast(this, 200, intent, FLAG);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 200, intent, FLAG);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this, 200, intent, FLAG);
        remoteViews.setOnClickPendingIntent(R.id.btn_start, pendingIntent);

        Intent intent2 = new Intent();
        // Tapping anywhere else on the notification broadcasts the open-app action.
        intent2.setAction(NormetixAudioReceiver.AUDIO_OPEN_APP);
        PushAutoTrackHelper.hookIntentGetBroadcast(this, 201, intent2, FLAG);
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(this, 201, intent2, FLAG);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent2, this, 201, intent2, FLAG);
        remoteViews.setOnClickPendingIntent(R.id.llayout_root, pendingIntent2);

        if (!TextUtils.isEmpty(viewModel.threadCoverImg)) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(com.normetix.common.R.drawable.ic_launcher)
                    .error(com.normetix.common.R.drawable.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            GlideUrl url = ImageUtil.getGlideUrl(viewModel.threadCoverImg);
            // Loaded through the application context so the request is tied to the app's lifecycle
            // rather than this activity; the disk cache is skipped for the cover.
            Glide.with(NormetixApp.getAppComponent().getApplication())
                    .asDrawable()
                    .load(url)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The loaded drawable is assumed to be a BitmapDrawable; on failure,
                            // or with no cover, the launcher icon is used, and either way the
                            // notification is shown.
                            remoteViews.setImageViewBitmap(R.id.image, ((BitmapDrawable) resource).getBitmap());
                            showNotificationView(remoteViews);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable drawable) {
                            remoteViews.setImageViewResource(R.id.image, com.normetix.common.R.drawable.ic_launcher);
                            showNotificationView(remoteViews);
                        }
                    });
        } else {
            remoteViews.setImageViewResource(R.id.image, com.normetix.common.R.drawable.ic_launcher);
            showNotificationView(remoteViews);
        }
    }

    private void showNotificationView(RemoteViews remoteViews) {
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel-based builder is used from O; both branches build an ongoing,
            // maximum-priority notification with the custom view.
            notification = new NotificationCompat.Builder(this, "normetix_audio")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker("开始播放啦~~")
                    .setOngoing(true)
                    .setContent(remoteViews)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker("开始播放啦~~")
                    .setOngoing(true)
                    .setContent(remoteViews)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();
        }
        // A fixed id of 22 means each call replaces the previous audio notification rather than
        // adding another.
        manager.notify(22, notification);
        PushAutoTrackHelper.onNotify(manager, 22, notification);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(
            String channelId,
            String channelName,
            int importance) {
        // The channel id must match the one used by showNotificationView and deleted by
        // cancelNotificationManager.
        NotificationChannel channel = new NotificationChannel(
                channelId,
                channelName,
                importance);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service becomes usable from here on; before this, audio taps and state syncs in
            // onResume are skipped.
            backgroundService = ((NormetixAudioBackgroundService.MyBinder) service).getService();
            // The receiver is created and registered only once, for play, pause and open-app
            // broadcasts from the notification, and handed both the service and this activity.
            if (null == normetixAudioReceiver) {
                normetixAudioReceiver = new NormetixAudioReceiver(backgroundService, NgArticleDetailActivity.this);
                IntentFilter filter = new IntentFilter();
                filter.addAction(NormetixAudioReceiver.AUDIO_PLAY);
                filter.addAction(NormetixAudioReceiver.AUDIO_PAUSE);
                filter.addAction(NormetixAudioReceiver.AUDIO_OPEN_APP);
                registerReceiver(normetixAudioReceiver, filter);
            }
        }
    };

    private void cancelNotificationManager() {
        // From O the whole audio channel is deleted; below O every notification this app posted is
        // cancelled.
        if (null != manager) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.deleteNotificationChannel("normetix_audio");
            } else {
                manager.cancelAll();
            }
        }
    }

    @Subscribe(tags = {@Tag("rx_phone_call_state")}, thread = EventThread.MAIN_THREAD)
    public void phoneCallStateChanged(PhoneCallStateViewModel viewModel) {
        // Pauses playback when a call starts ringing; other call states are ignored.
        if (viewModel.state == TelephonyManager.CALL_STATE_RINGING) {
            // 来电时暂停
            if (backgroundService != null) {
                backgroundService.onAudioStop();
            }
        }
    }

    @Subscribe(tags = {@Tag("bluetooth_close_audio")}, thread = EventThread.MAIN_THREAD)
    public void bluetoothCloseAudio(String isCloseAudio) {
        // Any non-empty value pauses playback, as long as the service is connected.
        if (!TextUtils.isEmpty(isCloseAudio)) {
            if (backgroundService != null) {
                backgroundService.onAudioStop();
            }
        }
    }

    private void registerBluetoothReceiver() {
        // The receiver instance is reused and listens for adapter on/off and device
        // connect/disconnect changes.
        if (null == bluetoothStateReceiver) {
            bluetoothStateReceiver = new BluetoothStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        registerReceiver(bluetoothStateReceiver, filter);
    }

    private void unRegisterBluetoothReceiver() {
        if (null != bluetoothStateReceiver) {
            // Clearing the field lets onDestroy call this safely even when the receiver was never
            // registered.
            unregisterReceiver(bluetoothStateReceiver);
            bluetoothStateReceiver = null;
        }
    }
}
