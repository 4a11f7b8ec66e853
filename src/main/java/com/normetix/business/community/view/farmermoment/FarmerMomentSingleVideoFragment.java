/*
 * Plays feed videos in a full-screen vertical pager, one page at a time. On view creation it
 * copies the shared list into mData, tags recommended items, builds the pager and the player, then
 * posts startPlay(0) so that pages exist before the player is attached. Selecting a page moves the
 * single player into that page. Scroll-state changes pause or resume PreloadManager around the
 * current position. RxBus events close the screen after a block, or restore a saved position on
 * return from fullscreen; registration in onCreateViewInner is undone in onDestroy.
 */
package com.normetix.business.community.view.farmermoment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseVideoFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.view.adapter.FarmerMomentRecyclerViewAdapter;
import com.normetix.business.databinding.FragmentFarmerMomentSingleVideoBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.videoCache.PreloadManager;
import com.normetix.common.view.lpvd.controller.TikTokController;
import com.normetix.common.view.lpvd.render.TikTokRenderViewFactory;
import com.normetix.common.view.lpvd.util.ProgressManagerImpl;
import com.normetix.common.view.lpvd.view.NormetixVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Full-screen vertical video pager over the list held by VideoListSaveTool; a single shared
 * NormetixVideoView is moved into whichever page is playing.
 */
public class FarmerMomentSingleVideoFragment extends BaseVideoFragment<FragmentFarmerMomentSingleVideoBinding> {

    /**
     * This is the RecyclerView that ViewPager2 holds as its first child; startPlay scans its
     * attached children to find the holder for a position.
     */
    private RecyclerView mViewPagerImpl;
    /**
     * Index of the playing page. onPageSelected ignores a selection equal to it, and startPlay
     * updates it after attaching the player.
     */
    private int mCurPos;
    private TikTokController mController;
    private PreloadManager mPreloadManager;
    private FarmerMomentRecyclerViewAdapter recyclerViewAdapter;
    /**
     * The adapter receives this same list instance, so items appended here show up once the
     * adapter is notified.
     */
    private List<CommunityArticleRecyclerViewModel> mData = new ArrayList<>();

    public FarmerMomentSingleVideoFragment() {
        mCurPos = 0;
    }

    public static FarmerMomentSingleVideoFragment newInstance() {
        return new FarmerMomentSingleVideoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_farmer_moment_single_video;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        // The size before the copy (0 on a fresh fragment), so the notify below starts at the
        // first appended item.
        int startPosition = mData.size();
        mData.addAll(VideoListSaveTool.get());
        // 添加首页推荐TAG标识
        for (CommunityArticleRecyclerViewModel item : mData) {
            if (item.isRecommended) {
                item.recommendPlace = "首页";
            }
        }
        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(getActivity());
        recyclerViewAdapter.notifyItemRangeChanged(startPosition, mData.size());
        // Posted so that it runs after the pager has laid out its pages; if it ran earlier,
        // mViewPagerImpl would have no children and startPlay would find nothing to play.
        viewBinding.viewPager2.post(() -> startPlay(0, true));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // An IllegalArgumentException from unregister is logged and swallowed, so onDestroy
            // still completes.
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    private void initViewPager() {
        // Keeps up to five pages on each side attached, so holders near the current page are
        // children that startPlay can find.
        viewBinding.viewPager2.setOffscreenPageLimit(5);
        recyclerViewAdapter = new FarmerMomentRecyclerViewAdapter(mData);
        viewBinding.viewPager2.setAdapter(recyclerViewAdapter);
        viewBinding.viewPager2.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // mCurItem is the page when dragging began; mIsReverseScroll is true when the scroll
            // moves to a lower index and is passed to PreloadManager as the direction.
            private int mCurItem;

            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Returns early when page 0 is selected initially, since mCurPos starts at 0 and
                // the posted startPlay(0, true) covers it.
                if (position == mCurPos) return;
                mCurPos = position;
                startPlay(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = viewBinding.viewPager2.getCurrentItem();
                }
                // Preloading pauses while dragging or settling and resumes only when idle. For
                // example, a swipe from page 3 to page 2 sets reverse to true, pauses, and then
                // resumes at 2 with reverse true.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        // Depends on ViewPager2 keeping its internal RecyclerView at child index 0.
        mViewPagerImpl = (RecyclerView) viewBinding.viewPager2.getChildAt(0);
    }

    private void initVideoView() {
        // One player instance serves every page; looping makes each video restart when it reaches
        // the end.
        mVideoView = new NormetixVideoView(mActivity);
        mVideoView.setLooping(true);

        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new TikTokController(mActivity);
        mVideoView.setVideoController(mController);
    }

    /**
     * Finds the attached holder whose mPosition matches, releases the player and detaches it from
     * its old page, then sets the URL from PreloadManager with a Referer header. The page's
     * tikTokView is added as a controller component, and the player goes in at index 0 of the page
     * root so the page's other views draw above it. If no attached holder matches, nothing
     * changes.
     */
    private void startPlay(int position, boolean init) {
        int count = mViewPagerImpl.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPagerImpl.getChildAt(i);
            FarmerMomentRecyclerViewAdapter.ViewHolder viewHolder = (FarmerMomentRecyclerViewAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                mVideoView.release();
                UIUtil.removeViewFormParent(mVideoView);
                CommunityArticleRecyclerViewModel feedVideoModel = mData.get(position);
                String playUrl = mPreloadManager.getPlayUrl(feedVideoModel.videoUrl);
                Timber.e("playUrl = " + playUrl);
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Referer", ServerUrlUtil.getRefererUrl());
                mVideoView.setUrl(playUrl, headers);
                mController.addControlComponent(viewHolder.tikTokView, true);
                viewHolder.rlayoutRoot.addView(mVideoView, 0);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                mVideoView.setLayoutParams(layoutParams);
                mVideoView.start();
                mCurPos = position;
                break;
            }
        }
    }

    public void play() {
        if (this.mVideoView != null) {
            this.mVideoView.start();
        }
    }

    public void pause() {
        if (this.mVideoView != null) {
            this.mVideoView.pause();
        }
    }

    @Subscribe(
            tags = {@Tag("block_user_success")},
            thread = EventThread.MAIN_THREAD)
    public void onBlockUserSuccess(String isBlocked) {
        // Both block events behave the same: any non-empty payload closes the screen.
        if (!TextUtils.isEmpty(isBlocked)) {
            viewFinish();
        }
    }

    @Subscribe(
            tags = {@Tag("block_article_success")},
            thread = EventThread.MAIN_THREAD)
    public void onBlockArticleSuccess(String isBlocked) {
        if (!TextUtils.isEmpty(isBlocked)) {
            viewFinish();
        }
    }

    //全屏页返回此页面进行播放
    @Subscribe(
            tags = {@Tag("moment_fullscreen_dismiss")},
            thread = EventThread.MAIN_THREAD)
    public void onFullscreenDismiss(HashMap<String, String> playInfoMap) {
        if (playInfoMap != null) {
            // The map carries the position as text; it is parsed to a long and saved for playUrl
            // in a new ProgressManagerImpl, which the player is given before play() restarts it.
            long position = Long.parseLong(String.valueOf(playInfoMap.get("position")));
            String playUrl = String.valueOf(playInfoMap.get("playUrl"));
            //重新设置播放位置
            ProgressManagerImpl progressManager = new ProgressManagerImpl();
            progressManager.saveProgress(playUrl, position);
            if (mVideoView != null) {
                mVideoView.setProgressManager(progressManager);
                play();
            }
        }
    }

    @Subscribe(
            tags = {@Tag("rx_login_state_change")},
            thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent event) {
        event.getState();
    }

    @Subscribe(
            tags = {@Tag("user_info_query_success")},
            thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
    }
}
