/*
 * Shows a paged, pull-to-refresh list of SNS topics. The injected presenter loads each page, and
 * the results come back through the TopicListView callbacks. currentPage is shared state across
 * these calls: onRefresh resets it to 1, onLoadMoreRequested raises it, receiveData uses it to
 * choose between replacing and appending, and receiveDataError rolls it back. A subscribe tap goes
 * through ArticleItemTool, and on success an RxBus event is posted that this fragment's own
 * subscriber uses to update the matching row. RxBus registration happens in onCreateViewInner and
 * is undone in onDestroy.
 */
package com.normetix.business.community.view.farmexample;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.UserFavoriteTopicRefreshModel;
import com.normetix.business.community.presenter.TopicListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.FarmExampleAllTopicRecyclerAdapter;
import com.normetix.business.databinding.FragmentTopicListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TopicListFragment extends BaseFragment<FragmentTopicListBinding> implements TopicListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Cache key prefix; getLastReadTime appends the user id so each user gets a separate cache
     * entry.
     */
    private final String KEY_USER_REFRESH_TIME = "KEY_USER_REFRESH_TIME";
    private FarmExampleAllTopicRecyclerAdapter allTopicAdapter;
    /**
     * Page 1 means a full refresh. It never drops below 1, because receiveDataError only
     * decrements it when it is above 1.
     */
    private int currentPage = 1;
    private static final String NEED_USER_FAVORITE_TOPIC = "needUserFavoriteTopic";
    /**
     * Read from the arguments in onCreate and false when there are none. When true,
     * setUserVisibleHint skips the tab-bar broadcast and screen tracking.
     */
    private boolean needUserFavoriteTopic;
    /**
     * Holds the item whose subscribe request is in flight, for favoriteTopicResult to read. There
     * is a single slot, so a second tap before the first reply overwrites it.
     */
    private SNSTopicItemViewModel operateSuscribeItem;
    @Inject
    TopicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    public TopicListFragment() {
    }

    /**
     * The flag travels in the arguments bundle, which the framework restores when it recreates the
     * fragment, rather than in a constructor parameter.
     */
    public static TopicListFragment newInstance(boolean needUserFavoriteTopic) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle args = new Bundle();
        args.putBoolean(NEED_USER_FAVORITE_TOPIC, needUserFavoriteTopic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            needUserFavoriteTopic = getArguments().getBoolean(NEED_USER_FAVORITE_TOPIC, false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_list;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the page becomes visible and is not in favorite-topic mode.
        if (isVisibleToUser && !needUserFavoriteTopic) {
            Intent showTabintent = new Intent();
            showTabintent.setAction("main_tab_bar_show");
            showTabintent.putExtra("main_tab_bar_show", true);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(showTabintent);
            SensorEventTool.getDefault().trackViewScreen(getString(R.string.label_more), this.getClass().getSimpleName());
        }
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here lets snsSubscribeStatusChange receive subscribe events, including the
        // ones this fragment posts itself.
        RxBus.getDefault().register(this);

        viewBinding.recyclerTopic.setLayoutManager(new LinearLayoutManager(getActivity()));
        allTopicAdapter = new FarmExampleAllTopicRecyclerAdapter();
        allTopicAdapter.openLoadAnimation(1);
        // Binding the listener to recyclerTopic lets the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        allTopicAdapter.setOnLoadMoreListener(this, viewBinding.recyclerTopic);
        allTopicAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        allTopicAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTopic.setAdapter(allTopicAdapter);

        viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        configNormalTopicAdapterListener();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first load goes through onRefresh, so it starts at page 1 with the spinner shown.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The catch keeps onDestroy from failing if unregister throws, for example when
        // registration never happened.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    private void loadTopicData() {
        // Each request carries the page number and the user's last refresh time.
        presenter.loadAllTopicData(currentPage, getLastReadTime());
    }

    private void configNormalTopicAdapterListener() {
        allTopicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks only act on the subscribe control; taps elsewhere fall through to the
            // item click listener.
            if (view.getId() == R.id.rlayout_subscribe) {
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
     * 订阅SNS话题
     * 未登录状态下需要跳转登录进行订阅
     */
    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        operateSuscribeItem = topicItem;
        // The action requests the opposite of the current state: 0 when the topic is already
        // subscribed, 1 when it is not.
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId, topicItem.hasSubscribed ? 0 : 1, new CommonInterfaceCallback<SimpleViewModel>() {
            @Override
            public void success(SimpleViewModel simpleViewModel) {
                favoriteTopicResult(simpleViewModel);
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    final void favoriteTopicResult(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            HashMap<String, Object> extraData = new HashMap<>();
            extraData.put("extra_id", operateSuscribeItem.subjectId);
            // The posted event carries the item's new subscribed state. The listener below then
            // marks the topic accordingly.
            extraData.put("extra_data", !operateSuscribeItem.hasSubscribed);
            // RxBus delivers this to snsSubscribeStatusChange, which finds the row by subject id
            // and flips its flag.
            RxBus.getDefault().post("sns_subscribe_status_change", extraData);
        } else {
            // A failed reply leaves the item unchanged and only shows the server message.
            showHUD(simpleViewModel.message, -1);
        }
    }

    private void jumpToTopicDetailView(SNSTopicItemViewModel topicModel) {
        HashMap<String, Object> extraData = new HashMap<>();
        extraData.put("extra_data", topicModel);
        LPRouter.go(getActivity(), "farm_example_topic_detail", extraData);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer shown rather than hiding it.
        allTopicAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<SNSTopicItemViewModel> data) {
        // For page 1 the list is replaced and the refresh spinner stops. For later pages the data
        // is appended and the load-more footer is reset.
        if (currentPage == 1) {
            allTopicAdapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            allTopicAdapter.addData(data);
            allTopicAdapter.loadMoreComplete();
        }
        // Load-more and swipe are re-enabled here because onLoadMoreRequested disables swiping
        // while a page loads.
        allTopicAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showHUD(errorMessage, -1);
        // currentPage was advanced for a load-more and is rolled back, so a retry asks for the
        // same page number again.
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        allTopicAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        viewBinding.swipeLayout.setRefreshing(true);
        currentPage = 1;
        loadTopicData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swiping is disabled so a refresh cannot reset currentPage while the next page is still
        // loading.
        viewBinding.swipeLayout.setEnabled(false);
        // For example, after page 1 this asks for page 2. If that fails, receiveDataError returns
        // currentPage to 1, so the next attempt asks for page 2 again.
        currentPage = currentPage + 1;
        loadTopicData();
    }

    /**
     * 获取用户上次刷新话题时间
     */
    private long getLastReadTime() {
        ACache aCache = ACache.get(getActivity());
        // Defaults to DateUtil.getTimesmorning(), which is replaced only when a non-empty cached
        // JSON entry exists for this user.
        long time = DateUtil.getTimesmorning();
        // 获取用户话题刷新时间
        String refreshTime = aCache.getAsString(KEY_USER_REFRESH_TIME + userInfoModel.getUserId());
        if (!TextUtils.isEmpty(refreshTime)) {
            UserFavoriteTopicRefreshModel refreshModel = GsonFactory.newGson().fromJson(refreshTime, UserFavoriteTopicRefreshModel.class);
            time = refreshModel.time;
        }
        return time;
    }

    @Subscribe(tags = {@Tag("sns_subscribe_status_change")}
            , thread = EventThread.MAIN_THREAD)
    public void snsSubscribeStatusChange(HashMap<String, Object> extraData) {
        // The map must be non-null and extra_id a positive Integer. A missing extra_id would fail
        // when unboxed to int.
        if (extraData != null && (int) extraData.get("extra_id") > 0) {
            int articleId = (int) extraData.get("extra_id");
            // Events can arrive before the view is created, while the adapter is still null.
            if (allTopicAdapter == null) {
                return;
            }
            for (SNSTopicItemViewModel model : allTopicAdapter.getData()) {
                // Only the first row with a matching subjectId is updated, and the loop then
                // returns.
                if (model.subjectId == articleId) {
                    model.hasSubscribed = (boolean) extraData.get("extra_data");
                    // indexOf gives the row's adapter position so only that row is redrawn.
                    allTopicAdapter.notifyItemChanged(allTopicAdapter.getData().indexOf(model));
                    return;
                }
            }
        }
    }
}
