/*
 * Shows a searchable list of community users: with an empty keyword it pages through recommended
 * experts, otherwise through presenter search results for the typed keyword. The search bar in the
 * action bar calls searchAction, which clears headers, the kept lists and the page counter before
 * asking for page 1. Results come back through the view callbacks receiveData, noMoreData and
 * receiveDataError. The fields searchKeyword and currentPage are shared by all these callbacks and
 * decide which request a load-more sends and which list incoming rows are kept in. Tapping a row
 * opens that user's detail page, and tapping its follow area toggles the follow state.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.community.view.adapter.FarmExampleUserRecyclerAdapter;
import com.normetix.business.databinding.ActivityFarmExampleUserSearchBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.SimpleTextHeaderView;
import com.normetix.common.view.TextMoreHeaderView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 用户搜索页 可用于搜索@推荐用户
 * */
public class FarmExampleUserSearchActivity extends BaseActivity<ActivityFarmExampleUserSearchBinding> implements FarmExampleUserSearchView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled by FarmExampleUserSearchActivity_MembersInjector.injectPresenter; onCreateSubView
     * uses it at once, so injection has to happen before that.
     */
    @Inject
    FarmExampleUserSearchPresenter presenter;
    private NormetixSearchBar searchBar;
    protected FarmExampleUserRecyclerAdapter adapter;
    protected List<CommunityUserDetailViewModel> recommendedExperts;
    /**
     * Rows received while the keyword is empty, gathered across pages; searchAction empties it.
     */
    protected List<CommunityUserViewModel> expertList = new ArrayList<>();
    private TextMoreHeaderView recommendedExpertHeaderView;
    /**
     * Rows received for a non-empty keyword, gathered across pages; searchAction empties it.
     */
    protected List<CommunityUserViewModel> searchUserList = new ArrayList<>();
    /**
     * Last submitted keyword. It starts empty, so the screen opens in recommended mode, and
     * submitting empty text at that point changes nothing because searchAction ignores an
     * unchanged keyword.
     */
    protected String searchKeyword = "";
    /**
     * 1-based page for the current mode: reset to 1 by each new keyword, raised by load-more,
     * lowered after a failed load-more.
     */
    protected int currentPage = 1;

    /**
     * Hook for the empty-keyword case of searchAction. By default it reloads the first page of
     * recommended users, which replaces the search results; a subclass may override it.
     */
    protected void dispatchLoad() {
        loadRecommendUser();
    }

    @Override
    public void showRecommendedExperts(List<CommunityUserDetailViewModel> recommendedExperts) {

    }

    @Override
    public void showRecentAtUser(List<CommunityUserViewModel> recentAtUsers) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_example_user_search;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The adapter must exist before the first load, because receiveData writes into it.
        configRecyclerView();
        loadRecommendUser();
    }

    protected void configRecyclerView() {
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FarmExampleUserRecyclerAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        // The empty layout is placed in flayoutRoot and is shown while the adapter has no rows.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);
        // Created once and reused, so receiveData can remove and re-add this same instance without
        // stacking copies.
        if (recommendedExpertHeaderView == null) {
            recommendedExpertHeaderView = new TextMoreHeaderView(this, "所有专家", "", 0, 0, false, false, null);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CommunityUserViewModel item = (CommunityUserViewModel) baseQuickAdapter.getItem(position);
                selectedUserAction(item);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the follow area of a row reacts; other child clicks are ignored.
                if (view.getId() == R.id.llayout_follow) {
                    CommunityUserViewModel item = (CommunityUserViewModel) baseQuickAdapter.getItem(position);
                    followUser(item, position);
                }
            }
        });
    }

    @Override
    protected void initActionBar() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            // setElevation on the action bar exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(1f);
            }

            actionBar.setDisplayShowCustomEnabled(true);
            // Setting only DISPLAY_SHOW_CUSTOM replaces all other display flags, so the title and
            // home button are hidden and only the custom search bar shows.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_with_button);
            searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_input_username));
            searchBar.setSearchListener(this::searchAction);
            ImageView imgBackButton = actionBar.getCustomView().findViewById(R.id.img_back_button);
            TextView btnCancel = actionBar.getCustomView().findViewById(R.id.txt_cancel);
            imgBackButton.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setOnClickListener(view -> {
                onBackPressed();
            });
            TextView btnSearch = actionBar.getCustomView().findViewById(R.id.txt_search);
            btnSearch.setOnClickListener(view -> {
                // The keyboard is hidden first so the results are not covered by it.
                UIUtil.hideSoftInputFromWindow(searchBar.getEdtSearchInput());
                searchAction(searchBar.getSearchText());
            });

        }
    }

    /**
     * Uses the shared currentPage, so the same call serves the first load and every load-more.
     */
    private void loadRecommendUser(){
        presenter.loadRecommendExpertData(currentPage);
    }

    private void searchAction(String keywords) {
        // Example: submitting "li" twice in a row returns here the second time, so a repeated
        // search does not reset the list or the page.
        if (keywords.equals(searchKeyword)) {
            return;
        }
        // Headers from the previous mode are dropped; receiveData and showDefaultUserList add the
        // right ones back when page 1 arrives.
        adapter.removeAllHeaderView();
        if (recommendedExperts != null) {
            recommendedExperts.clear();
        }
        expertList.clear();
        searchUserList.clear();

        searchKeyword = keywords;
        currentPage = 1;
        if(TextUtils.isEmpty(keywords)){
            dispatchLoad();
        }else{
            presenter.searchUser(keywords,currentPage);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request is sent. If the request fails the counter is
        // rolled back, so a retry asks for the failed page again.
        currentPage++;
        // The mode comes from searchKeyword, not from the text box, so load-more keeps paging the
        // last submitted search even if the box has been edited since.
        if(TextUtils.isEmpty(searchKeyword)){
            loadRecommendUser();
        }else{
            presenter.searchUser(searchKeyword,currentPage);
        }
    }

    @Override
    public void noMoreData() {
        // loadMoreEnd(false) marks paging finished while keeping the end footer visible.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> receivedData) {
        // In recommended mode the shared header is removed before it is added, so each page leaves
        // exactly one copy.
        if(TextUtils.isEmpty(searchKeyword)){
            adapter.removeHeaderView(recommendedExpertHeaderView);
            adapter.addHeaderView(recommendedExpertHeaderView);
        }
        // Page 1 replaces the list and later pages append. Example: a search returning 20 rows and
        // then 20 more ends with 40 rows in both searchUserList and the adapter.
        if(currentPage==1){
            showDefaultUserList(receivedData);
        }else{
            if(TextUtils.isEmpty(searchKeyword)){
                expertList.addAll(receivedData);
            }else{
                searchUserList.addAll(receivedData);
            }
            adapter.addData(receivedData);
            adapter.loadMoreComplete();
        }
        // Load-more is switched on again after every successful page, the first included.
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String message) {
        // A failed load-more rolls the page counter back; loadMoreFail lets the user trigger
        // another load.
        if (currentPage > 1) {
            currentPage--;
        }
        showHUD(message,-1);
        adapter.loadMoreFail();
    }

    /**
     * Handles page 1: keeps the rows in the list for the current mode and replaces the adapter
     * data. In recommended mode it also inserts the title header at index 0, above the header that
     * receiveData added just before.
     */
    protected void showDefaultUserList(List<CommunityUserViewModel> communityUserViewModels){
        if(TextUtils.isEmpty(searchKeyword)){
            expertList.addAll(communityUserViewModels);
            adapter.addHeaderView(new SimpleTextHeaderView(this, getString(R.string.label_recommend_expert)), 0);
        }else{
            searchUserList.addAll(communityUserViewModels);
        }
        adapter.setNewData(communityUserViewModels);
    }

    /**
     * Opens the detail page by userId; being protected, a subclass can replace what a row tap
     * does.
     */
    protected void selectedUserAction(CommunityUserViewModel communityUserViewModel) {
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(this,communityUserViewModel.userId);
    }

    @CheckLogin
    private void followUser(CommunityUserViewModel userViewModel, int position){
        // The target status is the opposite of the current one: 0 becomes 1, and any other value
        // becomes 0.
        int followStatus = (userViewModel.subscribeStatus == 0 ? 1 : 0);

        // The request is sent with followStatus, but the row changes only in the success callback,
        // so a failed call leaves it as it was.
        ArticleItemTool.getDefault().subscribeExpert(userViewModel.userId, new RefreshRecommendExpertContract() {
            @Override
            public void subscribeUserSuccess(int subscribeStatus) {
                // The status captured above is applied in place and the whole list is redrawn, so
                // the status argument is not used.
                userViewModel.subscribeStatus = followStatus;

                adapter.notifyDataSetChanged();
            }

            @Override
            public void refreshExpertListSuccess(List<CommunityUserViewModel> recommendExpertList) {

            }

            @Override
            public void getSubscribeStatusSuccess(List<Integer> userList) {

            }

            @Override
            public void refreshExpertListFailed(String errorMessage) {
                // On failure the user sees a fixed follow-failed message, and the server's message
                // goes to the log.
                showHUD(getString(R.string.toast_follow_user_failed), -1);
                Timber.e("subscribeExpertFailed: " + errorMessage);
            }

        }, followStatus);
    }

}
