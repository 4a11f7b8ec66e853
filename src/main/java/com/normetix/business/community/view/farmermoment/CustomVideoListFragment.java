/*
 * Pages short-video feed items into the inherited list and pager, either the recommended feed
 * (category 0) or one category chosen through the factory methods. On view creation it reads the
 * start position and category from the arguments, seeds the list from VideoListSaveTool and
 * derives the next page number from how many items were cached. loadData asks the presenter for
 * pageNum, and receiveData merges the result: page 1 replaces or de-duplicates, later pages are
 * appended. Playback then restarts at the current position.
 */
package com.normetix.business.community.view.farmermoment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CustomVideoListFragment extends ShortVideoList2Fragment {
    private static final String SHOW_INDEX = "show_index";
    private static final String CATEGORY_ID = "category_id";
    /**
     * Page size used to turn the cached item count into a page number.
     */
    private int loadSize = 10;
    private boolean firstLoad = true;
    private int categoryId = 0;
    /**
     * When false, the next page-1 response is merged into the list instead of replacing it;
     * receiveData resets it to true.
     */
    private boolean refreshClear = true;

    public static CustomVideoListFragment recommendInstance(int showIndex) {
        CustomVideoListFragment fragment = new CustomVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SHOW_INDEX, showIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CustomVideoListFragment categoryInstance(int categoryId, int showIndex) {
        CustomVideoListFragment fragment = new CustomVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SHOW_INDEX, showIndex);
        bundle.putInt(CATEGORY_ID, categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCurPos = bundle.getInt(SHOW_INDEX, 0);
            categoryId = bundle.getInt(CATEGORY_ID, 0);
        }
        isAttachToActivity = true;

        // 根据已缓存的视频列表推算下一页页码
        if (Utility.listHasElement(VideoListSaveTool.get())) {
            if (VideoListSaveTool.get().size() < loadSize) {
                refreshClear = false;
            } else {
                pageNum = VideoListSaveTool.get().size() / loadSize;
                pageNum++;
            }
        }
        mData.addAll(VideoListSaveTool.get());
        init();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        viewBinding.swipeLayout.setRefreshing(true);
        loadData();
    }

    @Override
    protected void loadData() {
        if (categoryId == 0) {
            presenter.loadRecommendedVideoList(pageNum);
        } else {
            presenter.loadCategoryVideoList(pageNum, categoryId);
        }
    }

    @Override
    public void receiveData(List<CommunityArticleRecyclerViewModel> dataList) {
        dismissProgressText();
        if (refreshClear && pageNum == 1) {
            mData.clear();
        }
        refreshClear = true;
        viewBinding.swipeLayout.setRefreshing(false);
        int initIndex = mData.size();
        // Ids already in the list are skipped, so cached items fetched again as page 1 are not
        // shown twice.
        if (pageNum == 1) {
            List<String> oldArticleIdList = new ArrayList<>();
            for (CommunityArticleRecyclerViewModel old : mData) {
                oldArticleIdList.add(old.articleId);
            }
            List<CommunityArticleRecyclerViewModel> newList = new ArrayList<>();
            for (CommunityArticleRecyclerViewModel newData : dataList) {
                if (!oldArticleIdList.contains(newData.articleId)) {
                    newList.add(newData);
                }
            }
            mData.addAll(newList);
        } else {
            mData.addAll(dataList);
        }
        // The first response only drops playing components without notifying the adapter.
        if (firstLoad) {
            // 移除所有正在播放的组件
            UserSubscribeDispatchTool.getInstance().removeAllControlComponent();
        } else if (pageNum == 1) {
            UserSubscribeDispatchTool.getInstance().removeAllControlComponent();
            recyclerViewAdapter.notifyDataSetChanged();
            viewBinding.viewPager2.setCurrentItem(0, true);
        } else {
            // Example: 20 items before and 10 received give notifyItemRangeInserted(20, 10).
            recyclerViewAdapter.notifyItemRangeInserted(initIndex, mData.size() - initIndex);
        }
        firstLoad = false;
        // Posted so playback starts after the pager has handled the data change.
        viewBinding.viewPager2.post(() -> startPlay(mCurPos, true, mCurPos));
    }
}
