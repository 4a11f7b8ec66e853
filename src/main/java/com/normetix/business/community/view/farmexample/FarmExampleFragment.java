/*
 * Shows a paged community article feed with pull-to-refresh and load-more, topped by a
 * recommended-experts grid header and two floating buttons that shrink while the list scrolls.
 * onRefresh and onLoadMoreRequested ask the presenter for a page, and the presenter answers
 * through receiveData, noMoreData or receiveDataError, which use the shared pageNum to choose
 * between replacing and appending rows. Bus events posted elsewhere change the adapter's own data
 * list in place and then call notifyDataSetChanged. The fragment registers on the bus while its
 * view is created and unregisters in onDestroy. lazyLoad triggers the first refresh.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.FarmExamplePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.adapter.AgricultureIndustryItemAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.databinding.FragmentFarmExampleBinding;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.TextMoreHeaderView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the presenter's view, the swipe layout's refresh listener and the adapter's load-more
 * listener, so every load path starts and ends here.
 */
public class FarmExampleFragment extends BaseFragment<FragmentFarmExampleBinding> implements
        FarmExampleView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    FarmExamplePresenter presenter;
    private static final String BUNDLE_TOOLBAR_ID = "bundle_toolbar_id";
    private NewListArticleItemAdapter articleItemAdapter;
    @Deprecated
    private FarmExampleTopicHeaderView headerView;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * One-based page of the feed: reset to 1 by onRefresh, raised before each load-more request
     * and lowered again when that request fails; receiveData treats 1 as a fresh list.
     */
    private int pageNum = 1;
    /**
     * Set by topicSubscribeAction and read by favoriteTopicResult to find every row that shares
     * the topic's subjectId.
     */
    private CommunityArticleRecyclerViewModel currentSubscribeTopicItem;
    /**
     * Set by userSubscribeAction and read by subscribeUserSuccess to match rows by userID.
     */
    private CommunityArticleRecyclerViewModel currentSubscribeUserItem;

    /**
     * Experts from the last non-empty result, in grid order, so that a grid cell's position also
     * indexes this list.
     */
    private List<CommunityUserViewModel> allExperts = new ArrayList<>(10);
    /**
     * The title header is created once in initAdapter; the grid header and its adapter below are
     * created on demand and dropped again when no experts come back.
     */
    private TextMoreHeaderView expertTitleView;
    private AgricultureIndustryItemAdapter expertDataAdapter;
    private View expertHeaderView;

    public static FarmExampleFragment newInstance() {
        return new FarmExampleFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_farm_example;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers the @Subscribe methods below so they receive events; onDestroy undoes this.
        RxBus.getDefault().register(this);

        getArguments();
        // Every app type except Gansu shows the search strip and sets up its toolbar; Gansu hides
        // the strip.
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            viewBinding.llayoutSearch.setVisibility(View.VISIBLE);
            setCustomToolbar();
        } else {
            viewBinding.llayoutSearch.setVisibility(View.GONE);
        }

        initAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video and the progress text when the fragment leaves the foreground.
        dismissProgressText();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStarted) {
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first lazy load is a full refresh: page 1 of the feed plus the expert list.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An IllegalArgumentException from unregister is logged instead of thrown, so onDestroy
        // always completes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    private void initAdapter() {
        // Starts empty; the adapter's data list is the single store that the load callbacks and
        // bus handlers edit in place.
        articleItemAdapter = new NewListArticleItemAdapter(new ArrayList<>());
        // Scrolling to the bottom calls onLoadMoreRequested.
        articleItemAdapter.setOnLoadMoreListener(this);
        articleItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        articleItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerViewThread.setAdapter(articleItemAdapter);
        viewBinding.recyclerViewThread.setLayoutManager(new LinearLayoutManager(getContext()));

        viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);

        // The title's "more" action opens the expert search page, the same target as the grid's
        // own "more" cell.
        expertTitleView = new TextMoreHeaderView(getActivity(), getString(R.string.label_recommend_experts), "", 1, 10, false, false, this::jumpToExpertSearchPage);
        expertTitleView.setTitleFont(getResources().getColor(R.color.normetix_text_color_title), 16, true);
        expertTitleView.showMoreButton(true);
        expertTitleView.showBottomDivider(true, UIUtil.dip2pixel(getContext(), 8));

        // Added before the expert grid header, which showRecommendExpert adds later, so the title
        // stays above the grid.
        articleItemAdapter.addHeaderView(expertTitleView);

        articleItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each child view click is routed to the adapter's shared handler together with
                // the item at that position.
                articleItemAdapter.globalClickAction(view, position, (IInfomationItem) articleItemAdapter.getData().get(position));
            }
        });
        viewBinding.recyclerViewThread.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows without a video player need no handling.
                Jzvd videoPlayer = view.findViewById(R.id.video_player);
                if (videoPlayer == null) {
                    return;
                }
                // Only when the detached row's player holds the URL that is currently playing are
                // all videos released, and not in fullscreen, so fullscreen playback survives the
                // row being recycled.
                if (Jzvd.CURRENT_JZVD != null && videoPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        viewBinding.recyclerViewThread.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //RecyclerView滚动状态变化时调用
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hands the scroll state to fabShrinkOrExtend.
                fabShrinkOrExtend(newState);
            }
        });

        viewBinding.fabPost.setOnClickListener(v -> {
            showPostSNSMenu();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The invite button is shown only for the NGONLINE app type.
        viewBinding.fabInvite.setVisibility(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) ? View.VISIBLE : View.GONE);
        viewBinding.fabInvite.setOnClickListener(v -> {
            jumpToInviteFriends();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerViewThread, false);
    }

    private void setCustomToolbar() {
        // XNY and Hunan village builds paint the search strip in the primary color.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY) ||
                AppTypeModel.getAppType().equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
            viewBinding.searchView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        NormetixSearchBar searchBar = viewBinding.searchView.findViewById(R.id.view_searchbar);
        if (searchBar != null) {
            // The bar can't be typed into; a tap opens the community search screen instead.
            searchBar.setEditable(false);
            searchBar.setHintText(getString(R.string.hint_search_more_knowledge));
            searchBar.setOnClickListener(v -> {
                CommunitySearchActivity.go(getActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        ImageView addBtn = viewBinding.searchView.findViewById(R.id.image_add);
        // The add button is always hidden in this strip.
        addBtn.setVisibility(View.GONE);
    }

    @Deprecated
    private void loadUserFavoriteTopic() {
    }

    private void loadRecommendExpert() {
        presenter.loadRecommendExpert();
    }

    @Override
    public void onRefresh() {
        // pageNum must be reset before the request so that receiveData replaces the list instead
        // of appending to it.
        pageNum = 1;
        viewBinding.swipeLayout.setRefreshing(true);
        loadUserFavoriteTopic();
        // Experts reload together with the feed; their reply arrives separately through
        // showRecommendExpert.
        loadRecommendExpert();
        presenter.loadSNSThread(pageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe-to-refresh is disabled while a page is loading, so a refresh can't reset pageNum
        // in the middle of the request; each of the three result callbacks enables it again.
        viewBinding.swipeLayout.setEnabled(false);
        // Pre-increment: with pageNum 1 this asks for page 2, and pageNum stays 2 unless the
        // request fails.
        presenter.loadSNSThread(++pageNum);
    }

    @Override
    public void showUserTopicData(List<SNSTopicItemViewModel> recommendTopicList,
                                  List<SNSTopicItemViewModel> subscribeTopicList) {
        // Works only while a topic header exists; for Gansu that header is removed when both topic
        // lists are empty.
        if (headerView != null) {
            headerView.clearAllTopicData();
            headerView.showTopicData(recommendTopicList, subscribeTopicList);

            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                if (!Utility.listHasElement(recommendTopicList) &&
                        !Utility.listHasElement(subscribeTopicList)) {
                    articleItemAdapter.removeHeaderView(headerView);
                }
            }
        }

    }

    @Override
    public void subscribeUserSuccess(int position) {
        // Flips the follow state on every row by the same author, not just the tapped one, and
        // shows the follow button on those rows.
        for (IInfomationItem infomationItem : articleItemAdapter.getData()) {
            if (infomationItem instanceof CommunityArticleRecyclerViewModel) {
                if (((CommunityArticleRecyclerViewModel) infomationItem).userID == currentSubscribeUserItem.userID) {
                    ((CommunityArticleRecyclerViewModel) infomationItem).hasSubscribed = !((CommunityArticleRecyclerViewModel) infomationItem).hasSubscribed;
                    ((CommunityArticleRecyclerViewModel) infomationItem).isShowUserSubscribeBtn = true;
                }
            }
        }
        articleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecommendExpert(List<CommunityUserViewModel> expertList) {
        // Cleared first, so an empty or null result leaves no stale experts to index.
        allExperts.clear();
        // 显示推荐专家
        if (Utility.listHasElement(expertList)) {
            allExperts.addAll(expertList);
            // The grid header is inflated and added only once and is reused across refreshes until
            // the empty branch removes it.
            if (expertHeaderView == null) {
                expertHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.view_expert_union_major, null);
                articleItemAdapter.addHeaderView(expertHeaderView);
            }
            // Adapter, click handler and 5-column grid are created together once per header
            // instance.
            if (expertDataAdapter == null) {
                expertDataAdapter = new AgricultureIndustryItemAdapter();
                expertDataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    CommonGridItem currentItem = (CommonGridItem) expertDataAdapter.getData().get(position);
                    // The functional cell is the trailing "more" button; any other cell's position
                    // matches allExperts because the items below are built from it in order.
                    if(currentItem.isFunctionalBtn()){
                        jumpToExpertSearchPage();
                    }else{
                        // Guards against a click position with no matching expert.
                        if (position >= allExperts.size()) {
                            return;
                        }
                        CommunityUserViewModel currentExpert = allExperts.get(position);
                        jumpToExpertDetailPage(currentExpert);
                    }
                });
                RecyclerView recyclerView = expertHeaderView.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                recyclerView.setAdapter(expertDataAdapter);
            }
            List<CommonGridItem> items = new ArrayList<>();
            for (int i = 0; i < allExperts.size(); i++) {
                // At most 9 experts are shown: with 12 experts, cells 0–8 are built, then "more"
                // makes 10 cells, two full rows of 5.
                if (i == 9) {
                    break;
                }
                CommonGridItem item = new CommonGridItem.Builder()
                        .setIconUrl(allExperts.get(i).avatarUrl)
                        .setTitle(allExperts.get(i).expertName)
                        .setFunctionalBtn(false)
                        .build();
                items.add(item);
            }

            // The "more" cell is always appended last, whatever the expert count.
            CommonGridItem item = new CommonGridItem.Builder()
                    .setIconResId(R.drawable.icon_more_cycle)
                    .setTitle(getString(R.string.label_more))
                    .setFunctionalBtn(true)
                    .build();
            items.add(item);
            expertDataAdapter.setNewData(items);

            View divider = expertHeaderView.findViewById(R.id.view_divider);
            divider.setVisibility(View.VISIBLE);
            // While the grid is visible, the title hides its own "more" button and divider,
            // because the grid has a "more" cell and its own divider.
            expertTitleView.showMoreButton(false);
            expertTitleView.showBottomDivider(false, 0);
        } else {
            // With no experts, the title's "more" button comes back and the grid header and
            // adapter are dropped, so the next non-empty result rebuilds both.
            expertTitleView.showMoreButton(true);
            if (expertHeaderView != null) {
                articleItemAdapter.removeHeaderView(expertHeaderView);
                expertHeaderView = null;
            }
            expertDataAdapter = null;
        }

    }

    private void jumpToExpertSearchPage() {
        // Opens the agriculture search route with extra_type 3, an empty extra_data and extra_id
        // 0.
        HashMap hashMap = new HashMap();
        hashMap.put("extra_type", 3);
        hashMap.put("extra_data", "");
        hashMap.put("extra_id", 0);
        LPRouter.go(getActivity(), "agriculture_service_search", hashMap);
    }

    private void jumpToExpertDetailPage(CommunityUserViewModel expert) {
        // Opens the user detail screen for the expert's userId.
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), expert.userId);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the feed as ended; passing false keeps the end-of-list footer visible instead of
        // hiding it.
        articleItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> resultData) {
        // Every article row is switched to the new layout, with its follow button hidden until a
        // follow event turns it on.
        for (IInfomationItem infomationItem : resultData) {
            if (infomationItem instanceof CommunityArticleRecyclerViewModel) {
                ((CommunityArticleRecyclerViewModel) infomationItem).isNewArticleType = true;
                ((CommunityArticleRecyclerViewModel) infomationItem).isShowUserSubscribeBtn = false;
            }
        }
        // Page 1 replaces the list and stops the refresh spinner; later pages are appended and the
        // load-more footer is reset.
        if (pageNum == 1) {
            articleItemAdapter.setNewData(resultData);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            articleItemAdapter.addData(resultData);
            articleItemAdapter.loadMoreComplete();
        }
        // Load-more and swipe are enabled again after any successful page, undoing
        // onLoadMoreRequested.
        articleItemAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        dismissProgressText();
        showHUD(errorMessage, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // A failed later page rolls pageNum back so the next load-more retries it: page 3 fails,
        // pageNum returns to 2, and the next request asks for 3 again. A failed page 1 leaves
        // pageNum at 1.
        if (pageNum > 1) {
            pageNum--;
            articleItemAdapter.loadMoreFail();
        }
    }

    @Subscribe(tags = {@Tag("community_user_subscribe")}, thread = EventThread.MAIN_THREAD)
    public void userSubscribeAction(CommunityArticleRecyclerViewModel userItem) {
        // Flips the follow state locally for every row by this author before any server reply; the
        // item is kept for subscribeUserSuccess.
        if (userItem != null) {
            this.currentSubscribeUserItem = userItem;
            for (IInfomationItem infomationItem : articleItemAdapter.getData()) {
                if (infomationItem instanceof CommunityArticleRecyclerViewModel) {
                    if (userItem.userID == ((CommunityArticleRecyclerViewModel) infomationItem).userID) {
                        ((CommunityArticleRecyclerViewModel) infomationItem).hasSubscribed = !((CommunityArticleRecyclerViewModel) infomationItem).hasSubscribed;
                        ((CommunityArticleRecyclerViewModel) infomationItem).isShowUserSubscribeBtn = true;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = {@Tag("farm_example_subscribe_topic")}, thread = EventThread.MAIN_THREAD)
    public void topicSubscribeAction(CommunityArticleRecyclerViewModel topicItem) {
        // The item is stored first because favoriteTopicResult reads it when the reply arrives.
        if (topicItem != null) {
            this.currentSubscribeTopicItem = topicItem;
            subscribeTopic(topicItem);
        }
    }

    private void subscribeTopic(CommunityArticleRecyclerViewModel topicItem) {
        // Asks for the opposite of the current state, sending 0 when the topic is already followed
        // and 1 otherwise.
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.topicInfo.subjectId, topicItem.topicInfo.hasSubscribed ? 0 : 1,
                new CommonInterfaceCallback<SimpleViewModel>() {
                    @Override
                    public void success(SimpleViewModel result) {
                        favoriteTopicResult(result);
                    }

                    @Override
                    public void failed(String message) {

                    }
                });

    }

    private void favoriteTopicResult(SimpleViewModel result) {
        //如果访问接口成功，则动态改变列表中的话题关注状态
        if (result.isSuccess) {
            for (IInfomationItem infomationItem : articleItemAdapter.getData()) {
                if (infomationItem instanceof CommunityArticleRecyclerViewModel) {
                    if (((CommunityArticleRecyclerViewModel) infomationItem).topicInfo.subjectId == currentSubscribeTopicItem.topicInfo.subjectId) {
                        ((CommunityArticleRecyclerViewModel) infomationItem).topicInfo.hasSubscribed = !((CommunityArticleRecyclerViewModel) infomationItem).topicInfo.hasSubscribed;
                    }
                }
            }
            loadUserFavoriteTopic();
            articleItemAdapter.notifyDataSetChanged();
        } else {
            showHUD(result.message, -1);
        }
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfoResult) {
        // A fresh user-info result empties the list and reloads it from page 1.
        if (userInfoResult != null) {
            articleItemAdapter.getData().clear();
            articleItemAdapter.notifyDataSetChanged();
            onRefresh();
        }
    }

    @Subscribe(tags = {@Tag("farm_example_refresh_list_comment_count")}, thread = EventThread.MAIN_THREAD)
    public void updateListItemCommentCount(HashMap<String, Object> hashMap) {
        if(hashMap == null){
            return;
        }
        // extra_type must be true for a count update; extra_data carries the thread id, matched
        // against articleId.
        if((boolean)hashMap.get("extra_type")){
            int position = findItemPositionByThreadId(String.valueOf(hashMap.get("extra_data")));
            // Increments only when the id was found and still lies inside the data list.
            if(position >= 0 && position < articleItemAdapter.getData().size()){
                ((CommunityArticleRecyclerViewModel)articleItemAdapter.getData().get(position)).commentCount ++;
                articleItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(tags = {@Tag("farm_example_refresh_list_praise_status")}, thread = EventThread.MAIN_THREAD)
    public void updateListItemPraiseStatus(HashMap<String, Object> hashMap) {
        if(hashMap == null){
            return;
        }
        String threadId = String.valueOf(hashMap.get("threadId"));
        int operation = (int)hashMap.get("operation");
        int position = findItemPositionByThreadId(threadId);
        if(position != -1){
            CommunityArticleRecyclerViewModel targetArticleItem = (CommunityArticleRecyclerViewModel)articleItemAdapter.getData().get(position);
            // Operation 1 marks the row as liked and adds one like; any other value clears the
            // mark and removes one.
            targetArticleItem.hasClickedLike = operation == 1 ? true : false;
            if(operation == 1){
                targetArticleItem.likeCount ++;
            }else{
                targetArticleItem.likeCount --;
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = {@Tag("farm_example_refresh_list_delete")}, thread = EventThread.MAIN_THREAD)
    public void deleteListItem(CommunityArticleRecyclerViewModel articleItem) {
        if(articleItem != null){
            // Removes the first element that equals the event's item, if present.
            articleItemAdapter.getData().remove(articleItem);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = {@Tag("sns_subscribe_status_change")}, thread = EventThread.MAIN_THREAD)
    public void updateAllTopicSubscribeStatus(HashMap<String, Object> hashMap) {
        // Events with a missing map or a topic id of zero or less are ignored.
        if(hashMap == null || (int)hashMap.get("extra_id") <= 0){
            return;
        }
        int subscribeTopicId = (int)hashMap.get("extra_id");
        boolean subscribeTopicStatus = (boolean) hashMap.get("extra_data");
        for (IInfomationItem infomationItem : articleItemAdapter.getData()) {
            if (infomationItem instanceof CommunityArticleRecyclerViewModel) {
                // Unlike favoriteTopicResult, this sets the received state instead of flipping it,
                // so a repeated event leaves the same result.
                if (((CommunityArticleRecyclerViewModel) infomationItem).topicInfo.subjectId == subscribeTopicId) {
                    ((CommunityArticleRecyclerViewModel) infomationItem).topicInfo.hasSubscribed = subscribeTopicStatus;
                }
            }
        }
        loadUserFavoriteTopic();
        articleItemAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag("community_add_article_success")}, thread = EventThread.MAIN_THREAD)
    public void addArticleSuccess(HashMap<String, Object> hashMap) {
        // After a new article is posted, waits 1500 ms and then empties and reloads the list from
        // page 1.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                articleItemAdapter.getData().clear();
                articleItemAdapter.notifyDataSetChanged();
                onRefresh();
            }
        }, 1500);

    }

    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent result) {
        // Only state 1 clears and reloads the feed; other login states are ignored.
        if(result.getState() == 1){
            articleItemAdapter.getData().clear();
            articleItemAdapter.notifyDataSetChanged();
            onRefresh();
        }
    }

    @Subscribe(tags = @Tag("update_list_comment_count"), thread = EventThread.MAIN_THREAD)
    public void updateListCommentCount(HashMap<String, Object> hashMap) {

        if (hashMap == null) {
            return;
        }

        // Same check as updateListItemCommentCount, but the loop stops at the first row with that
        // articleId, so only one row's count rises.
        if ((boolean) hashMap.get("extra_type")) {
            String articleId = String.valueOf(hashMap.get("extra_data"));
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = ((CommunityArticleRecyclerViewModel) item);
                    if (model.articleId.equals(articleId)) {
                        model.commentCount++;
                        break;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = @Tag("block_article_success"), thread = EventThread.MAIN_THREAD)
    public void blockArticleSuccess(String articleId) {
        if (TextUtils.isEmpty(articleId)) return;
        CommunityArticleRecyclerViewModel model;
        int blockIndex = -1;
        // The loop keeps going after a match, so blockIndex ends at the last row with that
        // articleId, and only that one row is removed.
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                model = (CommunityArticleRecyclerViewModel) item;
                if (model.articleId.equals(articleId)) {
                    blockIndex = articleItemAdapter.getData().indexOf(model);
                }
            }
        }
        if (-1 != blockIndex) {
            articleItemAdapter.getData().remove(blockIndex);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = @Tag("block_user_success"), thread = EventThread.MAIN_THREAD)
    public void blockUserSuccess(String userId) {
        if (TextUtils.isEmpty(userId)) return;
        // The id arrives as text and is compared as an int with each row's userID.
        int deleteUserId = Integer.valueOf(userId);
        CommunityArticleRecyclerViewModel model;
        // Matches are collected first and removed after the loop, so the list isn't changed while
        // it is being iterated; every row by that user goes.
        List<IInfomationItem> deleteItems = new ArrayList<>();
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                model = (CommunityArticleRecyclerViewModel) item;
                if (model.userID == deleteUserId) {
                    deleteItems.add(model);
                }
            }
        }
        if (Utility.listHasElement(deleteItems)) {
            articleItemAdapter.getData().removeAll(deleteItems);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the index of the first article row whose articleId equals threadId, or -1;
     * TextUtils.equals also accepts null ids.
     */
    private int findItemPositionByThreadId(String threadId) {
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                if (TextUtils.equals(threadId, ((CommunityArticleRecyclerViewModel) item).articleId)) {
                    return articleItemAdapter.getData().indexOf(item);
                }
            }
        }
        return -1;
    }

    private void fabShrinkOrExtend(int dy) {
        // Receives a RecyclerView scroll state: 0 (idle) extends both buttons, while 1 (dragging)
        // and 2 (settling) shrink them.
        switch (dy) {
            case 0://停止滚动
                viewBinding.fabPost.extend();
                viewBinding.fabInvite.extend();
                break;
            case 1://拖动滚动
            case 2://惯性滚动
                viewBinding.fabPost.shrink();
                viewBinding.fabInvite.shrink();
                break;
        }
    }

    private void showPostSNSMenu() {
        // The post menu opens only when the host is MainTabBaseActivity; any other host ignores
        // the tap.
        if(getActivity() instanceof MainTabBaseActivity){
            ((MainTabBaseActivity) getActivity()).showPostTypeMenu();
        }
    }

    @CheckLogin
    private void jumpToInviteFriends(){
        // Opens the invite URL in the native web view core without a passport or share button,
        // passed to the web_view route under extra_data.
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setNeedPassport(false)
                .setTitle(getString(R.string.title_invite_friends))
                .setShowShareBtn(false)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setUrl(ServerUrlUtil.getInviteFriendsUrl())
                .make();
        HashMap<String,Object> map = new HashMap<>();
        map.put("extra_data",webViewParams);
        LPRouter.go(getContext(), "web_view",map);
    }
}
