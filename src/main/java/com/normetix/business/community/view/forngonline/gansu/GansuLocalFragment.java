/*
 * Shows a paged list of local articles for one category, with swipe-to-refresh and load-more. The
 * presenter, page counter, category id, cached list and view binding all come from the base
 * fragment. onRefresh and onLoadMoreRequested set currentPage and ask the presenter for that page.
 * The presenter answers through receiveData, noMoreData or receiveDataError, which replace or
 * append rows, end the refresh and re-enable the swipe layout. RxBus handlers for blocked
 * articles, blocked users, follow toggles and praise changes edit the adapter's rows in place and
 * redraw the list.
 */
package com.normetix.business.community.view.forngonline.gansu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GansuLocalFragment extends LocalRecommendArticleFragment {
    private NewListArticleItemAdapter gansuAdapter;

    /**
     * The tab name and category id go into the fragment arguments rather than fields, so they
     * survive when Android recreates the fragment.
     */
    public static GansuLocalFragment newInstance(String tabName, int categoryId) {
        Bundle args = new Bundle();
        args.putString("tab_name", tabName);
        args.putInt("category_id", categoryId);
        GansuLocalFragment fragment = new GansuLocalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Page 1 is the signal for receiveData to replace the whole list instead of appending to
        // it.
        currentPage = 1;
        presenter.loadGansuLocalArticles(currentPage, categoryId);
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is disabled while a page loads, so a pull-to-refresh cannot reset currentPage in
        // the middle of a load-more. receiveData, noMoreData and receiveDataError each turn it
        // back on.
        viewBinding.swipeLayout.setEnabled(false);
        // The page is advanced before the request. receiveDataError undoes this if the request
        // fails.
        currentPage++;
        presenter.loadGansuLocalArticles(currentPage, categoryId);
    }
    @Override
    protected void setDataIfHave() {
        if(Utility.listHasElement(allContent)){
            // The adapter gets a copy, so later changes to the adapter's list do not reach
            // allContent.
            gansuAdapter.setNewData(new ArrayList<>(allContent));
            gansuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initAdapter() {
        gansuAdapter = new NewListArticleItemAdapter(new ArrayList<>());
        gansuAdapter.setOnLoadMoreListener(this);
        gansuAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        gansuAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        // The empty layout is shown inside flayoutRoot whenever the adapter has no rows.
        gansuAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerView.setAdapter(gansuAdapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        gansuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A tap on the topic entry opens the special subject list for this fragment's
            // category, with an empty extra_data list. Taps on any other child view go to the
            // adapter's shared click handling for that row.
            if(view.getId() == R.id.txt_enter_topic) {
                HashMap<String, Object> extraMap = new HashMap<>();
                extraMap.put("extra_data", new ArrayList<>());
                extraMap.put("extra_id", categoryId);
                LPRouter.go(getActivity(), "sns_special_subject_list", extraMap);
            } else {
                gansuAdapter.globalClickAction(view, position, (IInfomationItem) gansuAdapter.getData().get(position));
            }
        });
        // Release the playing video once its item leaves the screen, unless it is in fullscreen
        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows without a video player end here, so plain article rows are ignored.
                Jzvd jzvdStd = view.findViewById(R.id.video_player);
                if (jzvdStd == null) return;
                // The row counts as the playing one when its data source holds the URL the current
                // player is playing.
                if (Jzvd.CURRENT_JZVD != null &&
                        jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerView, false);
    }

    @Override
    public void noMoreData() {
        // loadMoreEnd(false) leaves the end-of-list footer visible, and the adapter stops asking
        // for more pages.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        this.gansuAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> data) {
        // When the app is not the NgOnline type, article rows are also marked as special posts.
        // Every article row is marked as a new article type below. Rows of other types are left as
        // they are.
        if (!AppTypeModel.isNgOnlineType()) {
            for (IInfomationItem item : data) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                    viewModel.isSpecialPostType = true;
                }
            }
        }
        for (IInfomationItem item : data) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                viewModel.isNewArticleType = true;
            }
        }
        // Page 1 replaces both allContent and the adapter's data; later pages are appended to
        // both. For example, page 1 with 10 items and then page 2 with 10 items leaves 20 in each.
        if (currentPage == 1) {
            allContent = new ArrayList<>(data);
            gansuAdapter.setNewData(data);
        } else {
            allContent.addAll(data);
            gansuAdapter.addData(data);
        }
        // Completing the load-more resets the footer and turns load-more back on, so the next
        // scroll to the end asks for the next page.
        gansuAdapter.loadMoreComplete();
        gansuAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the load-more row as failed; currentPage is rolled back so a retry asks for the
        // same page again.
        if (currentPage > 1) {
            currentPage--;
        }
        gansuAdapter.loadMoreFail();
    }

    @Override
    @Subscribe(
            tags = {
                    @Tag("block_article_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void blockArticleSuccess(String articleId) {
        // The scan runs through every row without stopping. If several rows share the id, the
        // index of the last match is used and only that one row is removed.
        if (!TextUtils.isEmpty(articleId)) {
            int index = -1;
            for (IInfomationItem item : gansuAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                    if (viewModel.articleId.equals(articleId)) {
                        index = gansuAdapter.getData().indexOf(viewModel);
                    }
                }
            }
            if (-1 != index) {
                gansuAdapter.getData().remove(index);
                gansuAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    @Subscribe(
            tags = {
                    @Tag("block_user_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void blockUserSuccess(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            // userId must be a decimal integer string, because it is compared with each row's
            // numeric userID.
            int userIdInt = Integer.valueOf(userId);
            // Matches are collected first and removed after the loop. Removing them while the
            // for-each walks the same list would throw ConcurrentModificationException.
            List<IInfomationItem> needRemoveList = new ArrayList<>();
            for (IInfomationItem item : gansuAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                    if (viewModel.userID == userIdInt) {
                        needRemoveList.add(item);
                    }
                }
            }
            if (Utility.listHasElement(needRemoveList)) {
                gansuAdapter.getData().removeAll(needRemoveList);
                gansuAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("community_user_subscribe")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userSubscribeAction(CommunityArticleRecyclerViewModel model) {
        // The flag is flipped rather than set, on every row by that user. If one author has three
        // posts in the list, all three change together, for example from subscribed to not
        // subscribed.
        if (model != null) {
            for (IInfomationItem item : gansuAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                    if (model.userID == viewModel.userID) {
                        viewModel.hasSubscribed = !viewModel.hasSubscribed;
                    }
                }
            }
            gansuAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("farm_example_refresh_list_praise_status")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateListItemPraiseStatus(HashMap<String, Object> dataMap) {
        if (dataMap != null) {
            // The map must hold an Integer under "operation", or the unboxing cast fails. A value
            // of 1 means liked; any other value means unliked.
            String threadId = String.valueOf(dataMap.get("threadId"));
            int operationType = (int) dataMap.get("operation");
            int position = findItemPositionByThreadId(threadId);
            if (position != -1) {
                // The cast holds because findItemPositionByThreadId returns only positions of
                // article view-model rows.
                CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) gansuAdapter.getData().get(position);
                // For example, likeCount 5 with operation 1 becomes 6 and marked liked. Any other
                // operation makes it 4 and unliked.
                viewModel.hasClickedLike = operationType == 1;
                if (operationType == 1) {
                    viewModel.likeCount++;
                } else {
                    viewModel.likeCount--;
                }
                gansuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the position of the first article row whose articleId matches, or -1 if there is
     * none. TextUtils.equals also allows null on either side.
     */
    private int findItemPositionByThreadId(String threadId) {
        int position = -1;
        for (IInfomationItem item : gansuAdapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                if (TextUtils.equals(threadId, viewModel.articleId)) {
                    position = gansuAdapter.getData().indexOf(item);
                    break;
                }
            }
        }
        return position;
    }
}
