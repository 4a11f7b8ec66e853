/*
 * Drives a vertically paged short-video feed: a presenter loads pages of article models into
 * mData, the adapter turns them into pages, and startPlay moves one shared video view into the
 * page at the chosen position and starts it. Loading begins through config, either at view
 * creation when the fragment is hosted by an activity or in lazyLoad otherwise. Config must create
 * the video view and preload manager before onRefresh triggers the first load. Page changes update
 * mCurPos, fetch the next page two items before the end, and pause or resume preloading with the
 * scroll state. Bus events for blocking, fullscreen dismissal and login changes edit mData or
 * restart playback.
 */
package com.normetix.business.community.view.farmermoment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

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
import com.normetix.business.community.view.adapter.FarmerMomentItemAdapter;
import com.normetix.business.databinding.FragmentShortVideoListBinding;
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
 * Vertical short-video feed that shares a single NormetixVideoView across pages and moves it into
 * whichever page is current, so only one video ever plays.
 */
public class ShortVideoListFragment extends BaseVideoFragment<FragmentShortVideoListBinding> implements ShortVideoListView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument key set only by newActivityInstance; when true, loading starts at view creation,
     * the list gets no bottom margin and startPlay always starts playback.
     */
    private static final String IS_ATTACH_TO_ACTIVITY = "is_attach_to_activity";
    private FarmerMomentItemAdapter farmerMomentItemAdapter;
    private TikTokController mController;
    /**
     * 1-based page sent to the presenter; refresh and search reset it to 1, nearing the end raises
     * it, and a failed later page rolls it back.
     */
    private int pageNum = 1;
    @Inject
    ShortVideoListPresenter presenter;

    /**
     * The adapter is built over this same list instance, so clearing or appending here changes
     * what the pages show once the adapter is notified.
     */
    private List<CommunityArticleRecyclerViewModel> mData = new ArrayList();
    private PreloadManager mPreloadManager;
    /**
     * Position of the page that holds the video view; startPlay and onPageSelected update it, and
     * both block handlers reuse it.
     */
    private int mCurPos = 0;
    private boolean isAttachToActivity = false;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Keyword sent with every load; empty until search sets it, then kept for later refreshes and
     * pages.
     */
    private String searchKeyword = "";

    public static ShortVideoListFragment newInstance() {
        return new ShortVideoListFragment();
    }

    /**
     * Variant for hosting in an activity: the flag makes onCreateViewInner call config at once
     * instead of waiting for lazyLoad.
     */
    public static ShortVideoListFragment newActivityInstance() {
        ShortVideoListFragment fragment = new ShortVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_ATTACH_TO_ACTIVITY, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video_list;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers the tagged handlers below with the bus; onDestroy unregisters them.
        RxBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isAttachToActivity = bundle.getBoolean(IS_ATTACH_TO_ACTIVITY);
        }
        // The flag must be read before initViewPager, which picks the bottom margin from it.
        initViewPager();
        if(isAttachToActivity){
            config();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // play and pause skip the call while no video view exists yet.
        if(isVisibleToUser) {
            play();
        } else {
            pause();
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        config();
    }

    /**
     * The video view and preload manager must exist before onRefresh, because the data callback
     * calls startPlay, which uses both.
     */
    private void config(){
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(getActivity());
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An IllegalArgumentException from unregistering is caught and logged so destruction
        // continues.
        try{
            RxBus.getDefault().unregister(this);
        }catch (IllegalArgumentException e){
            Timber.e(e);
        }
    }


    @Override
    public void onRefresh() {
        // Resetting to page 1 makes receiveData clear mData before appending the results.
        pageNum = 1;
        viewBinding.swipeLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveData(List<CommunityArticleRecyclerViewModel> dataModel) {
        dismissProgressText();
        // Page 1 replaces the list and later pages append: with 10 items and pageNum 2, ten new
        // items give 20 and the current page stays where it is.
        if (pageNum == 1) {
            mData.clear();
        }
        this.mData.addAll(dataModel);
        viewBinding.swipeLayout.setRefreshing(false);
        // The first delivery builds the adapter and plays position 0; a later page-1 delivery
        // jumps back to position 0 and autoplays only if the fragment is visible.
        if (farmerMomentItemAdapter == null) {
            farmerMomentItemAdapter = new FarmerMomentItemAdapter(mData);
            viewBinding.verticalViewPager.setAdapter(farmerMomentItemAdapter);
            startPlay(0, isAttachToActivity);
        } else {
            farmerMomentItemAdapter.notifyDataSetChanged();
            if (pageNum == 1) {
                mCurPos = 0;
                viewBinding.verticalViewPager.setCurrentItem(0, false);
                startPlay(0, getUserVisibleHint());
            }
        }
    }

    @Override
    public void receiveDataError(String exception) {
        dismissProgressText();
        showHUD(exception, -1);
        // Undoes the increment from onPageSelected so the next attempt asks for the same page
        // again; page 1 is never decremented.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    public void play(){
        if (null != mVideoView) {
            Timber.e("onFullscreenDismiss 222222");
            mVideoView.start();
        }
    }

    public void pause(){
        if (null != mVideoView) {
            mVideoView.pause();
        }
    }

    /**
     * Builds the single looping video view reused for every page, with the controller that
     * startPlay attaches each page's overlay to.
     */
    private void initVideoView() {
        mVideoView = new NormetixVideoView(mActivity);
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());

        mController = new TikTokController(mActivity);
        mVideoView.setVideoController(mController);
    }

    private void loadData() {
        presenter.loadData(pageNum,searchKeyword);
    }

    /**
     * Resets to page 1 so receiveData replaces the list with the results; receiveData or
     * receiveDataError dismisses the progress text.
     */
    public void search(String keyword){
        this.searchKeyword = keyword;
        pageNum = 1;
        showProgressText("正在搜索...", false);
        loadData();
    }

    private void initViewPager() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.swipeLayout.getLayoutParams();
        // Leaves 50dp at the bottom when embedded and none when attached to an activity.
        layoutParams.bottomMargin = ValueUtil.dp2px(getActivity(), isAttachToActivity ? 0f : 50f);
        viewBinding.swipeLayout.setLayoutParams(layoutParams);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setEnabled(true);
        // Keeps up to five pages on each side attached, so startPlay can find its target among the
        // pager's children.
        viewBinding.verticalViewPager.setOffscreenPageLimit(5);
        viewBinding.verticalViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewBinding.verticalViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            // mCurItem is the page when a drag began; mIsReverseScroll tells preloading whether
            // the scroll moves toward lower positions.
            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Direction is set only once the reported position differs from the drag start,
                // e.g. start 5 and position 4 means scrolling back.
                if (position == mCurItem) return;
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reselecting the page that already plays is ignored.
                if (position == mCurPos) return;
                mCurPos = position;
                // Requests the next page two items before the end: with 20 items, selecting index
                // 18 loads the next page.
                if (mCurPos == mData.size() - 2) {
                    pageNum++;
                    loadData();
                }
                // Pull-to-refresh is enabled only while the first page is shown.
                viewBinding.swipeLayout.setEnabled(mCurPos == 0);
                startPlay(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = viewBinding.verticalViewPager.getCurrentItem();
                }
                // Preloading runs around the current position only while the pager is idle, and
                // pauses while it is dragged or settling.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
    }

    /**
     * Finds the attached page whose holder has the given position and moves the shared video view
     * into it with a new URL and a Referer header. Nothing happens when that page is not among the
     * pager's children or its item has no video URL. Playback starts when attached to an activity
     * or when autoPlay is set, and mCurPos records the position.
     */
    private void startPlay(int position, boolean autoPlay) {
        int count = viewBinding.verticalViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = viewBinding.verticalViewPager.getChildAt(i);
            FarmerMomentItemAdapter.ViewHolder viewHolder = (FarmerMomentItemAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) continue;

            if(TextUtils.isEmpty(mData.get(position).videoUrl)) {
                continue;
            }

            // Releasing before detaching stops the previous page's stream before the view moves.
            mVideoView.release();
            UIUtil.removeViewFormParent(mVideoView);

            CommunityArticleRecyclerViewModel model = mData.get(position);

            // The preload manager maps the source URL to the address actually played.
            String playUrl = mPreloadManager.getPlayUrl(model.videoUrl);
            Timber.e("playUrl = " + playUrl);

            HashMap<String, String> header = new HashMap<>();
            header.put("Referer", ServerUrlUtil.getRefererUrl());
            mVideoView.setUrl(playUrl, header); //设置视频地址和请求头

            // The page's overlay becomes a component of the shared controller.
            mController.addControlComponent(viewHolder.tikTokView, true);
            // Index 0 places the video beneath the page's other children.
            viewHolder.rlayoutRoot.addView(mVideoView, 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mVideoView.setLayoutParams(layoutParams);
            if(isAttachToActivity || autoPlay){
                mVideoView.start();
            }
            mCurPos = position;
            break;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("block_user_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onBlockUserSuccess(String userId){
        // Removes every item whose userID equals the parsed id, resets the adapter data, then
        // plays whatever now sits at mCurPos.
        if(TextUtils.isEmpty(userId))
            return;

        List<CommunityArticleRecyclerViewModel> deleteList = new ArrayList<>();
        for(int i = 0; i < mData.size(); i++){
            if(mData.get(i).userID == Integer.parseInt(userId)){
                deleteList.add(mData.get(i));
            }
        }
        Timber.e("onBlockUserSuccess");
        if(deleteList.size() > 0){
            Timber.e("onBlockUserSuccess size = " + deleteList.size());
            mData.removeAll(deleteList);
            Timber.e("onBlockUserSuccess size = " + mData.size());
            farmerMomentItemAdapter.setNewData(mData);
            Timber.e("onBlockUserSuccess mCurPos = " + mCurPos);
            startPlay(mCurPos, true);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("block_article_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onBlockArticleSuccess(String articleId){
        if(TextUtils.isEmpty(articleId))
            return;

        // Removes the item at the current page, so the next item moves into mCurPos and is played;
        // the id is only checked for being non-empty.
        mData.remove(mCurPos);
        farmerMomentItemAdapter.notifyDataSetChanged();
        startPlay(mCurPos, true);
    }

    @Subscribe(
            tags = {@Tag("moment_fullscreen_dismiss")},
            thread = EventThread.MAIN_THREAD
    )
    public void onFullscreenDismiss(HashMap<String, String> map) {
        if (map != null) {
            // Saves the position reported by the fullscreen player under its URL in a new progress
            // manager, which the video view is given before play resumes.
            long position = Long.parseLong(String.valueOf(map.get("position")));
            String playUrl = String.valueOf(map.get("playUrl"));
            ProgressManagerImpl progressManager = new ProgressManagerImpl();
            progressManager.saveProgress(playUrl,position);
            if (null != mVideoView) {
                mVideoView.setProgressManager(progressManager);
                play();
            }
        }
    }

    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent loginEvent) {
        // State 1 triggers a reload; the mVideoView check skips it before config has run.
        if(loginEvent.getState() == 1 && mVideoView != null) {
            onRefresh();
        }
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
        // Reloads only once config has created the video view.
        if (userInfoModel != null && mVideoView != null) {
            onRefresh();
        }
    }
}
