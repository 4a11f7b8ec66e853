/*
 * Shows one user's posts in a swipe-to-refresh list with paged load-more, and flags each received
 * item as an answer. onViewCreated reads the post type and user id from the arguments and starts a
 * refresh. Refresh and load-more both go through loadArticleList to the presenter, which calls
 * back receiveData, noMoreData or receiveDataError. currentPage is the shared state: page 1
 * replaces the list, while later pages append to it. The fragment is registered on RxBus while its
 * view is built, unregistered in onDestroy, and drops items that an article-change event marks
 * invalid.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.FragmentCommunityAnswerListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 用户的回答列表
 */
public class CommunityAnswerListFragment extends BaseFragment<FragmentCommunityAnswerListBinding> implements CommunityArticleListView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument keys that newInstance writes and onViewCreated reads back.
     */
    private static final String BUNDLE_USER_ID = "bundle_user_id";
    private static final String POST_TYPE = "post_type";

    @Inject
    CommunityArticleListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private CommunityArticleRecyclerAdapter adapter;
    /**
     * Page number of the most recent request, starting at 1. A value of 1 means the next result
     * replaces the list rather than appending.
     */
    private int currentPage = 1;
    private int userId;
    private int postType;

    /**
     * The ids go into the arguments Bundle, which Android keeps when it re-creates the fragment.
     */
    public static CommunityAnswerListFragment newInstance(int postType, int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt(POST_TYPE, postType);
        bundle.putInt(BUNDLE_USER_ID, userId);
        CommunityAnswerListFragment fragment = new CommunityAnswerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 1 reloads, so a load-more request cannot overlap
        // the refresh; receiveData switches it back on.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        loadArticleList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is likewise disabled during a load-more. Each of receiveData, noMoreData
        // and receiveDataError enables it again.
        viewBinding.swipeLayout.setEnabled(false);
        // Advanced before the request and rolled back in receiveDataError, so after a failed
        // load-more the next attempt asks for the same page again.
        currentPage++;
        loadArticleList();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false to loadMoreEnd keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> dataList) {
        // Only CommunityArticleRecyclerViewModel items are kept, and any other IInfomationItem
        // kind is dropped. Each kept item is flagged with isAnswerType before it is shown.
        List<CommunityArticleRecyclerViewModel> answerList = new ArrayList<>();
        for (IInfomationItem item : dataList) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel threadViewModel = (CommunityArticleRecyclerViewModel) item;
                threadViewModel.isAnswerType = true;
                answerList.add(threadViewModel);
            }
        }
        // For example, after a refresh currentPage is 1 and the list is replaced. After two
        // load-mores it is 3, so the items are appended and the load-more footer is reset.
        if (currentPage == 1) {
            adapter.setNewData(answerList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(answerList);
            adapter.loadMoreComplete();
        }

        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String reason) {
        // The guard keeps the page at 1 when a refresh fails.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_answer_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any IllegalArgumentException from unregister is logged rather than thrown, so onDestroy
        // still finishes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException iae) {
            Timber.e(iae);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the shared video player of CommunityArticleVideoItemTool whenever the fragment
        // pauses.
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This registration is paired with the unregister in onDestroy, and articleItemInfoChange
        // receives events only while it is in place.
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        initAdapter();
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getActivity(), viewBinding.recyclerList);

    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, postType and userId stay 0 and no load is started.
        if (bundle != null) {
            postType = bundle.getInt(POST_TYPE);
            userId = bundle.getInt(BUNDLE_USER_ID);
            viewBinding.swipeLayout.setRefreshing(true);
            onRefresh();
        }
    }

    private void initAdapter() {
        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The empty view is attached under llayoutRoot and appears whenever the adapter holds no
        // data.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setNeedBottomBar(false);

        NormetixRecyclerViewBottomView bottomView = new NormetixRecyclerViewBottomView();
        adapter.setLoadMoreView(bottomView);
        viewBinding.recyclerList.setAdapter(adapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        initArticleItemListener();
    }

    private void loadArticleList() {
        // The page and user come from fields kept by onViewCreated and the paging methods, and
        // postType is sent as a string. The trailing 31 is passed unchanged on every call.
        presenter.loadUserArticleList(currentPage, userId, String.valueOf(postType), 31);
    }

    @Override
    public void getWaitAnswerThreadCount(int amount) {

    }

    private void initArticleItemListener() {
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
    }

    @Override
    public void updateLikeStatus(List<Integer> articleId, List<Integer> likeCount) {

    }

    @Override
    public void updateTopicSubscribeStatus(List<Integer> topicId, List<Integer> subCount) {

    }

    /**
     * Runs on the main thread, and only an event with isValid false has any effect. In that case
     * the first item whose articleId equals articleID is removed and the whole list is redrawn.
     * The loop breaks right after the removal, so iteration never continues over a list that
     * changed during the loop.
     */
    @Subscribe(tags = {@Tag("community_article_info_change")}, thread = EventThread.MAIN_THREAD)
    public void articleItemInfoChange(ArticleDetailViewModel data) {
        if (!data.isValid) {
            for (IInfomationItem iInfomationItem : adapter.getData()) {
                if (iInfomationItem instanceof CommunityArticleRecyclerViewModel) {
                    if (((CommunityArticleRecyclerViewModel) iInfomationItem).articleId.equals(data.articleID)) {
                        adapter.getData().remove(iInfomationItem);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }
}
