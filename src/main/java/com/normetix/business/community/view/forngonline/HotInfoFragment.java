/*
 * Shows a paged feed of community items in a RecyclerView, with pull-to-refresh and load-more
 * driven by the injected presenter. The presenter answers through receiveData,
 * receiveRandomThreadList, noMoreData or receiveDataError. On view creation up to ten items are
 * restored from a JSON cache in shared preferences so something shows before the first response.
 * Each page-1 result and each random-thread insert writes the list back to that cache. Page 1 is
 * reordered into pinned items, then one cached topic that rotates on every refresh, then ordinary
 * articles. RxBus events trigger refreshes, removal of blocked content, navigation to a video list
 * and a one-second timer that rewards ten ticks of viewing with a credit event.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.HunanFinancialItemModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.presenter.HotInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.HotInfomationView;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentHotInfoBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

public class HotInfoFragment extends BaseFragment<FragmentHotInfoBinding> implements HotInfomationView,
        DoubleClickRefreshProtocal,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @Inject
    HotInfoPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    SensorManager sensorManager;

    private HotInfomationRecyclerAdapter adapter;

    /**
     * Set only by favoriteLogInstance and favoriteAskInstance, directly on the new object rather
     * than through the arguments Bundle; either one routes every load to the favorite lists and
     * skips the timer handler.
     */
    private boolean isFavoriteLogMode = false;
    private boolean isFavoriteAskMode = false;
    /**
     * Set true only by onUserLocationChanged; the next page-1 receiveData reads it to restart
     * topic rotation from the first cached topic, then clears it.
     */
    private boolean userLocationChangedRefresh = false;
    private boolean firstLoadThread = true;

    /**
     * Both counters are set to 1 by onRefresh, raised together by onLoadMoreRequested and lowered
     * together on a failed later page; normalPageNum is passed only to loadThreadList.
     */
    private int normalPageNum = 0;
    private int currentPage = 1;
    private String location = "";
    /**
     * Zero selects presenter.loadThreadList and any other value selects loadCompanyThreadList; a
     * positive value also marks articles as special posts outside the NgOnline app type.
     */
    private int categoryId = 0;
    /**
     * A value of 2 flags every article as video and drops the row divider; any non-zero value
     * suppresses the total-count header.
     */
    private int categoryType = 0;
    private boolean hasSearchFunc = true;
    private static final String CATEGORY_ID = "category_id";
    private static final String CATEGORY_TYPE = "category_type";
    private static final String HAS_SEARCH_FUNC = "has_search_func";
    private static final String IS_CLICK_TO_HOT_VIDEO_LIST = "is_click_to_hot_video_list";
    private static final String FOR_SEARCH = "for_search";
    private String searchText = "";
    private View companySearchHeaderView;

    /**
     * The cached topic currently in the list; each page-1 load and each random-thread insert
     * advances it to the next entry of cacheTopicList, wrapping to the start after the last.
     */
    private NgHotTopicItemViewModel currentShowTopic;
    private final int COUNT_DOWN_TIME = 1000;// 总计时时长
    /**
     * Incremented once per timer tick by count(); reaching ten sends the credit event and resets
     * it to 0.
     */
    private int currentStaySeconds = 0;
    private String currentPlayThreadId = "";
    private boolean isClickToHotVideoList = true;
    private boolean forSearch = false;

    /**
     * Timer and TimerTask objects can each be scheduled only once, so startCount replaces both
     * before every schedule rather than reusing these initial instances.
     */
    private Timer timer = new Timer();
    private TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            // what = 1 is the only code TimerHandler acts on; posting through the Handler moves
            // the tick from the Timer's background thread onto the handler's looper thread.
            Message message = new Message();
            message.what = 1;
            timerHandler.sendMessage(message);
        }
    };
    /**
     * After receiveData or receiveRandomThreadList this is the adapter's own data list, so later
     * removals from adapter data show up here as well; cacheListData serializes it.
     */
    private List<IInfomationItem> allContent = new ArrayList<>();

    /**
     * Filled by loadCompanyRecommendTopic and handed to the special subject list when the topic
     * entry is tapped; null until that callback runs.
     */
    private List<IInfomationItem> companyRecommendTopTopics;
    /**
     * Filled from the first page-1 result that arrives while this list is empty; it is not cleared
     * later, so every following page 1 rotates through that same topic set.
     */
    private List<IInfomationItem> cacheTopicList = new ArrayList<>();
    /**
     * Pinned items of the latest page 1 (isTop articles and HunanFinancialItemModel entries);
     * receiveRandomThreadList takes them out of the list before inserting a new batch.
     */
    private List<IInfomationItem> topList = new ArrayList<>();

    /**
     * Arguments go into the Bundle and are read back in onViewCreated; FOR_SEARCH is absent, so it
     * reads as false there.
     */
    public static HotInfoFragment newInstance(int categoryId, int categoryType, boolean hasSearchFunc, boolean isClickToHotVideoList) {
        Bundle arg = new Bundle();
        arg.putInt(CATEGORY_ID, categoryId);
        arg.putInt(CATEGORY_TYPE, categoryType);
        arg.putBoolean(HAS_SEARCH_FUNC, hasSearchFunc);
        arg.putBoolean(IS_CLICK_TO_HOT_VIDEO_LIST, isClickToHotVideoList);
        Timber.e("isClickToHotVideoList = " + isClickToHotVideoList);
        HotInfoFragment fragment = new HotInfoFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Same arguments plus FOR_SEARCH = true, which keeps the restored cache off screen and is
     * passed on to loadThreadList.
     */
    public static HotInfoFragment newInstanceForSearch(int categoryId, int categoryType, boolean hasSearchFunc, boolean isClickToHotVideoList) {
        Bundle arg = new Bundle();
        arg.putInt(CATEGORY_ID, categoryId);
        arg.putInt(CATEGORY_TYPE, categoryType);
        arg.putBoolean(HAS_SEARCH_FUNC, hasSearchFunc);
        arg.putBoolean(IS_CLICK_TO_HOT_VIDEO_LIST, isClickToHotVideoList);
        arg.putBoolean(FOR_SEARCH, true);
        HotInfoFragment fragment = new HotInfoFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Only HAS_SEARCH_FUNC is stored, so categoryId and categoryType read back as 0 and
     * isClickToHotVideoList as false in onViewCreated.
     */
    public static HotInfoFragment favoriteLogInstance() {
        Bundle arg = new Bundle();
        arg.putBoolean(HAS_SEARCH_FUNC, false);
        HotInfoFragment fragment = new HotInfoFragment();
        fragment.isFavoriteLogMode = true;
        fragment.setArguments(arg);
        return fragment;
    }

    public static HotInfoFragment favoriteAskInstance() {
        Bundle arg = new Bundle();
        arg.putBoolean(HAS_SEARCH_FUNC, false);
        HotInfoFragment fragment = new HotInfoFragment();
        fragment.isFavoriteAskMode = true;
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_info;
    }

    @InjectComponent(value = "CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribes the @Subscribe methods below; an IllegalArgumentException from registration
        // is logged instead of stopping view creation.
        try {
            RxBus.getDefault().register(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Arguments must be read before initAdapter, which uses hasSearchFunc,
        // isClickToHotVideoList and categoryType.
        if (getArguments() != null) {
            categoryId = getArguments().getInt(CATEGORY_ID);
            categoryType = getArguments().getInt(CATEGORY_TYPE);
            hasSearchFunc = getArguments().getBoolean(HAS_SEARCH_FUNC);
            isClickToHotVideoList = getArguments().getBoolean(IS_CLICK_TO_HOT_VIDEO_LIST);
            forSearch = getArguments().getBoolean(FOR_SEARCH);
        }
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerList.setItemViewCacheSize(30);
        viewBinding.recyclerList.setDrawingCacheEnabled(true);
        viewBinding.recyclerList.setDrawingCacheQuality(1048576);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        this.initAdapter();
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);

        // Restores the last cached feed. When nothing usable is stored a model can come back null,
        // so each one is null-checked before its list is read.
        try {
            String cacheNormalThreadInfo = SharedPreferencesUtil.getString(getContext(), CACHE_NORMAL_THREAD_LIST, "");
            CacheThreadModel cacheThreadModel = new Gson().fromJson(cacheNormalThreadInfo, CacheThreadModel.class);
            List<CommunityArticleRecyclerViewModel> cacheNormalThreadList = null;
            if (cacheThreadModel != null) {
                cacheNormalThreadList = cacheThreadModel.normalThreads;
            }

            String cacheTopicInfo = SharedPreferencesUtil.getString(getContext(), CACHE_TOPIC_LIST, "");
            CacheTopicModel topicModel = new Gson().fromJson(cacheTopicInfo, CacheTopicModel.class);
            List<NgHotTopicItemViewModel> cacheTopicList = null;
            if (topicModel != null) {
                cacheTopicList = topicModel.topicThreads;
            }

            List<IInfomationItem> allThreadList = new ArrayList<>();
            if (Utility.listHasElement(cacheNormalThreadList)) {
                allThreadList.addAll(cacheNormalThreadList);
            }

            // Topics go back to the positions recorded by cacheListData, in stored order; e.g.
            // articles A, B, C and a topic with cacheIndex 1 give A, T, B, C. An index outside
            // 0..size is skipped.
            if (Utility.listHasElement(cacheTopicList)) {
                for (NgHotTopicItemViewModel item : cacheTopicList) {
                    if (item.cacheIndex <= allThreadList.size() && item.cacheIndex > -1) {
                        allThreadList.add(item.cacheIndex, item);
                    }
                }
            }

            if (Utility.listHasElement(allThreadList)) {
                // subList is a view of the first ten merged items; shorter lists are used as they
                // are.
                allContent = allThreadList.size() > 10 ? allThreadList.subList(0, 10) : allThreadList;
            }
        } catch (OutOfMemoryError e) {
            Timber.e(e);
        }
        // Search fragments show only fresh results, never the restored cache.
        if (!forSearch && Utility.listHasElement(allContent)) {
            adapter.setNewData(allContent);
        }

        // Without a handler, startCount's null check turns video timing into a no-op in favorite
        // modes.
        if(!isFavoriteMode()) {
            this.initHandler();
        }


    }

    /**
     * Builds the adapter and wires paging, the optional search header, click routing, the divider,
     * player release on scroll and item actions; it runs once from onViewCreated.
     */
    private void initAdapter() {
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Shown when the adapter data is empty, e.g. before the first response with no cache.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setVideoIsClickToList(isClickToHotVideoList);

        // The header sits at index 0 and opens the company thread search for the current
        // categoryId.
        if (hasSearchFunc) {
            View listSearchHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.header_list_search, null);
            listSearchHeaderView.setOnClickListener(view -> {
                HashMap<String, Object> extraData = new HashMap<>();
                extraData.put("extra_id", categoryId);
                LPRouter.go(getContext(), "company_thread_search", extraData);
            });
            adapter.addHeaderView(listSearchHeaderView, 0);

        }

        // Content or overlay taps go to the video list when isClickToHotVideoList is on and
        // isVideoBelongCourse returns false; the topic entry opens the subject list; every other
        // child click falls back to the adapter's default handling.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            IInfomationItem infoItem = this.adapter.getData().get(position);
            if (isClickToHotVideoList && (view.getId() == R.id.llayout_content || view.getId() == R.id.view_trans) &&
                    !isVideoBelongCourse(infoItem)) {
                goToVideoList(infoItem);
            } else if (view.getId() == R.id.txt_enter_topic) {
                HashMap<String, Object> extraData = new HashMap<>();
                extraData.put("extra_data", companyRecommendTopTopics);
                extraData.put("extra_id", categoryId);
                LPRouter.go(getActivity(), "sns_special_subject_list", extraData);
            } else {
                this.adapter.globalClickAction(view, position, infoItem);
            }
        });

        if (categoryType != 2) {
            viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setColor(getResources().getColor(R.color.normetix_div_item))
                    .setOrientation(LinearLayoutManager.VERTICAL)
                    .setContext(getActivity())
                    .setPadding(ValueUtil.dp2px(getActivity(), 12.0F))
                    .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5F))
                    .build());
        }

        // When a row holding a player scrolls out and that player plays the current global video
        // URL, all videos are released unless playback is fullscreen.
        viewBinding.recyclerList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        adapter.setArticleItemActionListener(ArticleItemTool.getDefault()
                .buildItemActionListener(getContext(), adapter, true));
        CommunityArticleVideoItemTool.getDefault()
                .configRecyclerViewPlayer(getContext(), viewBinding.recyclerList, false);
    }

    /**
     * Collects every article for which isVideoBelongCourse is false and finds the clicked article
     * by articleId; e.g. data [topic, A, B, C] with only A and C kept and C tapped gives list [A,
     * C] and index 1. A non-article or an unmatched id opens at index 0.
     */
    private void goToVideoList(IInfomationItem infoItem) {
        List<CommunityArticleRecyclerViewModel> videoItemList = new ArrayList<>();
        for (IInfomationItem item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleItem = (CommunityArticleRecyclerViewModel) item;
                if (!isVideoBelongCourse(articleItem)) {
                    videoItemList.add(articleItem);
                }
            }
        }

        int currentIndex = 0;
        if (infoItem instanceof CommunityArticleRecyclerViewModel) {
            CommunityArticleRecyclerViewModel currentArticle = (CommunityArticleRecyclerViewModel) infoItem;
            for (CommunityArticleRecyclerViewModel item : videoItemList) {
                if (item.articleId.equals(currentArticle.articleId)) {
                    currentIndex = videoItemList.indexOf(item);
                    break;
                }
            }
        }

        RouterTool.goToVideoListPage(getActivity(), videoItemList, currentIndex, categoryId);
    }

    /**
     * Returns false only for an article of item type 17 unless its source is "EDU" with reprint
     * post mode; every other item returns true and is left out of the video list.
     */
    private boolean isVideoBelongCourse(IInfomationItem infoItem) {
        if (infoItem.getItemType() == 17 && infoItem instanceof CommunityArticleRecyclerViewModel) {
            CommunityArticleRecyclerViewModel articleItem = (CommunityArticleRecyclerViewModel) infoItem;
            if (articleItem.source.equals("EDU") && articleItem.postMode == ICommunity.POST_MODE_REPRINT) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Shows the spinner and refreshes without restarting topic rotation.
     */
    @Override
    public void lazyLoad() {
        Timber.e("lazyLoad " + categoryId);
        viewBinding.swipeLayout.setRefreshing(true);
        userLocationChangedRefresh = false;
        this.onRefresh();
    }

    /**
     * Ends load-more and re-enables the swipe layout that onLoadMoreRequested disabled.
     */
    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    /**
     * Page 1 replaces the list with a rebuilt order; later pages are appended as received. Both
     * paths update allContent, rewrite the cache and re-enable paging.
     */
    @Override
    public void receiveData(List<IInfomationItem> data) {
        if (categoryType == 2) {
            for (IInfomationItem infoItem : data) {
                if (infoItem instanceof CommunityArticleRecyclerViewModel) {
                    ((CommunityArticleRecyclerViewModel) infoItem).isVideo = true;
                }
            }
        }

        if(!AppTypeModel.isNgOnlineType() && categoryId > 0) {
            for (IInfomationItem item : data) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    ((CommunityArticleRecyclerViewModel) item).isSpecialPostType = true;
                }
            }
        }

        // Only CommunityArticleRecyclerViewModel and HunanFinancialItemModel entries from data
        // reach the rebuilt list; topics come from cacheTopicList instead.
        if (currentPage == 1) {
            if (cacheTopicList.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i) instanceof NgHotTopicItemViewModel) {
                        cacheTopicList.add(data.get(i));
                    }
                }
            }

            List<IInfomationItem> list = new ArrayList<>();
            if (userLocationChangedRefresh) {
                currentShowTopic = null;
            }
            userLocationChangedRefresh = false;

            // Advances the rotation: with three cached topics and the current one at index 2,
            // value becomes 0. A current topic missing from the list gives indexOf -1 and also
            // value 0.
            if (Utility.listHasElement(cacheTopicList)) {
                if (currentShowTopic != null) {
                    int index = cacheTopicList.indexOf(currentShowTopic);
                    int value = index == cacheTopicList.size() - 1 ? 0 : index + 1;
                    list.add(0, cacheTopicList.get(value));
                    currentShowTopic = (NgHotTopicItemViewModel) cacheTopicList.get(value);
                } else {
                    list.add(cacheTopicList.get(0));
                    currentShowTopic = (NgHotTopicItemViewModel) cacheTopicList.get(0);
                }
            }

            // t counts pinned items, each inserted at t so they stay in arrival order ahead of the
            // topic; e.g. topic T and data [A(top), B, C(top)] end as [A, C, T, B].
            int t = 0;
            topList.clear();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) instanceof CommunityArticleRecyclerViewModel) {
                    if (((CommunityArticleRecyclerViewModel) data.get(i)).isTop) {
                        list.add(t, data.get(i));
                        topList.add(data.get(i));
                        t++;
                    } else {
                        list.add(data.get(i));
                    }
                }
                if (data.get(i) instanceof HunanFinancialItemModel) {
                    list.add(t, data.get(i));
                    topList.add(data.get(i));
                    t++;
                }
            }
            adapter.setNewData(list);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            // Later pages are appended unchanged, so pinned items and topics in them are not
            // reordered.
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        allContent = adapter.getData();
        cacheListData();

        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Rolls both page counters back so the next load-more asks for the same page again; a failed
     * page 1 leaves them at 1.
     */
    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
        if (currentPage > 1) {
            currentPage--;
            normalPageNum--;
        }
    }

    @Override
    public void loadRecommendCourseListSuccess(List<HomeSubjectCourseItemViewModel> courseList) {

    }

    @Override
    public void loadRecommendExpertListSuccess(List<CommunityUserViewModel> expertList) {

    }

    /**
     * Each article's like flag comes from the map by articleId: a missing or 0 value means not
     * liked, any other value means liked.
     */
    @Override
    public void updateLikeStatus(HashMap<String, Integer> likeStatusList) {
        for (IInfomationItem item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleItem = (CommunityArticleRecyclerViewModel) item;
                articleItem.hasClickedLike = !(likeStatusList.get(articleItem.articleId) == null || likeStatusList.get(articleItem.articleId) == 0);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> bannaerItems) {

    }

    /**
     * Takes the current topic and the previous pinned items out of the list, inserts the next
     * rotated topic into the new batch, then puts the batch at the top of the list.
     */
    @Override
    public void receiveRandomThreadList(List<IInfomationItem> normalThreadItems) {
        //移除置顶
        if (Utility.listHasElement(cacheTopicList)) {
            if (Utility.listHasElement(topList)) {
                adapter.getData().remove(currentShowTopic);
                adapter.notifyItemRemoved(topList.size() + 1);
            } else {
                adapter.getData().remove(currentShowTopic);
                adapter.notifyItemRemoved(0);
            }
        }

        if (Utility.listHasElement(topList)) {
            adapter.getData().removeAll(topList);
            adapter.notifyItemRangeRemoved(0,topList.size());
        }
        topList.clear();

        // Ends as the index of the last pinned article in the batch; e.g. [P0, P1, X] gives 1, so
        // the topic goes to index 2: [P0, P1, T, X].
        int size = 0;
        for (int i = 0; i < normalThreadItems.size(); i++) {
            if (normalThreadItems.get(i) instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleItem = (CommunityArticleRecyclerViewModel) normalThreadItems.get(i);
                if (articleItem.isTop) {
                    topList.add(normalThreadItems.get(i));
                    size = i;
                }
            }
        }

        // With no current topic, as after login or a location reset, the batch gets no topic.
        if (currentShowTopic != null && Utility.listHasElement(cacheTopicList)) {
            int index = cacheTopicList.indexOf(currentShowTopic);
            int value = index == cacheTopicList.size() - 1 ? 0 : index + 1;
            if (Utility.listHasElement(topList)) {
                normalThreadItems.add(size + 1, cacheTopicList.get(value));
            } else {
                normalThreadItems.add(0, cacheTopicList.get(value));
            }
            currentShowTopic = (NgHotTopicItemViewModel) cacheTopicList.get(value);
        }

        List<IInfomationItem> originList = adapter.getData();
        int position = 0;
        // An item of type 13 at index 0 stays first and the batch goes after it.
        if (Utility.listHasElement(originList) && originList.get(0).getItemType() == 13) {
            position = 1;
        }
        adapter.addData(position, normalThreadItems);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        viewBinding.swipeLayout.setRefreshing(false);
        // Scrolls to the top so the newly inserted batch is what shows.
        viewBinding.recyclerList.scrollToPosition(0);

        allContent = adapter.getData();
        cacheListData();
    }

    /**
     * Acts only for a company list with categoryType 0. A header added earlier is removed only
     * when searchText is non-empty; each call then adds a fresh count header at index 0.
     */
    @Override
    public void getThreadListTotalCount(int totalThreadCount) {
        if (categoryId == 0 || categoryType != 0) {
            return;
        }
        if (!TextUtils.isEmpty(searchText) && null != companySearchHeaderView) {
            adapter.removeHeaderView(companySearchHeaderView);
            companySearchHeaderView = null;
        }
        companySearchHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.view_company_search_thread_header, null);
        TextView txtTotalCount = companySearchHeaderView.findViewById(R.id.txt_total_count);
        txtTotalCount.setText(getString(R.string.label_search_result) + " " + totalThreadCount);
        adapter.addHeaderView(companySearchHeaderView, 0);
    }

    /**
     * publishTime must hold a numeric millisecond string, since Long.valueOf throws otherwise; it
     * is replaced in place by the formatted display time.
     */
    @Override
    public void loadCompanyRecommendTopic(List<IInfomationItem> topicList) {
        for (IInfomationItem infoItem : topicList) {
            if (infoItem instanceof NgHotTopicItemViewModel) {
                NgHotTopicItemViewModel ngHotTopic = (NgHotTopicItemViewModel) infoItem;
                ngHotTopic.publishTime = DateUtil.getArticlePublishTime(Long.valueOf(ngHotTopic.publishTime));
            }
        }
        companyRecommendTopTopics = topicList;
    }

    /**
     * Holds the fragment weakly so queued tick messages don't keep it alive; ticks arriving after
     * it is collected are dropped.
     */
    static class TimerHandler extends Handler {

        private final WeakReference<HotInfoFragment> timerView;

        TimerHandler(HotInfoFragment fragment) {
            timerView = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            HotInfoFragment view = timerView.get();
            if (msg.what == 1 && view != null) {
                view.count();
            }
        }
    }

    /**
     * Becoming visible logs a screen view; becoming hidden releases the list's video player.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //神策事件统计
            SensorEventTool.getDefault().trackViewScreen("热门", this.getClass().getSimpleName());
        } else {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.e("onResume " + categoryId);
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Unregisters from RxBus and cancels the timer; nulling it lets stopTimer skip it later.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Turns load-more off so a page-2 request can't run during the page-1 reload; receiveData
     * turns it back on. Favorite modes ignore category, location and search text.
     */
    @Override
    public void onRefresh() {
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }

        currentPage = 1;
        normalPageNum = 1;
        if(isFavoriteMode()) {
            if(isFavoriteLogMode) {
                presenter.loadUserFavoriteLogList(currentPage);
            } else {
                presenter.loadUserFavoriteAskList(currentPage);
            }
        } else {
            if (categoryId == 0) {
                presenter.loadThreadList(normalPageNum, currentPage, location, categoryId, searchText, forSearch);
            } else {
                presenter.loadCompanyThreadList(currentPage, categoryId, location, categoryType, searchText);
            }
        }
    }

    /**
     * Swipe stays disabled until receiveData, receiveDataError or noMoreData re-enables it, so no
     * refresh overlaps the page load.
     */
    @Override
    public void onLoadMoreRequested() {
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        normalPageNum++;
        if(isFavoriteMode()) {
            if(isFavoriteLogMode) {
                presenter.loadUserFavoriteLogList(currentPage);
            } else {
                presenter.loadUserFavoriteAskList(currentPage);
            }
        } else {
            if (categoryId == 0) {
                presenter.loadThreadList(normalPageNum, currentPage, location, categoryId, searchText, forSearch);
            } else {
                presenter.loadCompanyThreadList(currentPage, categoryId, location, categoryType, searchText);
            }
        }
    }

    /**
     * Refreshes without the spinner and keeps topic rotation going.
     */
    @Override
    public void doubleClickRefresh() {
        userLocationChangedRefresh = false;
        onRefresh();
    }

    /**
     * The new location is sent with every later list load; topic rotation continues rather than
     * restarting.
     */
    public void locationChanged(String location) {
        this.location = location;
        firstLoadThread = true;
        viewBinding.swipeLayout.setRefreshing(true);
        userLocationChangedRefresh = false;
        onRefresh();
    }

    @Subscribe(
            tags = {
                    @Tag("refresh_ng_home_page")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshPage(String str) {
        // Only the sub-tab on screen: one not shown yet loads on showing, and a second load of
        // page 1 racing it was appended after the next page.
        if (!TextUtils.isEmpty(str) && getUserVisibleHint()) {
            doubleClickRefresh();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("rx_login_state_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void loginStateChangeEvent(LoginEvent loginEvent) {
        // State 1 clears the current topic, so the next page 1 starts again from the first cached
        // topic.
        if (loginEvent.getState() == 1) {
            currentShowTopic = null;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("video_scan_counter_start")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void startCount(String currentPlayThreadId) {
        // Runs only on the visible tab with a handler; it cancels any running timer and schedules
        // a fresh task, first tick after one second and then every second.
        if (!TextUtils.isEmpty(currentPlayThreadId) && getUserVisibleHint() && timerHandler != null) {
            this.currentPlayThreadId = currentPlayThreadId;
            stopTimer();
            timer = new Timer();
            initTimerTask();
            timer.schedule(msgBoxTask, 1000, 1000);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("click_video_to_list")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void clickVideoToList(String currentPosition) {
        // currentPosition must be a numeric index inside the adapter data; only -1 and an empty
        // list are ruled out here.
        if (!TextUtils.isEmpty(currentPosition)) {
            int index = Integer.valueOf(currentPosition);
            if (index > -1 && Utility.listHasElement(adapter.getData())) {
                IInfomationItem infoItem = adapter.getData().get(index);
                if (isClickToHotVideoList && !isVideoBelongCourse(infoItem)) {
                    goToVideoList(infoItem);
                }
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("block_article_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void blockArticleSuccess(String blockedArticleId) {
        // If several articles share the id, only the last match is removed.
        if (!TextUtils.isEmpty(blockedArticleId)) {
            int position = -1;
            for (IInfomationItem model : adapter.getData()) {
                if (model instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel item = (CommunityArticleRecyclerViewModel) model;
                    if (item.articleId.equals(blockedArticleId)) {
                        position = adapter.getData().indexOf(item);
                    }
                }
            }
            if (-1 != position) {
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("block_user_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void blockUserSuccess(String blockedUserId) {
        // blockedUserId must be numeric; every article whose userID matches is removed in one
        // pass.
        if (!TextUtils.isEmpty(blockedUserId)) {
            int userID = Integer.valueOf(blockedUserId);
            List<IInfomationItem> list = new ArrayList<>();
            for (IInfomationItem item : adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                    if (model.userID == userID) {
                        list.add(item);
                    }
                }
            }
            if (Utility.listHasElement(list)) {
                adapter.getData().removeAll(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(
            tags = {@Tag("user_location_changed")},
            thread = EventThread.MAIN_THREAD)
    public void onUserLocationChanged(LocationModel locationModel) {
        // Marks the refresh so page 1 restarts topic rotation; the location string itself is not
        // updated here.
        if (null != locationModel) {
            viewBinding.swipeLayout.setRefreshing(true);
            userLocationChangedRefresh = true;
            this.onRefresh();
        }
    }

    /**
     * Handler() binds to the looper of the thread calling onViewCreated, where count() then runs.
     */
    private void initHandler() {
        timerHandler = new HotInfoFragment.TimerHandler(this);
    }

    private HotInfoFragment.TimerHandler timerHandler;

    /**
     * Both objects are nulled after cancelling, so initTimerTask builds a new task; a cancelled
     * TimerTask cannot be scheduled again.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (msgBoxTask != null) {
            msgBoxTask.cancel();
            msgBoxTask = null;
        }
    }

    private void initTimerTask() {
        if (msgBoxTask == null) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    /**
     * On the tenth tick a "CLICK" credit event with info type 182 is sent for currentPlayThreadId;
     * the timer then stops until the next startCount.
     */
    private void count() {
        currentStaySeconds++;
        Timber.i("观看时长：" + currentStaySeconds);
        if (currentStaySeconds >= 10) {
            UserCreditEventViewModel viewModel = new UserCreditEventViewModel.Builder()
                    .setEventCode("CLICK")
                    .setInfoType(182)
                    .setInfoId(currentPlayThreadId)
                    .build();
            UserCreditTool.getDefault().pushUserCreditEvent(viewModel);
            stopTimer();
            currentStaySeconds = 0;
        }
    }

    /**
     * Sets the search text and category, then refreshes; a categoryId of 0 still routes to
     * loadThreadList.
     */
    public void searchCompanyThreadList(String searchText, int categoryId) {
        this.searchText = searchText;
        this.categoryId = categoryId;
        userLocationChangedRefresh = false;
        this.onRefresh();
    }

    private static final String CACHE_TOPIC_LIST = "cache_topic_list";
    private static final String CACHE_NORMAL_THREAD_LIST = "cache_normal_thread_list";

    /**
     * Splits allContent into articles and topics and records each topic's position in allContent
     * so onViewCreated can reinsert it there; other item types are not cached.
     */
    private void cacheListData() {
        List<CommunityArticleRecyclerViewModel> cacheNormalThreadList = new ArrayList<>();
        List<NgHotTopicItemViewModel> cacheTopicList = new ArrayList<>();
        for (IInfomationItem item : allContent) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                cacheNormalThreadList.add((CommunityArticleRecyclerViewModel) item);
            }
            if (item instanceof NgHotTopicItemViewModel) {
                ((NgHotTopicItemViewModel) item).cacheIndex = allContent.indexOf(item);
                cacheTopicList.add((NgHotTopicItemViewModel) item);
            }
        }

        // A response can arrive after detach, when there is no context to write preferences with.
        if(getContext() == null) {
            return;
        }

        CacheThreadModel cacheThreadModel = new CacheThreadModel(cacheNormalThreadList);
        String cacheNormalThreadInfo = new Gson().toJson(cacheThreadModel, CacheThreadModel.class);
        SharedPreferencesUtil.putString(getContext(), CACHE_NORMAL_THREAD_LIST, cacheNormalThreadInfo);

        CacheTopicModel cacheTopicModel = new CacheTopicModel(cacheTopicList);
        String cacheTopicInfo = new Gson().toJson(cacheTopicModel, CacheTopicModel.class);
        SharedPreferencesUtil.putString(getContext(), CACHE_TOPIC_LIST, cacheTopicInfo);

    }

    private boolean isFavoriteMode() {
        return isFavoriteLogMode || isFavoriteAskMode;
    }

    /**
     * Gson wrapper; the field name is the stored JSON key, so renaming it leaves earlier cached
     * entries reading back as null.
     */
    private static class CacheThreadModel {
        public List<CommunityArticleRecyclerViewModel> normalThreads;

        public CacheThreadModel(List<CommunityArticleRecyclerViewModel> normalThreads) {
            this.normalThreads = normalThreads;
        }
    }

    private static class CacheTopicModel {
        public List<NgHotTopicItemViewModel> topicThreads;

        public CacheTopicModel(List<NgHotTopicItemViewModel> topicThreads) {
            this.topicThreads = topicThreads;
        }
    }
}
