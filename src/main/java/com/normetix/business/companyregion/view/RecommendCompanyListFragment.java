/*
 * Paged list of recommended company users for one subject id, driven by
 * RecommendCompanyListPresenter. lazyLoad starts a refresh. The presenter answers through
 * showCompanyList, noMoreCompanyData or receiveDataError, and its pageNumber tells the first page
 * from later ones. Pull-to-refresh and load-more each disable the other while running. After each
 * page, the follow status of that page's users is fetched and written into the items, and the
 * follow button sends a status change through ArticleItemTool.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;
import com.normetix.business.companyregion.view.adapter.RecommendCompanyRecyclerAdapter;
import com.normetix.business.databinding.FragmentRecommendCompanyListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 荐:企业推荐代表列表页面
 */

public class RecommendCompanyListFragment extends BaseFragment<FragmentRecommendCompanyListBinding> implements RecommendCompanyListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String SUBJECT_ID = "subject_id";
    /**
     * Stays 0 when no arguments bundle was set, and is only filled in onViewCreated.
     */
    private int subjectID = 0;

    @Inject
    RecommendCompanyListPresenter presenter;
    private RecommendCompanyRecyclerAdapter adapter;

    /**
     * Set once lazyLoad has run, so that locationChanged only reloads a list that was already
     * requested.
     */
    private Boolean hasRequestedData = false;

    /**
     * The id travels in the arguments bundle so that it survives the fragment being recreated by
     * the system.
     */
    public static RecommendCompanyListFragment newInstance(int subjectID) {
        Bundle args = new Bundle();
        args.putInt(SUBJECT_ID, subjectID);
        RecommendCompanyListFragment fragment = new RecommendCompanyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_company_list;
    }

    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        adapter = new RecommendCompanyRecyclerAdapter();
        // The empty layout is shown inside flayoutRoot whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The cast relies on every adapter item being a CommunityUserDetailViewModel, as
            // showCompanyList supplies.
            int userID = ( (CommunityUserDetailViewModel) baseQuickAdapter.getItem(i)).userId;
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), userID);
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.llayout_follow_button) {
                    //关注按钮点击
                    CommunityUserDetailViewModel user= (CommunityUserDetailViewModel) baseQuickAdapter.getItem(i);
                    // Requests the opposite of the current state: a followed user gets 0
                    // (unfollow), any other user gets 1 (follow).
                    int targetStatus = user.hasFollowed ? 0 : 1;
                    subscribeUser(user.userId, targetStatus, i);
                    SensorEventTool.getDefault().userFollow(user.userId, user.userType, targetStatus);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // lazyLoad sends subjectID, so it has to run after this point or the request goes out with
        // 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectID = bundle.getInt(SUBJECT_ID);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Showing the spinner from code does not call onRefresh, so the refresh request is made
        // explicitly on the next line.
        viewBinding.swipeLayout.setRefreshing(true);
        presenter.refreshRecommendCompanyData(subjectID);
        hasRequestedData = true;
    }

    @Override
    public void showCompanyList(List<CommunityUserDetailViewModel> userList) {
        // With pageNumber 1 the list is replaced and the pull spinner stops. With any other page
        // the items are appended and the load-more footer is finished.
        if (presenter.pageNumber == 1) {
            adapter.setNewData(userList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(userList);
            adapter.loadMoreComplete();
        }
        // Turns back on what onRefresh (load-more) and onLoadMoreRequested (swipe) switched off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);

        // Follow status is looked up only for this page's users, not the whole list.
        loadUserSubscribeStatus(userList);
    }

    @Override
    public void noMoreCompanyData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible rather than hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is disabled while a page loads, so a refresh cannot start in the middle of it; the
        // presenter callbacks turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadMoreRecommendCompanyData(subjectID);
    }

    @Override
    public void onRefresh() {
        // Load-more is disabled during a refresh; showCompanyList turns it back on.
        adapter.setEnableLoadMore(false);
        presenter.refreshRecommendCompanyData(subjectID);
    }


    /**
     * currentStatus carries the requested new status (1 follow, 0 unfollow), and position is the
     * adapter index captured at click time.
     */
    private void subscribeUser(int userID, int currentStatus, int position) {
        ArticleItemTool.getDefault().subscribeExpert(userID, new RefreshRecommendExpertContract() {
            @Override
            public void refreshExpertListSuccess(List<CommunityUserViewModel> result) {

            }

            @Override
            public void refreshExpertListFailed(String error) {

            }

            @Override
            public void subscribeUserSuccess(int subscribeStatus) {
                CommunityUserDetailViewModel userInfo = adapter.getItem(position);
                // The row is updated from the requested status, not from the subscribeStatus value
                // passed back.
                userInfo.hasFollowed = currentStatus == 1;
                userInfo.subscribeStatus = currentStatus;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void getSubscribeStatusSuccess(List<Integer> resultList) {

            }
        }, currentStatus);
    }

    private void loadUserSubscribeStatus(List<CommunityUserDetailViewModel> userList) {
        // A null or empty page sends no status request.
        if(!Utility.listHasElement(userList)) return;
        List<Integer> userIDs = new ArrayList<>(userList.size());
        for (CommunityUserDetailViewModel user : userList) {
            userIDs.add(user.userId);
        }
        ArticleItemTool.getDefault().refreshSubscribeStatus(userIDs, new RefreshRecommendExpertContract() {
            @Override
            public void refreshExpertListSuccess(List<CommunityUserViewModel> result) {
                
            }

            @Override
            public void refreshExpertListFailed(String error) {

            }

            @Override
            public void subscribeUserSuccess(int subscribeStatus) {

            }

            @Override
            public void getSubscribeStatusSuccess(List<Integer> resultList) {
                // Statuses are written by index into the batch that was requested. For example,
                // resultList [1,0] marks the batch's item 0 as followed and item 1 as not followed.
                for (int i = 0; i < resultList.size(); i++) {
                    userList.get(i).subscribeStatus = resultList.get(i);
                    userList.get(i).hasFollowed = resultList.get(i) == 1;
                }
                // These are the same item objects handed to the adapter in showCompanyList, so a
                // full redraw shows the new statuses.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reloads from page one for the same subject, but only if a load has already happened; before
     * that the call does nothing.
     */
    public void locationChanged(){
        if(!hasRequestedData)return;
        lazyLoad();
    }

    @Override
    public void showRecommendTopic(List<NewsItem> topicList) {

    }
}
