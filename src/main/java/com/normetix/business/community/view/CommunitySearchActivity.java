/*
 * Runs a community search and shows the results in one RecyclerView, with the search type in
 * searchModel choosing the adapter, the presenter call and the result callback that apply. Control
 * runs from onCreateSubView through initAdapter to loadData. After that, searchAction (from the
 * search bar) starts a new search and onLoadMoreRequested asks for the next page. The presenter
 * answers through showFollowUserList, showMixSearchContent, showCropSearchResult, noMoreContent or
 * loadDataError, and each reads the shared pageNumber to decide between replacing and appending
 * rows. The RxBus subscribers, registered in onCreateSubView and unregistered in onDestroy, patch
 * article rows in place when like, comment, subscription or validity changes are posted elsewhere.
 */
package com.normetix.business.community.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.community.presenter.CommunitySearchPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.community.view.adapter.FarmExampleAllTopicRecyclerAdapter;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.community.view.adapter.SimpleSectionAdapter;
import com.normetix.business.databinding.ActivityCommunitySearchBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.BlankFooterView;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.SimpleTextHeaderView;
import com.normetix.common.view.TextMoreHeaderView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's CommunitySearchView and as the load-more listener of whichever adapter
 * initAdapter installs. Every switch below handles search types 0, 2, 3 and 4; any other type gets
 * no adapter and no request.
 */
public class CommunitySearchActivity extends BaseActivity<ActivityCommunitySearchBinding> implements CommunitySearchView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Assigned in initActionBar. onCreateSubView calls methods on it, so it must already be set
     * when that runs.
     */
    private NormetixSearchBar searchBar;
    @Inject
    CommunitySearchPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Main list adapter for types 0 and 4, created only in initUserAdapter. showFollowUserList and
     * noMoreContent for those types rely on it existing.
     */
    private CommunitySearchUserRecyclerAdapter allFollowUserAdapter;
    private SimpleSectionAdapter sectionAdapter;
    /**
     * Nested lists inserted as adapter headers. In type 4, recycleLimitContent holds the
     * recent-users list. In type 2, it holds the topic preview and recycleLimitContent2 holds the
     * user preview. A null field means that header is not attached, so the next result builds it
     * again.
     */
    private CommunitySearchRecyclerView recycleLimitContent, recycleLimitContent2;
    /**
     * Backs the type 4 recent-users list and, after reassignment in showMixSearchContent, the type
     * 2 user preview.
     */
    private CommunitySearchUserRecyclerAdapter recentTagUserAdapter;
    private TextMoreHeaderView articleTextMoreHeaderView;
    private NewListArticleItemAdapter articleItemAdapter;
    /**
     * Insert slot for the next type 2 header. It grows by one after the topic and user headers, so
     * a first search that finds both puts topics at 0, users at 1 and the article title at 2.
     */
    private int headerViewIndex = 0;
    private FarmExampleAllTopicRecyclerAdapter topicRecyclerAdapter;
    private SimpleTextHeaderView followUserHeader;
    /**
     * One means a fresh result set, and the callbacks then replace adapter data. Any larger value
     * means the callbacks append. searchAction resets it and onLoadMoreRequested increments it.
     */
    private int pageNumber = 1;
    /**
     * Last keyword searched. It is reused by load-more requests, by the topic-name check and by
     * the "more" headers that open a narrower search.
     */
    private String searchText = "";
    /**
     * Topics from the latest mixed search. snsSubscribeStatusChange looks up subscription changes
     * here.
     */
    private List<SNSTopicItemViewModel> mSectionList;
    /**
     * Holds one topic per section row in type 3, because the row click indexes this list by
     * adapter position. showCropSearchResult therefore replaces or extends it in step with
     * sectionAdapter.
     */
    private List<SNSTopicItemViewModel> mTopicList = new ArrayList<>();
    /**
     * Topic whose subscribe request is pending. favoriteTopicResult flips this object when the
     * request succeeds.
     */
    private SNSTopicItemViewModel operateSuscribeItem;
    /**
     * Filled from the router extra under the same key used by go and by the header clicks. It
     * supplies type, keyword, search ID, whether a pick is returned, and whether an empty keyword
     * may be searched.
     */
    @Extra("extra_data")
    public CommunitySearchModel searchModel;

    /**
     * Opens the screen as a type 2 search that opens details instead of returning a pick and that
     * ignores empty keywords.
     */
    public static void go(Activity activity) {
        HashMap<String, Object> extraDataMap = new HashMap<>(1);
        extraDataMap.put("extra_data",
                new CommunitySearchModel.Builder()
                        .setSearchType(2)
                        .setNeedSelectResult(false)
                        .setSearchEmptyKeyword(false)
                        .build());
        LPRouter.go(activity, "community_search", extraDataMap);
        // Zero enter and exit animations. The same call follows startActivity and onBackPressed so
        // every transition of this screen is instant.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_search;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // searchModel is read right after this call, so the router binding has to come first.
        RouterConfig.bindLPRouter(this);
        // Colours the status bar only from API 19 up to but not including API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        if (searchModel != null) {
            searchText = searchModel.getSearchWord();
        }

        // An empty keyword passes the model's empty-keyword flag to the bar, while a non-empty
        // keyword always passes true.
        if (TextUtils.isEmpty(searchText)) {
            searchBar.setDefaultSearchText(searchText, searchModel.getSearchEmptyKeyword());
        } else {
            searchBar.setDefaultSearchText(searchText, true);
        }
        // Registration is what lets the @Subscribe methods receive events; the matching unregister
        // is in onDestroy.
        RxBus.getDefault().register(this);
        initAdapter();
        // Attaches video playback to the result list. onPause releases the player.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, this.viewBinding.recyclerContentList);
        // Runs after initAdapter because the result callbacks write into the adapters created
        // there.
        loadData();
    }

    /**
     * Builds the adapter for the search type. User lists (types 0 and 4) get 16dp divider padding,
     * while articles and sections get none; every type gets a 1dp divider.
     */
    private void initAdapter() {
        int dividerHeight = UIUtil.dip2pixel(this, 1);
        int dividerPadding = 0;
        switch (searchModel.getSearchType()) {
            case 0:
                dividerPadding = UIUtil.dip2pixel(this, 16);
                initUserAdapter();
                break;
            case 2:
                articleItemAdapter = new NewListArticleItemAdapter(new ArrayList<>());
                articleItemAdapter.setOnLoadMoreListener(this);
                articleItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                articleItemAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
                // Users and topics found are headers of the post list, shown with the empty view too.
                articleItemAdapter.setHeaderAndEmpty(true);
                articleItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
                viewBinding.recyclerContentList.setAdapter(articleItemAdapter);
                viewBinding.recyclerContentList.setLayoutManager(new LinearLayoutManager(this));
                articleItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Passes the clicked child view and its article to the adapter's shared
                        // click handling.
                        articleItemAdapter.globalClickAction(view, position, articleItemAdapter.getData().get(position));

                    }
                });
                break;
            case 3:
                dividerPadding = 0;
                sectionAdapter = new SimpleSectionAdapter(false);
                sectionAdapter.setOnLoadMoreListener(this);
                sectionAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                viewBinding.recyclerContentList.setAdapter(sectionAdapter);
                viewBinding.recyclerContentList.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Position is used directly as an index into mTopicList, which relies on
                        // one topic per section row.
                        jumpToTopicDetailView(mTopicList.get(position));
                    }
                });
                break;
            case 4:
                dividerPadding = UIUtil.dip2pixel(this, 16);
                initUserAdapter();
                break;
        }

        // Runs after the switch, so the divider is added whatever the type, using the padding
        // chosen above.
        viewBinding.recyclerContentList.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(this)
                        .setDeviderSpace(dividerHeight)
                        .setColor(getResources().getColor(R.color.normetix_bg_window))
                        .setPadding(dividerPadding)
                        .build());
        // Applies to every type. For type 2 it replaces the layout manager set in case 2.
        viewBinding.recyclerContentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Shared by types 0 and 4. A row tap goes through selectUserAction, so the same row either
     * returns a pick or opens a profile.
     */
    private void initUserAdapter() {
        allFollowUserAdapter = new CommunitySearchUserRecyclerAdapter();
        allFollowUserAdapter.setOnLoadMoreListener(this);
        allFollowUserAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        viewBinding.recyclerContentList.setAdapter(allFollowUserAdapter);
        viewBinding.recyclerContentList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityUserViewModel model = (CommunityUserViewModel) adapter.getItem(position);
                selectUserAction(model);
            }
        });
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Suppresses the animation for every activity started from here, including router
        // navigation that goes through startActivity.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so the back arrow matches this screen after returning from
        // another one.
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears any spinner left by a request still running and stops video playback while the
        // screen is hidden.
        dismissProgressText();
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    /**
     * Replaces the title with a custom search bar that has back and search buttons; home-as-up is
     * turned off because the custom back button handles it.
     */
    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            //set actionbar shadow
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(1);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_with_button);
            searchBar = (NormetixSearchBar) actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_keyword_required));
            // Keyboard-triggered searches enter through the same searchAction as the search
            // button.
            searchBar.setSearchListener(this::searchAction);
            ImageView imgBackButton = (ImageView) actionBar.getCustomView().findViewById(R.id.img_back_button);
            imgBackButton.setOnClickListener(v -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            TextView txtSearch = (TextView) actionBar.getCustomView().findViewById(R.id.txt_search);
            txtSearch.setOnClickListener(v -> {
                // Hides the keyboard before searching so the results are not covered.
                UIUtil.hideSoftInputFromWindow(searchBar.getEdtSearchInput());
                searchAction(searchBar.getSearchText());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Starts a fresh search. pageNumber is reset before the empty check, so even an ignored empty
     * search resets paging. For type 4 an empty keyword lists followed users, and a non-empty one
     * searches users. For example, "" lists followed users while "rice" calls loadUserList("rice",
     * searchID).
     */
    public void searchAction(String searchText) {
        this.searchText = searchText;
        pageNumber = 1;
        // Returns without a request or spinner when the keyword is empty and the model does not
        // allow empty searches.
        if (TextUtils.isEmpty(searchText) && !searchModel.getSearchEmptyKeyword()) {
            return;
        }
        showProgressText("", false);
        switch (searchModel.getSearchType()) {
            case 0:
                loadUserList(searchText, searchModel.getSearchID());
                break;
            case 2:
                searchMixContent(searchText);
                break;
            case 3:
                loadCrops(searchText);
                break;
            case 4:
                if (TextUtils.isEmpty(searchText)) {
                    loadFollowUsers(searchText);
                } else {
                    loadUserList(searchText, searchModel.getSearchID());
                }
                break;
        }
    }

    /**
     * Initial load with the keyword from the extras. Type 2 requests nothing until the user
     * searches.
     */
    private void loadData() {
        switch (searchModel.getSearchType()) {
            case 0:
                loadUserList(searchText, searchModel.getSearchID());
                break;
            case 2:
                break;
            case 3:
                loadCrops(searchText);
                break;
            case 4:
                //加载关注用户
                loadFollowUsers(searchText);
                break;
        }
    }

    /**
     * The search ID from the model is sent as the group type together with the current page.
     */
    private void loadUserList(String searchKeyword, String groupType) {
        presenter.loadUserList(pageNumber, groupType, searchKeyword);

    }


    /**
     * The keyword is not sent; the list comes from the signed-in user's ID and the page.
     */
    private void loadFollowUsers(String searchKeyword) {
        presenter.loadFollowUser(pageNumber, userInfoModel.getUserId());
    }

    private void searchMixContent(String searchKeyword) {
        presenter.searchMixContent(pageNumber, searchKeyword);
    }

    private void loadCrops(String searchKeyword) {
        presenter.searchCrop(pageNumber, searchKeyword);
    }

    /**
     * Recent users are shown in a nested list that is inserted once as header 0 of
     * allFollowUserAdapter and refilled on later calls. An empty recent list removes that header
     * only on page 1, so later pages keep it.
     */
    @Override
    public void showFollowUserList(List<CommunityUserViewModel> followList, List<CommunityUserViewModel> allFollowList) {
        dismissProgressText();
        if (Utility.listHasElement(followList)) {
            if (recycleLimitContent == null) {
                recycleLimitContent = new CommunitySearchRecyclerView(this, false);
                recentTagUserAdapter = new CommunitySearchUserRecyclerAdapter();
                recycleLimitContent.setAdapter(recentTagUserAdapter);
                recentTagUserAdapter.addHeaderView(new SimpleTextHeaderView(this, getString(R.string.label_recently_at)));
                recentTagUserAdapter.addFooterView(new BlankFooterView(this));
                recycleLimitContent.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommunityUserViewModel model = (CommunityUserViewModel) adapter.getItem(position);
                        selectUserAction(model);
                    }
                });

                // Index 0 keeps the recent list above the "my follow" header added later.
                allFollowUserAdapter.addHeaderView(recycleLimitContent, 0);

            }
            recentTagUserAdapter.setNewData(followList);
        } else {
            if (pageNumber == 1) {
                if (recycleLimitContent != null) {
                    allFollowUserAdapter.removeHeaderView(recycleLimitContent);
                    recycleLimitContent = null;
                }
            }
        }

        if (pageNumber == 1) {
            // For type 4 on page 1, a null field adds the header and a set field removes it and
            // clears the field. The first, second and third page-1 results therefore add, remove
            // and add again.
            if (searchModel.getSearchType() == 4) {
                if (followUserHeader == null) {
                    followUserHeader = new SimpleTextHeaderView(this, getString(R.string.label_my_follow));
                    allFollowUserAdapter.addHeaderView(followUserHeader);
                } else {
                    allFollowUserAdapter.removeHeaderView(followUserHeader);
                    followUserHeader = null;
                }
            }
            // Page 1 replaces the rows. Later pages append and end the loading state so the next
            // scroll can trigger another request.
            allFollowUserAdapter.setNewData(allFollowList);
        } else {
            allFollowUserAdapter.addData(allFollowList);
            allFollowUserAdapter.loadMoreComplete();
        }
        allFollowUserAdapter.setEnableLoadMore(true);

    }

    @Override
    public void onLoadMoreRequested() {
        pageNumber++;
        switch (searchModel.getSearchType()) {
            case 0:
                loadUserList(searchText, searchModel.getSearchID());
                break;
            case 2:
                searchMixContent(searchText);
                break;
            case 3:
                loadCrops(searchText);
                break;
            case 4:
                loadFollowUsers(searchText);
                break;
        }
    }

    @Override
    public void noMoreContent() {
        dismissProgressText();
        switch (searchModel.getSearchType()) {
            case 0:
                allFollowUserAdapter.loadMoreEnd(false);
                break;
            case 2:
                articleItemAdapter.loadMoreEnd(false);
                break;
            case 3:
                sectionAdapter.loadMoreEnd(false);
                break;
            case 4:
                allFollowUserAdapter.loadMoreEnd(false);
                break;
        }
    }

    @Override
    public void refreshUserSubscribeStatus(List<Integer> userID, List<CommunityArticleRecyclerViewModel> articleRecyclerViewModels) {

    }

    @Override
    public void showMixSearchContent(List<CommunityUserViewModel> userInfoList, List<SNSTopicItemViewModel> topicList, List<IInfomationItem> articleList) {
        for (IInfomationItem item : articleList) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel mvm = (CommunityArticleRecyclerViewModel) item;
                // Every article row from this search uses the new layout with its subscribe button
                // hidden; other item types are left as they are.
                mvm.isNewArticleType = true;
                mvm.isShowUserSubscribeBtn = false;
            }
        }
        mSectionList = topicList;
        boolean containSearchKeywordInSubjectName = false;
        for (SNSTopicItemViewModel itemModel : topicList) {
            // With an empty searchText, String.contains is true for any topic name, so the flag is
            // set whenever a topic exists.
            if (itemModel.subjectName.contains(searchText)) {
                containSearchKeywordInSubjectName = true;
                break;
            }
        }
        // The second argument is true only when users, topics and articles are all non-empty.
        SensorEventTool.getDefault().snsSearch(searchText, userInfoList.size() != 0 && topicList.size() != 0 && articleList.size() != 0,
                containSearchKeywordInSubjectName);
        dismissProgressText();
        if (Utility.listHasElement(topicList)) {
            if (recycleLimitContent == null) {
                recycleLimitContent = new CommunitySearchRecyclerView(this, false, false);
                topicRecyclerAdapter = new FarmExampleAllTopicRecyclerAdapter();
                recycleLimitContent.setAdapter(topicRecyclerAdapter);
                // Header for the topic preview, given the total count and 3. Its click opens a
                // type 3 search with the same keyword and with empty keywords allowed.
                topicRecyclerAdapter.addHeaderView(new TextMoreHeaderView(this, getString(R.string.label_search_page_header_title_topics), getString(R.string.label_search_page_header_detail_topics), topicList.size(), 3, false, false, new TextMoreHeaderView.onItemClickedListener() {
                    @Override
                    public void onItemClicked() {
                        HashMap<String, Object> extraDataMap = new HashMap<>(1);
                        extraDataMap.put("extra_data",
                                new CommunitySearchModel.Builder()
                                        .setSearchType(3)
                                        .setNeedSelectResult(false)
                                        .setSearchWord(searchText)
                                        .setSearchEmptyKeyword(true)
                                        .build());
                        LPRouter.go(CommunitySearchActivity.this, "community_search", extraDataMap);
                    }
                }));

                // Row taps open topic detail for the row's model from the preview adapter's own
                // data.
                recycleLimitContent.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        HashMap<String, Object> extraDataMap = new HashMap<>();
                        SNSTopicItemViewModel model = (SNSTopicItemViewModel) topicRecyclerAdapter.getData().get(position);
                        extraDataMap.put("extra_data", model);
                        LPRouter.go(CommunitySearchActivity.this, "farm_example_topic_detail", extraDataMap);
                    }
                });

                topicRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Only taps on the subscribe area start a subscription; other child views are
                    // ignored here.
                    if (view.getId() == R.id.rlayout_subscribe) {
                        subscribeTopic((SNSTopicItemViewModel) adapter.getItem(position));
                    }
                });

                // Topics are handled first, so on a new build they take the lowest free slot.
                articleItemAdapter.addHeaderView(recycleLimitContent, headerViewIndex);
                headerViewIndex++;
            }
            // Shows at most three topics; for example, five topics show items 0 to 2. subList is a
            // view backed by topicList.
            topicRecyclerAdapter.setNewData(topicList.size() > 3 ? topicList.subList(0, 3) : topicList);
        } else {
            if (pageNumber == 1) {
                if (recycleLimitContent != null) {
                    articleItemAdapter.removeHeaderView(recycleLimitContent);
                    recycleLimitContent = null;
                }
            }
        }

        if (Utility.listHasElement(userInfoList)) {
            if (recycleLimitContent2 == null) {
                // The last argument tells the nested list whether a topic preview was found in the
                // same result.
                recycleLimitContent2 = new CommunitySearchRecyclerView(this, false, false, Utility.listHasElement(topicList));
                recentTagUserAdapter = new CommunitySearchUserRecyclerAdapter("", true);
                recycleLimitContent2.setAdapter(recentTagUserAdapter);
                // The "more" click opens a type 0 user search with the same keyword, an empty
                // search ID, and no empty-keyword search.
                recentTagUserAdapter.addHeaderView(new TextMoreHeaderView(this, getString(R.string.label_search_page_header_title_users), getString(R.string.label_search_page_header_detail_users), userInfoList.size(), 3, false, false, new TextMoreHeaderView.onItemClickedListener() {
                    @Override
                    public void onItemClicked() {
                        HashMap<String, Object> extraDataMap = new HashMap<>(1);
                        extraDataMap.put("extra_data",
                                new CommunitySearchModel.Builder()
                                        .setSearchType(0)
                                        .setNeedSelectResult(false)
                                        .setSearchWord(searchText)
                                        .setSearchID("")
                                        .setSearchEmptyKeyword(false)
                                        .build());
                        LPRouter.go(CommunitySearchActivity.this, "community_search", extraDataMap);
                    }
                }));
                recycleLimitContent2.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommunityUserViewModel model = (CommunityUserViewModel) adapter.getItem(position);
                        selectUserAction(model);
                    }
                });

                articleItemAdapter.addHeaderView(recycleLimitContent2, headerViewIndex);
                headerViewIndex++;
            }
            // At most three users are shown, trimmed as with topics.
            recentTagUserAdapter.setNewData(userInfoList.size() > 3 ? userInfoList.subList(0, 3) : userInfoList);
        } else {
            if (pageNumber == 1) {
                if (recycleLimitContent2 != null) {
                    articleItemAdapter.removeHeaderView(recycleLimitContent2);
                    recycleLimitContent2 = null;
                }
            }
        }
        if (Utility.listHasElement(articleList)) {
            if (articleTextMoreHeaderView == null) {
                // Title header for the article rows, given count 0 and 3. The slot is not
                // incremented, so it sits after the topic and user headers.
                articleTextMoreHeaderView = new TextMoreHeaderView(this, getString(R.string.label_search_page_header_title_article), "", 0, 3, true, false, new TextMoreHeaderView.onItemClickedListener() {
                    @Override
                    public void onItemClicked() {

                    }
                });
                articleItemAdapter.addHeaderView(articleTextMoreHeaderView, headerViewIndex);
            }
        } else {
            // As with the blocks above, only an empty first page drops the title header, and a
            // later search with articles builds it again.
            if (pageNumber == 1) {
                articleItemAdapter.removeHeaderView(articleTextMoreHeaderView);
                articleTextMoreHeaderView = null;
            }
        }

        if (pageNumber == 1) {
            // Page 1 replaces the article rows. Later pages append and close the loading state.
            articleItemAdapter.setNewData(articleList);
        } else {
            articleItemAdapter.addData(articleList);
            articleItemAdapter.loadMoreComplete();
        }
        articleItemAdapter.setEnableLoadMore(true);
    }

    @Override
    public void showCropSearchResult(List<SimpleSectionViewModel> dataList, List<SNSTopicItemViewModel> dataSNSList) {
        dismissProgressText();
        if (pageNumber == 1) {
            sectionAdapter.setNewData(dataList);
            mTopicList = dataSNSList;
        } else {
            sectionAdapter.addData(dataList);
            sectionAdapter.loadMoreComplete();
            mTopicList.addAll(dataSNSList);
        }
        sectionAdapter.setEnableLoadMore(true);
    }

    @Override
    public void loadDataError(String msg) {
        showToast(getString(R.string.toast_no_result));
        dismissProgressText();
    }

    /**
     * When the caller wants a pick, the user is posted on the selected-user tag and the screen
     * closes. Otherwise the user's profile opens.
     */
    private void selectUserAction(CommunityUserViewModel model) {
        if (searchModel.getNeedSelectResult()) {
            RxBus.getDefault().post("community_search_selected_user", model);
            onBackPressed();
        } else {
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(this, model.userId);
        }
    }

    /**
     * Same pick-or-open rule for a section. The detail route gets a Pair of section ID and name.
     */
    private void selectCropAction(SimpleSectionViewModel model) {
        if (searchModel.getNeedSelectResult()) {
            RxBus.getDefault().post("community_search_selected_crop", model);
            onBackPressed();
        } else {
            HashMap<String, Object> extraDataMap = new HashMap<>(1);
            extraDataMap.put("extra_data", new Pair<>(model.sectionId, model.name));
            LPRouter.go(this, "community_crop_main", extraDataMap);
        }
    }

    /**
     * Only an event marked invalid removes anything. The first article row with the same ID is
     * removed from the adapter's data list, and the whole list is redrawn.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_article_info_change")
    })
    public void articleItemInfoChange(ArticleDetailViewModel model) {
        if (!model.isValid && articleItemAdapter != null) {
            IInfomationItem itemToRemove = null;
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel cvm = (CommunityArticleRecyclerViewModel) item;
                    if (cvm.articleId.equals(model.articleID)) {
                        itemToRemove = item;
                        break;
                    }
                }
            }
            if (itemToRemove != null) {
                articleItemAdapter.getData().remove(itemToRemove);
                articleItemAdapter.notifyDataSetChanged();
            }
        }
    }

    //关注或取消关注话题
    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        // Asks for 0 when the topic is already subscribed and 1 otherwise. The result comes back
        // through favoriteTopicResult via the callback, which is given this activity.
        operateSuscribeItem = topicItem;
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId, operateSuscribeItem.hasSubscribed ? 0 : 1, new CommunitySearchActivityTopicSubscribeCallback(this));
    }

    /**
     * Success flips the pending topic's flag, which is the same object shown in the preview, and
     * redraws the list. Failure shows the server message in a HUD.
     */
    final void favoriteTopicResult(SimpleViewModel model) {
        if (model.isSuccess) {
            operateSuscribeItem.hasSubscribed = !operateSuscribeItem.hasSubscribed;
            topicRecyclerAdapter.notifyDataSetChanged();
        } else {
            showHUD(model.message, -1);
        }
    }

    /**
     * Updates the first topic in the latest mixed result whose subjectId matches. Its subscribed
     * flag is flipped, and its count and display string change by one: for example, "12" becomes
     * "13" when isFavorite is true. favoriteCountInUI must be a plain integer string, or
     * Integer.valueOf throws NumberFormatException. topicSubscribe receives the same tag and
     * updates article rows.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("sns_subscribe_status_change")
    })
    public void snsSubscribeStatusChange(HashMap<String, Object> data) {
        if (data != null) {
            int type = (int) data.get("extra_id");
            if (type > 0) {
                int subjectId = (int) data.get("extra_id");
                boolean isFavorite = (boolean) data.get("extra_data");
                if (Utility.listHasElement(mSectionList)) {
                    if (topicRecyclerAdapter != null) {
                        for (SNSTopicItemViewModel model : mSectionList) {
                            if (model.subjectId == subjectId) {
                                model.hasSubscribed = !model.hasSubscribed;
                                if (isFavorite) {
                                    model.favoriteCount++;
                                    model.favoriteCountInUI = "" + (Integer.valueOf(model.favoriteCountInUI) + 1);
                                } else {
                                    model.favoriteCount--;
                                    model.favoriteCountInUI = "" + (Integer.valueOf(model.favoriteCountInUI) - 1);
                                }
                                topicRecyclerAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every article row by the posted post's author gets its subscribed flag flipped and its
     * subscribe button shown. There is no break, so all of that author's rows change.
     * userSubscribe shares this tag for String events.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_user_subscribe")
    })
    public void userSubscribeAction(CommunityArticleRecyclerViewModel post) {
        if (post != null && articleItemAdapter != null) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel cmavm = (CommunityArticleRecyclerViewModel) item;
                    if (cmavm.userID == post.userID) {
                        cmavm.hasSubscribed = !cmavm.hasSubscribed;
                        cmavm.isShowUserSubscribeBtn = true;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flips the topic subscription flag on every article row whose topic matches the posted post's
     * topic; each article row needs non-null topicInfo.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("farm_example_subscribe_topic")
    })
    public void topicSubscribeAction(CommunityArticleRecyclerViewModel post) {
        if (post != null && articleItemAdapter != null) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel cmavm = (CommunityArticleRecyclerViewModel) item;
                    if (cmavm.topicInfo.subjectId == post.topicInfo.subjectId) {
                        cmavm.topicInfo.hasSubscribed = !cmavm.topicInfo.hasSubscribed;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The thread ID is matched against article IDs. Operation 1 marks the row liked and adds one,
     * so likeCount 5 becomes 6; any other value clears the mark and subtracts one.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("farm_example_refresh_list_praise_status")
    })
    public void updateListItemPraiseStatus(HashMap<String, Object> data) {
        if (data != null && articleItemAdapter != null) {
            // String.valueOf lets a numeric or a text ID be compared as text.
            String threadID = String.valueOf(data.get("threadId"));
            int operationType = (int) data.get("operation");
            int position = findItemPositionByThreadId(threadID);
            if (position != -1) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) articleItemAdapter.getData().get(position);
                model.hasClickedLike = operationType == 1;
                if (operationType == 1) {
                    model.likeCount = model.likeCount + 1;
                } else {
                    model.likeCount = model.likeCount - 1;
                }
                articleItemAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles a user ID posted as text on the shared subscribe tag. It must be numeric for
     * Integer.valueOf, and every row by that user flips its subscribed state.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_user_subscribe")
    })
    public void userSubscribe(String userID) {
        if (!TextUtils.isEmpty(userID) && articleItemAdapter != null) {
            int userId = Integer.valueOf(userID);
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel cmavm = (CommunityArticleRecyclerViewModel) item;
                    if (cmavm.userID == userId) {
                        cmavm.hasSubscribed = !cmavm.hasSubscribed;
                        cmavm.isShowUserSubscribeBtn = true;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike topicSubscribeAction, this sets the flag to the posted value rather than toggling it,
     * so repeated events leave the same state.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("sns_subscribe_status_change")
    })
    public void topicSubscribe(HashMap<String, Object> data) {
        if (data != null && articleItemAdapter != null) {
            int subjectId = (int) data.get("extra_id");
            boolean isFavorite = (boolean) data.get("extra_data");
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel cmavm = (CommunityArticleRecyclerViewModel) item;
                    if (cmavm.topicInfo.subjectId == subjectId) {
                        cmavm.topicInfo.hasSubscribed = isFavorite;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Acts only when the extra_type flag is true, and then adds one comment to the first article
     * whose ID equals the posted value as text.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("update_list_comment_count")
    })
    public void updateListCommentCount(HashMap<String, Object> data) {
        if (data != null && articleItemAdapter != null && (boolean) data.get("extra_type")) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel articleItem = (CommunityArticleRecyclerViewModel) item;
                    if (articleItem.articleId.equals(String.valueOf(data.get("extra_data")))) {
                        articleItem.commentCount++;
                        break;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the index within the adapter's data list, which excludes headers, or -1 when no
     * article has that ID; the caller reads getData() with the same index.
     */
    private int findItemPositionByThreadId(String threadId) {
        IInfomationItem changedItem = null;
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                if (TextUtils.equals(threadId, ((CommunityArticleRecyclerViewModel) item).articleId)) {
                    changedItem = item;
                    return articleItemAdapter.getData().indexOf(changedItem);
                }
            }
        }
        return -1;
    }

    //查看话题详情
    private void jumpToTopicDetailView(SNSTopicItemViewModel topicItem) {
        // Passes the whole topic model to the detail route, like the topic preview's row taps.
        HashMap<String, Object> extraDataMap = new HashMap<>();
        extraDataMap.put("extra_data", topicItem);
        LPRouter.go(this, "farm_example_topic_detail", extraDataMap);
    }
}
