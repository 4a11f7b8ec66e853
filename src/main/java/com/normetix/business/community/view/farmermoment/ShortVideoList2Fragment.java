/*
 * Loads pages of short-video articles through the injected presenter, which answers through
 * receiveData, receiveDataError or noMoreData, and shows them in a vertical ViewPager2. A single
 * player view is built once in initVideoView, and startPlay moves it into whichever laid-out item
 * holds the wanted position, binding the TikTokController to that item's overlay. Page selection
 * updates mCurPos, requests the next page two items before the end, and pauses or resumes
 * preloading as the scroll state changes. RxBus events for blocked users or articles, fullscreen
 * dismissal and login or user-info changes edit mData or restart playback. Registration happens in
 * onCreateViewInner and is undone in onDestroy.
 */
package com.normetix.business.community.view.farmermoment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseVideoFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.presenter.ShortVideoListPresenter;
import com.normetix.business.community.view.adapter.FarmerMomentRecyclerViewAdapter;
import com.normetix.business.databinding.FragmentShortVideoList2Binding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.videoCache.PreloadManager;
import com.normetix.common.view.lpvd.controller.TikTokController;
import com.normetix.common.view.lpvd.render.TikTokRenderViewFactory;
import com.normetix.common.view.lpvd.util.ProgressManagerImpl;
import com.normetix.common.view.lpvd.view.NormetixVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Pages short videos vertically in a ViewPager2 and moves one shared NormetixVideoView into whichever
 * page is current, so only one player exists however many pages are laid out.
 */
public class ShortVideoList2Fragment extends BaseVideoFragment<FragmentShortVideoList2Binding> implements ShortVideoListView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * One-based page counter: onRefresh and search reset it to 1, page selection near the end
     * increments it before loading, and receiveDataError decrements it so the next load asks for
     * the same page again.
     */
    protected int pageNum = 1;
    protected List<CommunityArticleRecyclerViewModel> mData = new ArrayList<>();
    /**
     * Index in mData of the page that holds the player; startPlay sets it only when it finds a
     * matching item, and onPageSelected ignores a position equal to it.
     */
    protected int mCurPos = 0;
    protected FarmerMomentRecyclerViewAdapter recyclerViewAdapter;
    /**
     * True only for fragments made by newActivityInstance; then init loads at once, the swipe
     * layout gets no bottom margin, and startPlay starts the video whatever autoPlay says.
     */
    protected boolean isAttachToActivity = false;
    /**
     * When false, init skips its first refresh even in activity mode, leaving loading to lazyLoad
     * or a later event.
     */
    protected boolean initRefresh = true;
    private static final String IS_ATTACH_TO_ACTIVITY = "is_attach_to_activity";
    private String searchKeyword = "";

    private TikTokController mController;
    private PreloadManager mPreloadManager;
    /**
     * The RecyclerView that ViewPager2 keeps as its first child; its attached children carry their
     * ViewHolder as tag, which is how startPlay finds the item for a position.
     */
    private RecyclerView mViewPagerImpl;

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    ShortVideoListPresenter presenter;

    public static ShortVideoList2Fragment newInstance() {
        return new ShortVideoList2Fragment();
    }

    /**
     * Marks the fragment as shown inside an activity rather than embedded, which onCreateViewInner
     * reads back from the arguments.
     */
    public static ShortVideoList2Fragment newActivityInstance() {
        ShortVideoList2Fragment fragment = new ShortVideoList2Fragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_ATTACH_TO_ACTIVITY, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video_list2;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered before init so the @Subscribe handlers below can receive events as soon as
        // the views exist.
        RxBus.getDefault().register(this);
        Bundle args = getArguments();
        if (args != null) {
            isAttachToActivity = args.getBoolean(IS_ATTACH_TO_ACTIVITY);
        }
        // isAttachToActivity has to be read first, since initViewPager uses it for the bottom
        // margin and init uses it to decide on the first refresh.
        init();
    }

    protected void init() {
        Timber.e("init");
        // The pager must be built before the player and the preload manager set before any load,
        // because receiveData and the scroll callbacks use mViewPagerImpl, mVideoView and
        // mPreloadManager.
        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(getActivity());
        if (isAttachToActivity && initRefresh) {
            onRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible restarts the current page through startPlay; hiding only pauses the
        // player. play does nothing until the pager exists, because startPlay returns on a null
        // mViewPagerImpl.
        if (isVisibleToUser) {
            play();
        } else {
            pause();
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The embedded fragment gets its first page here, while activity mode already loaded in
        // init.
        onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.e("moment onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An IllegalArgumentException from unregister is caught and only logged, so destruction
        // carries on.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        // Shows the spinner until receiveData or noMoreData clears it; receiveDataError leaves it
        // as is.
        viewBinding.swipeLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveData(List<CommunityArticleRecyclerViewModel> modelList) {
        dismissProgressText();
        // A first page replaces the list; any later page is appended.
        if (pageNum == 1) {
            this.mData.clear();
        }
        viewBinding.swipeLayout.setRefreshing(false);
        // Size is taken before appending so the insert range is exact: with 10 items and 10 new
        // ones, items 10 to 19 are announced.
        int oldSize = mData.size();
        this.mData.addAll(modelList);
        if(pageNum == 1){
            // A fresh first page detaches every overlay component, rebinds all items and jumps
            // back to the top.
            UserSubscribeDispatchTool.getInstance().removeAllControlComponent();
            recyclerViewAdapter.notifyDataSetChanged();
            viewBinding.viewPager2.setCurrentItem(0, true);
        } else{
            recyclerViewAdapter.notifyItemRangeInserted(oldSize, modelList.size());
        }
        Timber.e("receiveData >>> "+FarmerMomentVisibilityTool.getInstance().isMomentShowing());
        // Posted so the pager has laid out the new items before startPlay searches its children;
        // it targets position 0 from progress 0 and autoplays in activity mode or while the moment
        // screen is showing.
        viewBinding.viewPager2.post(() -> startPlay(0, isAttachToActivity || FarmerMomentVisibilityTool.getInstance().isMomentShowing(), 0));
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showHUD(message, -1);
        // Only pages after the first are rolled back, so pageNum never drops below 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    public void play() {
        startPlay(mCurPos, true, 0);
    }

    public void pause() {
        // Null-checked because the visibility hint can arrive before initVideoView has created the
        // player.
        if (mVideoView != null) {
            Timber.e("mVideoView pause");

            mVideoView.pause();
        }
    }

    private void initVideoView() {
        // The one player shared by all pages; it loops, and the controller is kept so each page's
        // overlay can be attached in startPlay.
        mVideoView = new NormetixVideoView(mActivity);
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new TikTokController(mActivity);
        mVideoView.setVideoController(mController);
    }

    protected void loadData(){
        presenter.loadData(pageNum, searchKeyword);
    }

    public void search(String searchKeyword) {
        // The keyword is kept, so later refreshes and page loads keep searching with it until
        // another search replaces it.
        this.searchKeyword = searchKeyword;
        pageNum = 1;
        showProgressText("正在搜索...", false);
        loadData();
    }

    private void initViewPager() {

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewBinding.swipeLayout.getLayoutParams();
        // Embedded use leaves 50dp at the bottom; in activity mode the list fills the height.
        lp.bottomMargin = ValueUtil.dp2px(getActivity(), isAttachToActivity? 0 : 50);
        viewBinding.swipeLayout.setLayoutParams(lp);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setEnabled(true);
        // Keeping up to five pages on each side laid out means neighbours already have attached
        // holders when startPlay looks for them after a swipe.
        viewBinding.viewPager2.setOffscreenPageLimit(5);
        recyclerViewAdapter = new FarmerMomentRecyclerViewAdapter(mData);

        viewBinding.viewPager2.setAdapter(recyclerViewAdapter);

        viewBinding.viewPager2.setOverScrollMode(ViewPager2.OVER_SCROLL_NEVER);

        // 默认跳转指定位置
        if (this.mCurPos > 0) {
            viewBinding.viewPager2.setCurrentItem(this.mCurPos, false);
        }

        viewBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // mIsReverseScroll is true while moving toward a lower index than mCurItem, the item
            // current when dragging began; both feed the preload calls.
            private boolean mIsReverseScroll;
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Offsets reported for the starting item say nothing about direction, so they are
                // skipped.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == mCurPos) return;
                mCurPos = position;
                // Prefetch trigger: with 10 items loaded, selecting index 8 asks for the next
                // page.
                if (position == mData.size() - 2){
                    pageNum++;
                    loadData();
                }
                // Pull-to-refresh is allowed only on the first page, so a downward swipe elsewhere
                // pages back instead.
                viewBinding.swipeLayout.setEnabled(mCurPos == 0);
                Timber.e("onPageSelected >>> "+mCurPos);
                // Posted so the selected page's view is attached before startPlay looks for its
                // holder.
                viewBinding.viewPager2.post(() -> {

                    startPlay(mCurPos, true, mCurPos);

                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = viewBinding.viewPager2.getCurrentItem();
                }
                // Preloading around mCurPos runs only while the pager is idle and is paused during
                // dragging and settling.
                if (state == ViewPager2.SCROLL_STATE_IDLE){
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        mViewPagerImpl = (RecyclerView) viewBinding.viewPager2.getChildAt(0);
    }

    private void refreshAllRelativeSubscribeStatus(int articleCreatorId, boolean isSubscribed) {
        if (mViewPagerImpl == null) return;
        int count = mViewPagerImpl.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPagerImpl.getChildAt(i);
            FarmerMomentRecyclerViewAdapter.ViewHolder viewHolder = (FarmerMomentRecyclerViewAdapter.ViewHolder) itemView.getTag();
            if(viewHolder.articleCreatorId == articleCreatorId){
                viewHolder.tikTokView.toggleSubscribeStatus(isSubscribed);
            }
        }
    }


    /**
     * Scans the attached items for the holder whose mPosition matches; if none is attached,
     * nothing changes and mCurPos keeps its value. Otherwise the player is released, moved into
     * that item, given the preload URL and a start progress, and started when allowed.
     */
    protected void startPlay(int position, boolean autoPlay, long progress) {
        if (mViewPagerImpl == null) return;

        int count = mViewPagerImpl.getChildCount();

        for (int i = 0; i < count; i++) {
            View itemView = mViewPagerImpl.getChildAt(i);
            FarmerMomentRecyclerViewAdapter.ViewHolder viewHolder = (FarmerMomentRecyclerViewAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) continue;

            // 释放之前的视频播放器
            mVideoView.release();
            // A view can have only one parent, so the player is detached from the previous item
            // before addView below.
            UIUtil.removeViewFormParent(mVideoView);

            CommunityArticleRecyclerViewModel model = mData.get(position);
            //这里将视频url设置到VideoView中，不需要每次都创建视频播放器了。
            String playUrl = mPreloadManager.getPlayUrl(model.videoUrl);
            Timber.e("playUrl = "+playUrl);

            // Every request for the video carries the server's Referer header.
            HashMap<String, String> map = new HashMap<>();
            map.put("Referer", ServerUrlUtil.getRefererUrl());
            mVideoView.setUrl(playUrl, map);

            // A fresh progress manager is seeded with the given progress for this URL, which is
            // how onFullscreenDismiss passes its resume point.
            ProgressManagerImpl progressManager = new ProgressManagerImpl();
            progressManager.saveProgress(playUrl, progress);

            mVideoView.setProgressManager(progressManager);

            mController.addControlComponent(viewHolder.tikTokView, true);

            // Index 0 puts the video beneath the item's other children, so the overlay draws on
            // top.
            viewHolder.rlayoutRoot.addView(mVideoView, 0);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mVideoView.setLayoutParams(layoutParams);

            Timber.e("autoPlay = "+autoPlay);
            // Activity mode always starts playback; embedded use starts only when autoPlay is
            // true.
            if (isAttachToActivity || autoPlay) {
                mVideoView.start();
            }
            mCurPos = position;
            break;
        }
    }

    private void likeAction() {
        int count = mViewPagerImpl.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPagerImpl.getChildAt(i);
            FarmerMomentRecyclerViewAdapter.ViewHolder viewHolder = (FarmerMomentRecyclerViewAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != mCurPos) continue;
            if(viewHolder.tikTokView.getData().hasClickedLike){
                return;
            }
            viewHolder.tikTokView.likeAction();
            return;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("block_user_success")
            },
            thread = EventThread.MAIN_THREAD)
    public void onBlockUserSuccess(String articleCreatorId){
        if (!TextUtils.isEmpty(articleCreatorId)) {
            // Matches are gathered first and removed together, so the index loop never runs over a
            // list that is shrinking.
            List<CommunityArticleRecyclerViewModel> removeItemList = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++){
                if(mData.get(i).userID == Integer.parseInt(articleCreatorId)){
                    removeItemList.add(mData.get(i));
                }
            }

            // Overlay components for that user are dropped even when no loaded item is theirs.
            UserSubscribeDispatchTool.getInstance().removeAllUserIdComponents(Integer.parseInt(articleCreatorId));

            if(removeItemList.size() > 0){
                mData.removeAll(removeItemList);
                recyclerViewAdapter.notifyDataSetChanged();
                // mCurPos is unchanged, so playback restarts on whatever item now occupies that
                // index after the removal.
                viewBinding.viewPager2.post(() -> startPlay(mCurPos, FarmerMomentVisibilityTool.getInstance().isMomentShowing(), 0));
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("block_article_success")
            },
            thread = EventThread.MAIN_THREAD)
    public void onBlockArticleSuccess(String articleId) {
        if (!TextUtils.isEmpty(articleId)) {
            int position = -1;
            for (CommunityArticleRecyclerViewModel model : mData) {
                if (model.articleId.equals(articleId)) {
                    // indexOf finds the first item equal to the match, so only one article is
                    // removed per event.
                    position = mData.indexOf(model);
                    break;
                }
            }

            UserSubscribeDispatchTool.getInstance().removeAllArticleIdComponents(articleId);

            if (position>=0) {
                Timber.e("index = "+position);
                mData.remove(position);
                recyclerViewAdapter.notifyDataSetChanged();
                // The lambda needs an effectively final copy, since position is reassigned inside
                // the loop.
                int finalPosition = position;
                viewBinding.viewPager2.post(() -> startPlay(finalPosition, FarmerMomentVisibilityTool.getInstance().isMomentShowing(), 0));
            }

        }
    }

    @Subscribe(
            tags = {
                    @Tag("moment_fullscreen_dismiss")
            },
            thread = EventThread.MAIN_THREAD)
    public void onFullscreenDismiss(HashMap<String, String> stringStringHashMap) {
        // Playback resumes only while the moment screen is showing, from the progress sent under
        // the "position" key.
        if (FarmerMomentVisibilityTool.getInstance().isMomentShowing()) {
            if (stringStringHashMap != null) {
                long position = Long.parseLong(String.valueOf(stringStringHashMap.get("position")));
                Timber.e("onFullscreenDismiss "+position );
                if (mVideoView!= null) {
                    startPlay(mCurPos,true,position);
                }
            }
        }
    }

    @Subscribe(
            tags = {@Tag("rx_login_state_change")},
            thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent event){
        // Only state 1 resets to the first page and reloads.
        if(event.getState() == 1){
            mCurPos = 0;
            onRefresh();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("user_info_query_success")
            },
            thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
        // Any non-null user info resets to the first page and reloads.
        if (userInfoModel!= null) {
            mCurPos = 0;
            onRefresh();
        }
    }
}
