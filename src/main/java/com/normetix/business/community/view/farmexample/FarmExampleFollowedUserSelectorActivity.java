/*
 * Lets the user pick one of the people they follow, or a search result, and hands the choice back
 * to whoever opened this screen. It builds on the inherited user search screen, swapping its
 * default load for a followed-user query keyed by postType, the current page, the signed-in user
 * id and the keyword. Two optional headers can sit above the main list: a "recently at" list and
 * the recommended experts. Users already shown among the experts are filtered out of incoming
 * pages. Any pick is posted on RxBus and the screen closes.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.view.CommunitySearchRecyclerView;
import com.normetix.business.community.view.adapter.FarmExampleUserRecyclerAdapter;
import com.normetix.business.community.view.agricultureservice.RecommendedExpertListView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.BlankFooterView;
import com.normetix.common.view.SimpleTextHeaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FarmExampleFollowedUserSelectorActivity extends FarmExampleUserSearchActivity {
    /**
     * Read from the "extra_type" intent extra and sent with every followed-user request.
     */
    @Extra("extra_type")
    public int postType;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Only replaced when showRecentAtUser gets a non-empty list, so an empty result keeps the
     * previous recent users.
     */
    private List<CommunityUserViewModel> recentUserList;
    /**
     * Built lazily the first time recent users are shown, then reused as a header of the main
     * adapter.
     */
    private CommunitySearchRecyclerView recycleRecent;
    protected FarmExampleUserRecyclerAdapter recentAdapter;
    private RecommendedExpertListView recommendedExpertListView;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(@Nullable Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        configRecyclerView();
        // Follow buttons are hidden because tapping a row here selects the user rather than
        // following them.
        adapter.setShowFollowButton(false);
        loadFollowedUser();
    }

    private void loadFollowedUser() {
        // Reads currentPage and searchKeyword as they are now, so callers set those fields before
        // calling.
        presenter.loadFollowUser(postType, currentPage, userInfoModel.getUserId(), searchKeyword);
    }

    @Override
    protected void dispatchLoad() {
        // Reloads requested by the base class go to the followed-user query.
        this.loadFollowedUser();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced first. With no keyword the next followed page is loaded; with
        // keyword "wheat" on page 1 it calls searchUser("wheat", 2).
        this.currentPage++;
        if (TextUtils.isEmpty(this.searchKeyword)) {
            this.loadFollowedUser();
        } else {
            presenter.searchUser(searchKeyword, currentPage);
        }
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> data) {
        // leave out users that are already shown among the recommended experts
        if (Utility.listHasElement(recommendedExperts)) {
            // Example: experts with ids 5 and 9 and an incoming page with ids 3, 5 and 7 pass only
            // 3 and 7 on. A null or empty expert list passes the data through untouched.
            List<CommunityUserViewModel> resultList = new ArrayList<>();
            List<Integer> userIdList = new ArrayList<>();
            for (CommunityUserDetailViewModel expert : recommendedExperts) {
                userIdList.add(expert.userId);
            }
            for (CommunityUserViewModel viewModel : data) {
                if (!userIdList.contains(viewModel.userId)) {
                    resultList.add(viewModel);
                }
            }
            super.receiveData(resultList);
        } else {
            super.receiveData(data);
        }
    }

    /**
     * Only stores the list; it appears once showDefaultUserList runs with an empty keyword.
     */
    @Override
    public void showRecentAtUser(List<CommunityUserViewModel> resultList) {
        if (Utility.listHasElement(resultList)) {
            this.recentUserList = resultList;
        }
    }

    @Override
    protected void showDefaultUserList(List<CommunityUserViewModel> list) {
        if (TextUtils.isEmpty(this.searchKeyword)) {
            if (Utility.listHasElement(recentUserList)) {
                if (recycleRecent == null) {
                    recycleRecent = new CommunitySearchRecyclerView(this, false, false);
                    recentAdapter = new FarmExampleUserRecyclerAdapter();
                    recentAdapter.bindToRecyclerView(recycleRecent);
                    recentAdapter.setShowFollowButton(false);
                    recentAdapter.addHeaderView(new SimpleTextHeaderView(this, getString(R.string.label_recently_at)), 0);
                    recentAdapter.addFooterView(new BlankFooterView(this));
                    recentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CommunityUserViewModel item = (CommunityUserViewModel) adapter.getData().get(position);
                            selectedUserAction(item);
                        }
                    });
                }
                recentAdapter.setNewData(recentUserList);
                // Removing before adding at index 0 keeps a single copy of the header on repeated
                // calls and keeps it above the rest.
                adapter.removeHeaderView(recycleRecent);
                adapter.addHeaderView(recycleRecent, 0);
            }
            adapter.setNewData(list);
            // expertList is appended to on every call rather than replaced.
            expertList.addAll(list);
        } else {
            // A keyword is set, so the list counts as search results and no recent header is
            // added.
            searchUserList.addAll(list);
            adapter.setNewData(list);
        }
    }

    @Override
    protected void selectedUserAction(CommunityUserViewModel selectedUser) {
        // The selected user goes out on the "community_search_selected_user" topic before the
        // screen closes.
        RxBus.getDefault().post("community_search_selected_user", selectedUser);
        onBackPressed();
    }


    @Override
    public void showRecommendedExperts(List<CommunityUserDetailViewModel> experts) {
        // Stored even when empty, so the filter in receiveData always uses the latest experts.
        this.recommendedExperts = experts;
        if (Utility.listHasElement(experts)) {
            if (recommendedExpertListView == null) {
                this.recommendedExpertListView = new RecommendedExpertListView(this);
                // The picked expert is passed on as a new view model that carries only userId and
                // expertName.
                this.recommendedExpertListView.setOnAdapterClick((view, position, adapter1) -> {
                    CommunityUserViewModel selectedExperts = new CommunityUserViewModel();
                    selectedExperts.userId = ((CommunityUserViewModel)adapter1.getData().get(position)).userId;
                    selectedExperts.expertName = ((CommunityUserViewModel) adapter1.getData().get(position)).expertName;
                    selectedUserAction(selectedExperts);
                });
            }
            recommendedExpertListView.setData(experts, true);
            recommendedExpertListView.toggleMarginView(false);
            adapter.removeHeaderView(this.recommendedExpertListView);
            // Both headers are inserted at index 0, so whichever was added most recently sits on
            // top.
            adapter.addHeaderView(this.recommendedExpertListView, 0);
        } else if (recommendedExpertListView != null) {
            // An empty expert list takes down a header that an earlier call put up.
            adapter.removeHeaderView(recommendedExpertListView);
        }
    }
}
