/*
 * Shows a topic screen with the user's subscribed topics as a header block above a paged hot-topic
 * list, plus a keyword search in the action bar. onCreateSubView registers on RxBus, builds the
 * adapter and starts the first load; results come back through the FarmExampleAllTopicView
 * callbacks. The currentPage field is shared by every path: page 1 replaces the list and its
 * headers, and higher pages append. searchKeyword picks the source that load-more pages from, an
 * empty keyword meaning hot topics. Subscribe taps post an RxBus event that this same activity
 * receives to update its lists, and the time of the last first-page display is cached per user and
 * sent with each hot-topic load.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.UserFavoriteTopicRefreshModel;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunitySearchRecyclerView;
import com.normetix.business.community.view.adapter.FarmExampleAllTopicRecyclerAdapter;
import com.normetix.business.community.view.adapter.FarmExampleMyTopicRecyclerAdapter;
import com.normetix.business.databinding.ActivityFarmExampleAllTopicBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.BlankFooterView;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.SimpleTextHeaderView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FarmExampleAllTopicActivity extends BaseActivity<ActivityFarmExampleAllTopicBinding> implements FarmExampleAllTopicView, BaseQuickAdapter.RequestLoadMoreListener {
    private NormetixSearchBar searchBar;
    /**
     * Holds at most six items, a subList view of the list passed to showAllTopicData, so removals
     * here also change that list.
     */
    private List<SNSTopicItemViewModel> myTopicList;
    /**
     * Kept as the hot-topic page-1 list and compared by reference with the adapter's data in
     * snsSubscribeStatusChange to tell whether search results are showing.
     */
    private List<SNSTopicItemViewModel> hotTopicList;

    @Inject
    FarmExampleAllTopicPresenter presenter;
    private CommunitySearchRecyclerView recycleMyTopic;
    private FarmExampleMyTopicRecyclerAdapter myAdapter;
    private FarmExampleAllTopicRecyclerAdapter allTopicAdapter;
    /**
     * Holds only the latest item sent to subscribeTopic, so a second tap before the first reply
     * replaces it and favoriteTopicResult reports the newer item's id.
     */
    private SNSTopicItemViewModel operateSuscribeItem;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Prefix of the cache key; the user id is appended so each user keeps a separate last-refresh
     * time.
     */
    private final String KEY_USER_REFRESH_TIME = "KEY_USER_REFRESH_TIME";
    /**
     * Page of the last request; a value of 1 makes the next result replace the list instead of
     * appending.
     */
    private int currentPage = 1;
    /**
     * Empty means hot-topic mode; searchAction compares new input against it to skip repeated
     * searches.
     */
    private String searchKeyword = "";
    /**
     * Pages of the hot-topic list loaded before a search started, restored when the keyword is
     * cleared.
     */
    private int hotTopicPage = 1;

    /**
     * Registers on the bus before the first load so subscribe and user-info events can arrive
     * while it is in flight; the empty view is placed inside flayoutRoot.
     */
    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        viewBinding.recyclerTopic.setLayoutManager(new LinearLayoutManager(this));
        allTopicAdapter = new FarmExampleAllTopicRecyclerAdapter();
        allTopicAdapter.setOnLoadMoreListener(this, viewBinding.recyclerTopic);
        allTopicAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        allTopicAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTopic.setAdapter(allTopicAdapter);
        configNormalTopicAdapterListener();
        loadTopicData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_example_all_topic;
    }

    /**
     * Pairs with the register call in onCreateSubView so the bus stops delivering to this activity
     * after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Replaces the title with a custom search bar; both the bar's own search listener and the
     * txt_search button end in searchAction, the button first hiding the keyboard and reading the
     * current text.
     */
    @Override
    protected void initActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= 21) {
                actionBar.setElevation(1f);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_with_button);

            View view = actionBar.getCustomView();
            searchBar = view.findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_topic_keyword));
            searchBar.setSearchListener(this::searchAction);

            ImageView imgBackButton = view.findViewById(R.id.img_back_button);
            imgBackButton.setOnClickListener(v -> {
                FarmExampleAllTopicActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            TextView txtCancel = view.findViewById(R.id.txt_search);
            txtCancel.setOnClickListener(v -> {
                UIUtil.hideSoftInputFromWindow(searchBar.getEdtSearchInput());
                searchAction(searchBar.getSearchText());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Taps on the subscribe area of a row toggle that topic's subscription, while taps elsewhere
     * on the row open its detail screen.
     */
    private void configNormalTopicAdapterListener() {
        allTopicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlayout_subscribe) {
                // 订阅话题
                subscribeTopic((SNSTopicItemViewModel) adapter.getItem(position));
            }
        });
        allTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpToTopicDetailView((SNSTopicItemViewModel) adapter.getItem(position));
            }
        });
    }

    /**
     * The my-topic block only opens details; it has no subscribe handling.
     */
    private void configMyTopicAdapterListener() {
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpToTopicDetailView((SNSTopicItemViewModel) adapter.getItem(position));
            }
        });
    }

    /**
     * Sends 1 when the item is not yet subscribed and 0 when it is, e.g. hasSubscribed false gives
     * 1, asking to subscribe.
     */
    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        this.operateSuscribeItem = topicItem;
        ArticleItemTool.getDefault().subscribeSNSTopic(
                topicItem.subjectId, !topicItem.hasSubscribed ? 1 : 0,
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

    /**
     * Does not change the item itself; on success it posts the new state (the negated old flag)
     * with the topic id, and snsSubscribeStatusChange applies the change when the event arrives.
     */
    final void favoriteTopicResult(SimpleViewModel result) {
        if (result.isSuccess) {
            // 成功
            // 添加关注成功，发送通知
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_id", operateSuscribeItem.subjectId);
            map.put("extra_data", !operateSuscribeItem.hasSubscribed);
            RxBus.getDefault().post("sns_subscribe_status_change", map);
        } else {
            showHUD(result.message, -1);
        }
    }

    /**
     * Switches between hot-topic and search mode. Example: browsing hot topics at page 3,
     * searching "rice" stores hotTopicPage = 3 and requests search page 1; searching "wheat" next
     * keeps hotTopicPage at 3 because the old keyword was not empty; clearing the keyword redraws
     * the kept lists and sets currentPage back to 3.
     */
    private void searchAction(String searchKeyword) {
        if (searchKeyword.equals(this.searchKeyword)) {
            return;
        }
        if (TextUtils.isEmpty(this.searchKeyword)) {
            hotTopicPage = currentPage;
        }
        this.searchKeyword = searchKeyword;
        if (TextUtils.isEmpty(searchKeyword)) {
            // Forced to 1 so showAllTopicData takes its rebuild branch and redraws headers from
            // the kept lists, which also saves a new refresh time.
            currentPage = 1;
            showAllTopicData(myTopicList, hotTopicList);
            currentPage = hotTopicPage;
        } else {
            currentPage = 1;
            presenter.searchTopic(searchKeyword, currentPage);
        }
    }

    /**
     * Used for both the first load and hot-topic load-more; the last-read time is read before the
     * page-1 result saves a new one, so each request carries the time of the previous first-page
     * display.
     */
    private void loadTopicData() {
        long time_morning = getLastReadTime();
        presenter.loadAllTopicData(currentPage, time_morning);
    }

    /**
     * Page 1 rebuilds everything: old headers are removed, the my-topic block is built once and
     * reused, trimmed to six items and added as the first header, then the hot list and its title
     * header are set. Later pages only append and close the load-more footer.
     */
    @Override
    public void showAllTopicData(List<SNSTopicItemViewModel> myTopicList, List<SNSTopicItemViewModel> allTopicList) {
        if (currentPage == 1) {
            if (allTopicAdapter.getHeaderLayoutCount() != 0) {
                allTopicAdapter.removeAllHeaderView();
            }
            if (Utility.listHasElement(myTopicList)) {
                if (recycleMyTopic == null) {
                    // 首次创建我的订阅话题列表
                    recycleMyTopic = new CommunitySearchRecyclerView(this, false, false);
                    myAdapter = new FarmExampleMyTopicRecyclerAdapter();
                    myAdapter.bindToRecyclerView(recycleMyTopic);
                    // Decided only when the block is first built: with 7 topics the header gets a
                    // clickable link to the full my-topic screen, with 6 or fewer it has none.
                    boolean hasMoreTopic = myTopicList.size() > 6;
                    FrameLayout headerView = new SimpleTextHeaderView(this, getString(R.string.label_my_subscribe_topic), hasMoreTopic);
                    if (myAdapter.getHeaderLayoutCount() != 0) {
                        myAdapter.removeAllHeaderView();
                    }
                    myAdapter.addHeaderView(headerView);
                    // recycleview都添加了headview，加一个空的在中间
                    myAdapter.addFooterView(new BlankFooterView(this));
                    if (hasMoreTopic) {
                        headerView.setOnClickListener(v -> {
                            jumpToMyTopicView();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                    configMyTopicAdapterListener();
                }
                // 最多显示6个我的订阅话题
                if (myTopicList.size() > 6) {
                    this.myTopicList = myTopicList.subList(0, 6);
                } else {
                    this.myTopicList = myTopicList;
                }
                myAdapter.setNewData(this.myTopicList);
                allTopicAdapter.addHeaderView(recycleMyTopic, 0);
            }
            this.hotTopicList = allTopicList;
            allTopicAdapter.setNewData(this.hotTopicList);
            // Position for the hot-topic title header, from the trimmed my-topic list: four
            // my-topics give 5, none gives 0.
            int index = Utility.listHasElement(this.myTopicList) ? (this.myTopicList.size() + 1) : 0;
            allTopicAdapter.addHeaderView(new SimpleTextHeaderView(this, getString(R.string.label_hot_recommended_topic)), index);
            // 更新用户刷新时间
            saveRefreshTime();
        } else {
            allTopicAdapter.addData(allTopicList);
            allTopicAdapter.loadMoreComplete();
        }
        allTopicAdapter.setEnableLoadMore(true);
    }

    /**
     * Page 1 drops all headers, including the my-topic block and titles, so only results show;
     * hotTopicList is left untouched for when the keyword is cleared.
     */
    @Override
    public void showSearchResult(List<SNSTopicItemViewModel> topicList) {
        if (currentPage == 1) {
            allTopicAdapter.removeAllHeaderView();
            allTopicAdapter.setNewData(topicList);
        } else {
            allTopicAdapter.addData(topicList);
            allTopicAdapter.loadMoreComplete();
        }
        allTopicAdapter.setEnableLoadMore(true);
    }

    /**
     * Ends paging for the current list; load-more is turned back on by setEnableLoadMore(true)
     * when the next result arrives.
     */
    @Override
    public void noMoreData() {
        allTopicAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String message) {
        // Reports failures of any request; a failed first page stays at page 1 because the
        // rollback below only applies above 1.
        showHUD(message, -1);
        // Puts the footer into its retry state; currentPage is rolled back so retry asks for the
        // same page.
        if (currentPage > 1) {
            currentPage--;
        }
        allTopicAdapter.loadMoreFail();
    }


    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; receiveDataError rolls it back when the request fails.
        currentPage++;
        // Example: with keyword "rice" and currentPage now 2, page 2 of the search is requested;
        // with no keyword the next hot-topic page loads with the cached last-read time.
        if (TextUtils.isEmpty(searchKeyword)) {
            loadTopicData();
        } else {
            presenter.searchTopic(searchKeyword, currentPage);
        }
    }

    // 获取用户上次刷新的时间
    private long getLastReadTime() {
        // The cached value is JSON parsed into UserFavoriteTopicRefreshModel; when nothing is
        // stored for this user, the value from DateUtil.getTimesmorning() is used.
        ACache aCache = ACache.get(this);
        long time_morning = DateUtil.getTimesmorning();
        long time_lastread;
        String lastRefreshTimeString = aCache.getAsString(KEY_USER_REFRESH_TIME + userInfoModel.getUserId());
        if (!TextUtils.isEmpty(lastRefreshTimeString)) {
            UserFavoriteTopicRefreshModel refreshModel = GsonFactory.newGson().fromJson(lastRefreshTimeString,
                    UserFavoriteTopicRefreshModel.class);
            time_lastread = refreshModel.time;
        } else {
            // 用户没读过话题，默认是今天
            time_lastread = time_morning;
        }
        return time_lastread;
    }

    /**
     * Stores the user id and the current millis under the per-user key; getLastReadTime parses the
     * stored string back with Gson into the same model, so the two must stay in step.
     */
    private void saveRefreshTime() {
        ACache aCache = ACache.get(this);
        UserFavoriteTopicRefreshModel refreshModel = new UserFavoriteTopicRefreshModel(userInfoModel.getUserId(), System.currentTimeMillis());
        String modelString = StringUtil.toString(refreshModel);
        aCache.put(KEY_USER_REFRESH_TIME + userInfoModel.getUserId(), modelString);
    }

    private void jumpToMyTopicView() {
        LPRouter.go(this, "farm_example_my_topic");
    }

    /**
     * The detail screen receives the whole item under "extra_data".
     */
    private void jumpToTopicDetailView(SNSTopicItemViewModel topicItemViewModel) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("extra_data", topicItemViewModel);
        LPRouter.go(this, "farm_example_topic_detail", paramMap);
    }

    @Subscribe(
            tags = {
                    @Tag("sns_subscribe_status_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void snsSubscribeStatusChange(HashMap<String, Object> dataMap) {
        if (dataMap != null) {
            int topicId = (int) dataMap.get("extra_id");
            if (topicId > 0) {
                if (Utility.listHasElement(myTopicList) && myAdapter != null) {
                    for (SNSTopicItemViewModel myTopicItem : myTopicList) {
                        if (myTopicItem.subjectId == topicId) {
                            // The break right after removing is needed: continuing the for-each
                            // over a list changed in the loop would throw
                            // ConcurrentModificationException.
                            myTopicList.remove(myTopicItem);
                            myAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                if (Utility.listHasElement(hotTopicList)) {
                    for (SNSTopicItemViewModel allTopicItem : hotTopicList) {
                        if (allTopicItem.subjectId == topicId) {
                            allTopicItem.hasSubscribed = !allTopicItem.hasSubscribed;
                            allTopicAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                List<SNSTopicItemViewModel> shownList = allTopicAdapter.getData();
                // Only when the adapter shows a different list than hotTopicList, i.e. search
                // results, so a topic shown from the hot list is not flipped twice.
                if (shownList != hotTopicList && Utility.listHasElement(shownList)) {
                    for (SNSTopicItemViewModel shownItem : shownList) {
                        if (shownItem.subjectId == topicId) {
                            shownItem.hasSubscribed = !shownItem.hasSubscribed;
                            allTopicAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    //用户信息查询成功后重新加载话题
    @Subscribe(
            tags = {
                    @Tag("user_info_query_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userInfoQuerySuccess(UserInfoModel userInfo) {
        if (userInfo == null) {
            return;
        }
        //清空列表
        allTopicAdapter.getData().clear();
        allTopicAdapter.notifyDataSetChanged();
        // Reset to 1 so the reload takes the rebuild branch, and the last-read time is read again
        // using the now-current user id.
        currentPage = 1;
        loadTopicData();
    }

}
