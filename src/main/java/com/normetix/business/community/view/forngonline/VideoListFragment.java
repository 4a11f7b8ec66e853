/*
 * Shows a paged list of community video items in one of two modes, which the factory methods pick
 * through the arguments bundle: the user's collected videos or the videos of one topic.
 * Pull-to-refresh resets currentPage to 1 and load-more advances it, and both reach the injected
 * presenter through loadData. Results come back through receiveData, noMoreData and
 * receiveDataError, which either replace or extend the list and restore the swipe and load-more
 * controls. Video playback is released whenever the fragment is hidden or paused, and the fragment
 * is registered with RxBus from view creation until detach.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.HotVideoListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentVideoListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class VideoListFragment extends BaseFragment<FragmentVideoListBinding> implements HotVideoListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String MODE = "mode";
    private static final String TOPIC_ID = "topic_id";
    public static final String MODE_FAVORITE = "mode_favorite";
    public static final String MODE_TOPIC = "mode_topic";
    /**
     * One-based page counter shared by the refresh, load-more and result callbacks; a value of 1
     * means the next result replaces the list instead of appending to it.
     */
    private int currentPage = 1;
    /**
     * Read only by the smooth scroller to choose its speed.
     */
    private boolean isFirstLoad = true;
    private Context mContext;
    private HotInfomationRecyclerAdapter recyclerAdapter;
    private int topicId = 0;
    /**
     * Stays empty if the fragment has no arguments, and loadData then takes the topic branch with
     * topicId 0.
     */
    private String mode = "";
    @Inject
    HotVideoListPresenter presenter;

    public VideoListFragment() {
    }

    /**
     * Favorite mode needs no topic id, so TOPIC_ID is left out and reads back as 0.
     */
    public static VideoListFragment hotVideoListInstance(){
        Bundle bundle = new Bundle();
        bundle.putString(MODE, MODE_FAVORITE);
        VideoListFragment videoListFragment = new VideoListFragment();
        videoListFragment.setArguments(bundle);
        return videoListFragment;
    }

    public static VideoListFragment topicPageInstance(int topicId){
        Bundle bundle = new Bundle();
        bundle.putString(MODE, MODE_TOPIC);
        bundle.putInt(TOPIC_ID, topicId);
        VideoListFragment videoListFragment = new VideoListFragment();
        videoListFragment.setArguments(bundle);
        return videoListFragment;
    }

    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // An IllegalArgumentException from registration is logged rather than thrown, so the view
        // is still built.
        try{RxBus.getDefault().register(this);} catch (IllegalArgumentException ex){Timber.e(ex);}
    }

    public void onViewCreated(@NonNull  View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            // A bundle without MODE falls back to favorite mode.
            mode = bundle.getString(MODE, MODE_FAVORITE);
            topicId = bundle.getInt(TOPIC_ID, 0);
        }
        try {
            mContext = requireActivity();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // Runs after mContext is set, because the adapter, the layout manager and the item
        // decoration all take that context.
        initAdapter();
    }

    public void lazyLoad() {
        // The spinner is shown by hand because calling onRefresh directly does not trigger the
        // swipe animation.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(!isVisibleToUser){
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    public void onDetach() {
        super.onDetach();
        try{RxBus.getDefault().unregister(this);} catch (IllegalArgumentException ex){Timber.e(ex);}
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The adapter starts with an empty list; the first receiveData with currentPage 1 fills
        // it.
        this.recyclerAdapter = new HotInfomationRecyclerAdapter(this.mContext, new ArrayList<>());
        this.recyclerAdapter.setVideoIsClickToList(true);
        this.recyclerAdapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        this.recyclerAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        this.recyclerAdapter.setEmptyView(R.layout.view_empty,  viewBinding.clayoutRoot);
        this.recyclerAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(this.recyclerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext) {
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // The result is milliseconds per pixel, so a smaller value scrolls faster:
                        // at 480 dpi, 15/480 is about 0.031 ms per pixel and 80/480 is about 0.167
                        // ms per pixel, which is roughly 5.3 times slower once isFirstLoad is
                        // false.
                        return (isFirstLoad ? 15f : 80f) / (float) displayMetrics.densityDpi;
                    }

                    // Snap the target item's start to the start of the list
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        return boxStart - viewStart;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.setItemViewCacheSize(30);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(1048576);
        this.recyclerAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // A tap on the content area or the transparent overlay opens the single video page;
            // any other child view goes to the adapter's shared click handling.
            if (view.getId() != R.id.llayout_content && view.getId() != R.id.view_trans) {
                recyclerAdapter.globalClickAction(view, position, recyclerAdapter.getData().get(position));
            } else {
                this.goToVideoList(this.recyclerAdapter.getData().get(position));
            }
        });
        // Draws a 0.5dp divider between items, inset 12dp.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL).setContext(mContext).setPadding(ValueUtil.dp2px(mContext, 12))
                .setDeviderSpace(ValueUtil.dp2px(mContext, 0.5f))
                .build());
        // The final argument is passed as true to the shared article action listener built for
        // this adapter.
        this.recyclerAdapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this.mContext, this.recyclerAdapter, true));
    }

    public void onLoadMoreRequested() {
        // Swipe is turned off while a page is loading, so a pull-to-refresh cannot reset
        // currentPage in the middle of a load-more request.
        viewBinding.swipeLayout.setEnabled(false);
        // The page number is advanced before the request and is rolled back if the request
        // fails, so a retry after loadMoreFail asks for the same page again.
        ++this.currentPage;
        this.loadData();
    }

    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false to loadMoreEnd keeps the end-of-list footer visible instead of hiding it.
        this.recyclerAdapter.loadMoreEnd(false);
    }

    public void receiveData(List<IInfomationItem> dataList) {
        if (this.currentPage == 1) {
            // On the first page the new data replaces the old list and ends the refresh spinner;
            // on later pages the data is appended and the load-more footer is completed.
            this.recyclerAdapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            this.recyclerAdapter.addData(dataList);
            this.recyclerAdapter.loadMoreComplete();
        }
        // Load-more and swipe are turned back on in both cases, undoing the swipe disabling done
        // in onLoadMoreRequested.
        this.recyclerAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    public void receiveDataError(String msg) {
        // Only a load-more failure rolls the page back, so a failure on page 3 leaves currentPage
        // at 2; a failed refresh stays at 1.
        if (this.currentPage > 1) {
            --this.currentPage;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        this.recyclerAdapter.loadMoreFail();
    }

    public void onRefresh() {
        this.currentPage = 1;
        this.loadData();
    }

    private void loadData(){
        // Any mode other than favorite, including an empty one, loads the topic list.
        if(mode.equals(MODE_FAVORITE)){
            presenter.loadUserCollectVideoList(currentPage);
        }else{
            presenter.loadTopicVideoList(topicId, currentPage);
        }
    }

    private void goToVideoList(IInfomationItem item) {
        // Items of any other type are ignored, so tapping them does not navigate anywhere.
        if (item instanceof CommunityArticleRecyclerViewModel) {
            CommunityArticleRecyclerViewModel articleEntity = (CommunityArticleRecyclerViewModel) item;
            RouterTool.goToSingleVideoPage(this.mContext, articleEntity);
        }
    }
}
