/*
 * Shows a paged list of expert users for one crop, with an image carousel header once banner data
 * arrives. lazyLoad starts a refresh, and each load goes through presenter.loadExpertList(cropID,
 * currentPage). The presenter answers through receiveData, noMoreData, receiveDataError or
 * receiveUserBannerViewMode. currentPage is the shared state that decides whether a result
 * replaces the list or is appended, and whether a failure rolls the page back. Tapping a row opens
 * that user's detail view, and the "load all" text routes to the full expert list for the same
 * crop.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.databinding.FragmentCommunityExpertListBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityExpertListFragment extends BaseFragment<FragmentCommunityExpertListBinding> implements CommunityExpertListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener  {

    @Inject
    CommunityExpertListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;


    private CommunitySearchUserRecyclerAdapter adapter;
    /**
     * Bundle keys written by newInstance and read back in onViewCreated; both sides must use the
     * same constants.
     */
    private static final String CROP_ID = "crop_id";
    private static final String CROP_NAME = "crop_name";
    /**
     * Stays 0 until onViewCreated reads the arguments, so any load started earlier would request
     * crop 0.
     */
    private int cropID = 0;
    private String cropName = "";
    /**
     * One-based page counter: 1 means a refresh that replaces the list, and anything higher means
     * load-more pages that are appended.
     */
    private int currentPage = 1;


    /**
     * Passes the crop through fragment arguments rather than fields, because the platform restores
     * arguments when the fragment is recreated.
     */
    public static CommunityExpertListFragment newInstance(int cropID, String cropName) {
        Bundle args = new Bundle();
        args.putInt(CROP_ID, cropID);
        args.putString(CROP_NAME, cropName);

        CommunityExpertListFragment fragment = new CommunityExpertListFragment();
        fragment.setArguments(args);
        return fragment;    //返回对象
    }


    /**
     * Created lazily by the first non-empty banner list, so it is null until then and every use
     * must check for null.
     */
    private CommunityUserCarouseView carouselView;


    @Override
    public void onDetach() {
        super.onDetach();
        // Stops auto-play so the carousel does not keep cycling after the fragment leaves its
        // host.
        if (carouselView != null) {
            carouselView.stopAutoPlay();
        }
    }

    /**
     * 懒加载的flag
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.txtLoadAll.setOnClickListener(v -> {
            showAllExpert();
        });


        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Draws a 1 dp divider between rows, inset by 16 dp.
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(getContext(), 16))
                .build());

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Runs after the binding exists, because the empty view is attached to
        // viewBinding.llayoutRoot.
        initAdapter();

    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // The guard leaves cropID at 0 and cropName at "" when the fragment was built without
        // newInstance.
        if (getArguments() != null) {
            cropID = getArguments().getInt(CROP_ID);
            cropName = getArguments().getString(CROP_NAME);

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_expert_list;
    }


    @Override
    protected void lazyLoad() {

        // Turns on the spinner by hand, because calling onRefresh directly does not show the
        // SwipeRefreshLayout indicator.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();

    }


    private void initAdapter() {
        adapter = new CommunitySearchUserRecyclerAdapter(true);


        // Shown in place of the list when the adapter's data is empty, for example after a refresh
        // returns no experts.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);

        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        viewBinding.recyclerList.setAdapter(adapter);


        // Resolves the tapped row to its view model and opens that user's detail screen by userId.
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                CommunityUserViewModel viewModel = ((CommunitySearchUserRecyclerAdapter) adapter).getItem(position);
                int userID = viewModel.userId;
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), userID);

            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Disables pull-to-refresh while a page is loading, so a refresh cannot reset currentPage
        // to 1 under an in-flight load-more.
        viewBinding.swipeLayout.setEnabled(false);
        // The page is bumped before the request; on failure it is rolled back, so a retry asks
        // for the same page.
        currentPage +=  1;
        presenter.loadExpertList(cropID, currentPage);
    }

    @Override
    public void onRefresh() {
        // Disables load-more during a refresh, so a scroll cannot bump currentPage while page 1 is
        // being fetched.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        presenter.loadExpertList(cropID, currentPage);
    }


    @Override
    public void receiveData(List<CommunityUserViewModel> resultList) {

        // For example, after a refresh currentPage is 1, so setNewData replaces the rows; after
        // two load-mores it is 3, so addData appends.
        if (currentPage == 1) {
            adapter.setNewData(resultList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(resultList);
            adapter.loadMoreComplete();
        }


        // Re-enables both gestures, which onRefresh and onLoadMoreRequested turned off before
        // their requests.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }


    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The guard keeps the page at least 1; a failed refresh stays on page 1, while a failed
        // page 3 drops back to 2.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        adapter.loadMoreFail();
    }


    private void showAllExpert() {
        // Routes to "community_expert_list" with the crop ID and name packed as a Pair under
        // "extra_data".
        HashMap<String, Object> extra = new HashMap<>(1);
        Pair<Integer, String> extraData = new Pair<>(cropID, cropName);
        extra.put("extra_data", extraData);
        LPRouter.go(getContext(), "community_expert_list", extra);
    }

    @Override
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> viewModelList) {

        // An empty or missing list leaves any existing carousel untouched.
        if (Utility.listHasElement(viewModelList)) {
            if (carouselView == null) {
                carouselView = new CommunityUserCarouseView(getContext());
                carouselView.setOnCarouselItemClickListener(this::showBannerItemDetail);
                // The header is added only when the carousel is first created; later calls just
                // replace its data and restart auto-play.
                adapter.addHeaderView(carouselView);
            }

            carouselView.setData(viewModelList);
            carouselView.startAutoPlay();
        }
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel viewModel) {
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), viewModel);
    }


}
