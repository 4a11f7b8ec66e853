/*
 * Shows a paged list of community experts for one crop or one certificate, with pull-to-refresh,
 * endless scrolling, an action-bar search box and an optional banner carousel as the list header.
 * The router extra supplies an id and a name. An empty name makes the id a certificate id;
 * otherwise it is a crop id. onRefresh, onLoadMoreRequested and searchAction ask the presenter for
 * a page, and the presenter answers through receiveData, noMoreData, receiveDataError or
 * receiveUserBannerViewMode. currentPage, certificateId and searchKey are shared by these calls
 * and decide which query runs and whether an answer replaces or extends the list.
 */
package com.normetix.business.community.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunityTypedExpertListBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityTypedExpertListActivity extends BaseActivity<ActivityCommunityTypedExpertListBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CommunityExpertListView {

    /**
     * Set, together with userInfoModel, by CommunityTypedExpertListActivity_MembersInjector;
     * onCreateSubView relies on it already being present when it calls onRefresh.
     */
    @Inject
    CommunityExpertListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private CommunityUserCarouseView carouselView;
    private CommunitySearchUserRecyclerAdapter adapter;
    private NormetixSearchBar searchBar;

    /**
     * Id taken from the router extra; used for the crop query and as the search id passed to the
     * search screen.
     */
    private int cropID = 0;
    private String cropName = "";
    /**
     * Page of the request in flight or last loaded; 1 means the next answer replaces the list
     * instead of appending.
     */
    private int currentPage = 1;
    /**
     * Stays 0 for the crop list; when non-zero, every refresh and load-more uses the certificate
     * query instead.
     */
    private int certificateId = 0;
    /**
     * Non-empty only after searchAction; it switches load-more to the search query and is cleared
     * again by onRefresh.
     */
    private String searchKey = "";
    @Extra(value = "extra_data")
    public Pair<Integer, String> params;

    @Override
    @InjectComponent(value = "CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before params is read on the next line, because this call is what fills the
        // @Extra field from the launch data.
        RouterConfig.bindLPRouter(this);
        cropID = params.first;
        cropName = params.second;
        // An empty name marks the id as a certificate id, e.g. extra (5, "") gives certificateId 5
        // and a first call loadAllExperts(1, 5, ""), while (7, "Rice") leaves it 0 and calls
        // loadExpertList(7, 1).
        if (cropName.equals("")) {
            certificateId = cropID;
        }
        setTitle(cropName);
        viewBinding.appbar.addOnOffsetChangedListener(this::appBarOffsetChanged);
        viewBinding.llayoutSearch.setOnClickListener(v -> showSearchView());
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(this, 16))
                .build());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        initAdapter();
        // Calling onRefresh directly does not show the spinner, so it is switched on here;
        // receiveData or an error callback switches it off.
        viewBinding.swipeLayout.setRefreshing(true);
        //获取数据
        onRefresh();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_typed_expert_list;
    }

    private void initAdapter() {
        adapter = new CommunitySearchUserRecyclerAdapter(true);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);
        // A tap opens the detail screen for the tapped row's userId.
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityUserViewModel user = ((CommunitySearchUserRecyclerAdapter) adapter).getItem(position);
                int userId = user.userId;
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(CommunityTypedExpertListActivity.this, userId);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is blocked while a later page loads, so a refresh cannot reset
        // currentPage under a pending load-more; every answer callback enables it again.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        // Uses the same query as the first page: crop list, or certificate/search list.
        if (certificateId == 0 && "".equals(searchKey)) {
            presenter.loadExpertList(cropID, currentPage);
        } else {
            presenter.loadAllExperts(currentPage, certificateId, searchKey);
        }
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until page 1 arrives, so a scroll cannot request page 2 before the
        // list is replaced.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        // Clearing the key drops any earlier search, so refreshing always returns to the
        // unfiltered crop or certificate list.
        searchKey = "";
        if (certificateId == 0) {
            presenter.loadExpertList(cropID, 1);
        } else {
            presenter.loadAllExperts(1, certificateId, "");
        }
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> data) {
        // searchAction and onRefresh set currentPage to 1, so their answers replace the list; a
        // load-more answer arrives with a higher page and is appended.
        if (currentPage == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> carouselInfo) {
        // A null or empty banner list leaves the header untouched.
        if (!Utility.listHasElement(carouselInfo)) {
            return;
        }
        // The carousel is built and added as a header only once; later calls just swap its data.
        if (carouselView == null) {
            carouselView = new CommunityUserCarouseView(this);
            carouselView.setOnCarouselItemClickListener(this::showBannerItemDetail);
            adapter.addHeaderView(carouselView);
        }
        carouselView.setData(carouselInfo);
        carouselView.startAutoPlay();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        // Steps the page back so the next load-more asks for the failed page again, e.g. page 3
        // fails, currentPage returns to 2 and the retry requests 3.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= 21) {
                actionBar.setElevation(1);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // The action bar shows a custom search-bar layout; its search box feeds searchAction
            // and its back image reuses onBackPressed.
            actionBar.setCustomView(R.layout.view_normetix_search_bar_title);
            searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setSearchListener(this::searchAction);

            ImageView backBtn = actionBar.getCustomView().findViewById(R.id.img_back_button);
            backBtn.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

    private void showSearchView() {
        HashMap<String, Object> params = new HashMap<>(1);
        // The search screen gets search type 0 and the crop id as a string under the same
        // "extra_data" key this activity reads.
        CommunitySearchModel searchModel = new CommunitySearchModel.Builder().setSearchType(0).setSearchID(cropID + "").build();
        params.put("extra_data", searchModel);
        LPRouter.go(this, "community_search", params);

        // Passing 0 for both animations makes the search screen appear without a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * The key is kept in searchKey so later load-more pages use the same filtered query; page 1
     * replaces the list through receiveData.
     */
    public void searchAction(String key) {
        currentPage = 1;
        searchKey = key;
        presenter.loadAllExperts(1, certificateId, key);
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel itemModel) {
        CommonRouterTool.getDefault().jumpToTargetView(this, itemModel);
    }

    private void appBarOffsetChanged(AppBarLayout app, int position) {
    }
}
