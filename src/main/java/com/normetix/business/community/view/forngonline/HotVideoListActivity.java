/*
 * Shows a vertical list of hot videos, first the ones handed in by the caller and then pages
 * fetched through the presenter, which calls back into receiveData, noMoreData or
 * receiveDataError. Fetched items are filtered by isVideoBelongCourse, and on page one any article
 * already handed in is skipped by its ID. Playback is set up through CommunityArticleVideoItemTool
 * and stopped when the playing row scrolls off. Bus events scroll to the next row after a video
 * ends, remove blocked articles or users, and start a one-second timer whose ticks go through a
 * Handler and report a credit event after ten seconds.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.HotVideoListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.ActivityHotVideoListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the adapter's load-more listener, so paging requests and
 * their results both go through this class.
 */
public class HotVideoListActivity extends BaseActivity<ActivityHotVideoListBinding> implements HotVideoListView, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    HotVideoListPresenter presenter;

    /**
     * Items from the opening screen; if any are present they are shown first, and every one is
     * cast to CommunityArticleRecyclerViewModel in getCurrentVideoPosition.
     */
    @Extra("extra_data")
    public List<IInfomationItem> watchedVideoList;

    /**
     * Passed to configPlayItemWithoutWifi when the list is seeded from watchedVideoList.
     */
    @Extra("extra_status")
    public boolean isVideoPlaying;

    /**
     * Article ID of the row the list scrolls to on open; when no item matches, position 0 is used.
     */
    @Extra("extra_id")
    public String articleId;

    /**
     * Page requested last; receiveData treats page 1 as the first fill of the list.
     */
    private int currentPage = 1;

    private HotInfomationRecyclerAdapter adapter;

    SensorManager sensorManager;

    /**
     * Both the first delay and the period of the stay timer, in milliseconds.
     */
    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Timer ticks counted for the current video; count resets it only after a report.
     */
    private int currentStaySeconds = 0;
    private String currentPlayThreadId = "";

    /**
     * Selects the slower or faster scroll speed in the custom smooth scroller.
     */
    private boolean isFirstLoad = true;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Extras must be bound before watchedVideoList, isVideoPlaying and articleId are read
        // below.
        LPRouter.bind(this);
        // Needed for the @Subscribe methods to receive events; onDestroy unregisters.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.title_hot_video_list));
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        initAdapter();
        if (Utility.listHasElement(watchedVideoList)) {
            for (IInfomationItem infomationItemViewModel : watchedVideoList) {
                if (infomationItemViewModel instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) infomationItemViewModel;
                    // These IDs let receiveData skip page-one items that are already on screen.
                    watchedThreadIdList.add(viewModel.articleId);
                }
            }
            adapter.setNewData(watchedVideoList);
            // A short seeded list is topped up with page 1; for example, with 4 seeded items the
            // fetch runs and only unseen IDs are appended.
            if(watchedVideoList.size() < 10){
                presenter.loadHotVideoList(currentPage);
            }
            // The position is computed now, but the scroll is posted 500 ms later so the rows have
            // been laid out before it starts.
            int position = getCurrentVideoPosition();
            viewBinding.clayoutRoot.postDelayed(()->{
                LinearLayoutManager layoutManager = (LinearLayoutManager)viewBinding.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.smoothScrollToPosition(viewBinding.recyclerView, null, position);
                }
            }, 500);
            CommunityArticleVideoItemTool.getDefault().configPlayItemWithoutWifi(this, viewBinding.recyclerView, isVideoPlaying);
        } else {
            presenter.loadHotVideoList(currentPage);
        }
        // timerHandler must exist before any timer task runs, because the tasks send their
        // messages to it.
        initHandler();
    }

    /**
     * Returns the index of the first item whose articleId equals articleId, else 0; for IDs [a, b,
     * c] and articleId b it returns 1. Each item must be a CommunityArticleRecyclerViewModel with
     * a non-null articleId, or the cast or equals call throws.
     */
    private int getCurrentVideoPosition() {

        for (IInfomationItem watchedVideo : watchedVideoList) {
            IInfomationItem item = watchedVideo;
            if (((CommunityArticleRecyclerViewModel)item).articleId.equals(articleId)) {
                 return watchedVideoList.indexOf(watchedVideo);
            }
        }
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_video_list;
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example by leaving fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
        dismissProgressText();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        // Starts empty; data arrives through setNewData or addData.
        adapter = new HotInfomationRecyclerAdapter(this, new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(1);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.clayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        // Overrides smooth scrolling so that both the initial jump and the auto-advance use the
        // scroller below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel are ratio divided by densityDpi; at 480 dpi that
                        // is 15/480 ≈ 0.031 ms, versus 80/480 ≈ 0.167 ms, so the larger ratio
                        // scrolls more slowly.
                        float ratio = isFirstLoad ? 15F : 80F;
                        return ratio / displayMetrics.densityDpi;
                    }

                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        // Always aligns the target row's top with the list's top, ignoring
                        // snapPreference; a row starting at 300 px with boxStart 0 gives -300.
                        return (boxStart - viewStart);
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }

        };
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 30 off-screen rows bound, so video rows are rebound less often while
        // scrolling.
        viewBinding.recyclerView.setItemViewCacheSize(30);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's own adapter field; the position indexes its data list.
                IInfomationItem infomationItemViewModel = (IInfomationItem) HotVideoListActivity.this.adapter.getData().get(position);
                HotVideoListActivity.this.adapter.globalClickAction(view, position, infomationItemViewModel);
            }
        });
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(this)
                .setPadding(ValueUtil.dp2px(this, 12f))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());

        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Rows without a player view are ignored.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                if (Jzvd.CURRENT_JZVD == null) {
                    return;
                }
                // Only the row whose source holds the URL now playing stops playback, and only
                // when that player is not fullscreen.
                if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerView, true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment: the page number advances before the request; receiveDataError rolls it
        // back, so a failed load is retried with the same page.
        presenter.loadHotVideoList(++currentPage);
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> viewModel) {
        // Keeps only items for which isVideoBelongCourse returns false.
        List<IInfomationItem> filterList = new ArrayList<>();
        for (IInfomationItem item : viewModel) {
            if (!isVideoBelongCourse(item)) {
                filterList.add(item);
            }
        }

        if (currentPage == 1) {
            // With seeded items, page one is appended minus known IDs and minus any item that is
            // not a CommunityArticleRecyclerViewModel; seeded [a, b] and fetched [b, c] appends
            // just c.
            if (Utility.listHasElement(watchedVideoList)) {
                List<IInfomationItem> filteredList = new ArrayList<>();
                for (IInfomationItem iInfomationItem : filterList) {
                    if (iInfomationItem instanceof CommunityArticleRecyclerViewModel) {
                        CommunityArticleRecyclerViewModel viewModel1 = (CommunityArticleRecyclerViewModel) iInfomationItem;
                        if (!watchedThreadIdList.contains(viewModel1.articleId)) {
                            filteredList.add(iInfomationItem);
                        }
                    }
                }
                adapter.addData(filteredList);
            } else {
                adapter.setNewData(filterList);
            }
            // Waits 1000 ms so the new rows are laid out before autoplay is configured.
            viewBinding.clayoutRoot.postDelayed(()->{
                CommunityArticleVideoItemTool.getDefault().configPlayItem(this, viewBinding.recyclerView);
            }, 1000);
        } else {
            // Later pages are appended, and the load-more footer is cleared.
            adapter.addData(filterList);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String error) {
        // Rolls the page back so that the next load-more request asks for the same page again;
        // page 1 is never decremented.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
        showHUD(error, -1);
    }


    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("hot_video_list_play_complete")
    })
    public void hotVideoPlayComplete(String index) {
        // The payload is the finished row's position as text; "3" scrolls to position 4. Text that
        // is not a number makes Integer.valueOf throw.
        if (!TextUtils.isEmpty(index)) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)viewBinding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.smoothScrollToPosition(viewBinding.recyclerView, null, Integer.valueOf(index) + 1);
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("video_scan_counter_start")
    })
    public void startCount(String newCurrentPlayThreadId) {
        // Ignored unless this activity is in the foreground; a new ID replaces the one reported
        // later by count.
        if (!TextUtils.isEmpty(newCurrentPlayThreadId) && NormetixApp.getCurrentActivity() instanceof HotVideoListActivity) {
            this.currentPlayThreadId = newCurrentPlayThreadId;
            // A cancelled Timer or TimerTask cannot be scheduled again, so both are discarded and
            // rebuilt before scheduling.
            stopTimer();
            timer = new Timer();
            initTimerTask();
            timer.schedule(msgBoxTask, COUNT_DOWN_TIME, COUNT_DOWN_TIME);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("block_article_success")
    })
    public void blockArticleSuccess(String articleId) {
        if (!TextUtils.isEmpty(articleId)) {
            // The loop does not stop at a match, so index ends at the last matching article, and
            // only that one row is removed.
            int index = -1;
            for (IInfomationItem iInfomationItem : adapter.getData()) {
                if (iInfomationItem instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) iInfomationItem;
                    if (model.articleId.equals(articleId)) {
                        index = adapter.getData().indexOf(model);
                    }
                }
            }
            if (-1 != index) {
                adapter.getData().remove(index);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("block_user_success")
    })
    public void blockUserSuccess(String userID) {
        if (!TextUtils.isEmpty(userID)) {
            // The ID must parse as an int, or Integer.valueOf throws NumberFormatException.
            int userInt = Integer.valueOf(userID);
            List<IInfomationItem> filterList = new ArrayList<>();
            for (IInfomationItem iInfomationItem : adapter.getData()) {
                if (iInfomationItem instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) iInfomationItem;
                    if (model.userID == userInt) {
                        filterList.add(iInfomationItem);
                    }
                }
            }

            if (Utility.listHasElement(filterList)) {
                // Removes every post by that user at once, then redraws the whole list.
                adapter.getData().removeAll(filterList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * IDs of articles handed in via watchedVideoList.
     */
    List<String> watchedThreadIdList = new ArrayList<>();
    private Timer timer = new Timer();
    /**
     * Runs on the Timer's thread and only posts message 1, so count itself runs on the handler's
     * thread.
     */
    private TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            timerHandler.sendMessage(msg);
        }
    };
    private TimerHandler timerHandler;

    /**
     * Static and holding the activity weakly, so queued messages do not keep a finished activity
     * in memory.
     */
    static class TimerHandler extends Handler {

        private final WeakReference<HotVideoListActivity> timerView;

        TimerHandler(HotVideoListActivity hotVideoListActivity) {
            this.timerView = new WeakReference<>(hotVideoListActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            HotVideoListActivity activity = timerView.get();
            // Drops the tick if the activity has already been garbage-collected.
            if (msg.what == 1 && activity != null) {
                activity.count();
            }
        }

    }

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * Nulling both fields makes initTimerTask build a fresh task next time.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (msgBoxTask != null) {
            msgBoxTask.cancel();
            msgBoxTask = null;
        }
    }

    private void initTimerTask() {
        // Builds a task only after stopTimer has cleared the previous one.
        if (msgBoxTask == null) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 1;
                    timerHandler.sendMessage(msg);
                }
            };
        }
    }

    /**
     * Each tick is one second; the tenth tick reports a CLICK event for currentPlayThreadId, stops
     * the timer and resets the count, so another report needs another startCount.
     */
    private void count() {
        currentStaySeconds++;

        if (currentStaySeconds >= 10) {

            // 数据上报
            UserCreditEventViewModel viewModel = new UserCreditEventViewModel.Builder()
                    .setEventCode("CLICK")
                    .setInfoType(182)
                    .setInfoId(currentPlayThreadId).build();
            UserCreditTool.getDefault().pushUserCreditEvent(viewModel);

            stopTimer();
            currentStaySeconds = 0;
        }
    }

    /**
     * 课程视频及非视频条目返回 true，列表中不显示
     *
     * @param infomationItemViewModel
     * @return 是否从列表中过滤掉
     */
    private boolean isVideoBelongCourse(IInfomationItem infomationItemViewModel) {
        // Returns false, keeping the item, only for a type-17 CommunityArticleRecyclerViewModel
        // that is not both from source "EDU" and a reprint; an EDU reprint or any other type
        // returns true and is hidden. A null source throws.
        if (infomationItemViewModel.getItemType() == 17) {
            if (infomationItemViewModel instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) infomationItemViewModel;
                if (!model.source.equals("EDU")
                        || model.postMode != ICommunity.POST_MODE_REPRINT) {//非课程视频
                    return false;
                }
            }
        }
        return true;
    }
}
