/*
 * Shows a feed of community articles in a pull-to-refresh list, with a header of shortcut entries
 * and a banner carousel above the items. The first refresh asks the presenter for page 1 of the
 * recommended list. Later pulls fetch random threads that are put at the top, and reaching the end
 * requests the next page. The presenter answers through the view callbacks, which fill the adapter
 * and insert the expert and course cards. The "showHomeRecommend" flag written to ACache on each
 * refresh gates those cards. RxBus events reload page 1 or patch like and subscribe state in
 * place, with currentPage, the header views and allContent shared across these paths.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeRecommendCourseViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.presenter.HotInfomationPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentHotInfomationBinding;
import com.normetix.business.databinding.ViewHotInformationTopBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixRecyclerRefreshTipsViewAnimation;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HotInfomationFragment extends BaseFragment<FragmentHotInfomationBinding> implements HotInfomationView
        , DoubleClickRefreshProtocal, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    HotInfomationPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private HotInfomationRecyclerAdapter adapter;
    private HotInfomationCarouseView carouselView;
    private View topView;
    /**
     * The 1-based page of the recommended list. It goes up before a load-more request and back
     * down when that request fails, and page 1 means the result replaces the list.
     */
    private int currentPage;
    /**
     * Sent with every recommended-list request; it stays empty until locationChanged stores an
     * address.
     */
    private String location = "";
    /**
     * True at start and after locationChanged, and cleared by each successful list load. onRefresh
     * stores it in ACache as "show" or "hide", which the expert and course callbacks read later.
     */
    private boolean isLocationChanged = true;
    /**
     * Only the first onRefresh loads recommended page 1; every later refresh takes the
     * random-thread path.
     */
    private boolean firstLoadThread = true;
    private boolean showCourseTips = true;
    /**
     * Tells the course-card placement whether an expert card already sits near the top of the
     * list.
     */
    private boolean hasRecommendExpert = false;
    /**
     * Points at the adapter's own data after each load, so a recreated view can be refilled
     * without a request.
     */
    private List<IInfomationItem> allContent = new ArrayList<>();
    /**
     * Kept across view recreation so refreshBannerList can rebuild the carousel.
     */
    private List<HotInfomationBannaerItemViewModel> bannerList = new ArrayList<>();
    private NormetixRecyclerRefreshTipsViewAnimation viewAnimation;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pairs with the unregister in onDetach; the @Subscribe handlers below only fire while
        // registered.
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        initAdapter();
        // A new adapter holds no headers, so the carousel is created again for it.
        carouselView = null;
        viewAnimation = new NormetixRecyclerRefreshTipsViewAnimation
                .Builder()
                .setContext(getActivity())
                .setSwipeRefreshLayout(viewBinding.swipeLayout)
                .setRecyclerViewParent(viewBinding.rlayoutRecyclerParent)
                .setRecyclerView(viewBinding.recyclerList)
                .build();
        viewBinding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 向下滑动
                if (showCourseTips && dy > 10) {
                    showCourseTips();
                }
            }
        });

        // Runs when the view is rebuilt after data was loaded before. The header is rebuilt for
        // app types other than WNY and JILINNY, the old list is restored, and the carousel is
        // recreated from bannerList.
        if (Utility.listHasElement(allContent)) {
            String appType = AppTypeModel.getAppType();
            if (topView != null) {
                adapter.removeHeaderView(topView);
            }
            if (!appType.equals(AppTypeModel.TYPE_WNY) && !appType.equals(AppTypeModel.TYPE_JILINNY)) {
                configHeaderView();
            }
            adapter.setNewData(allContent);
            adapter.notifyDataSetChanged();
            refreshBannerList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_infomation;
    }

    @Override
    protected void lazyLoad() {
        // Takes the same path as a pull-to-refresh; on the first call firstLoadThread routes it to
        // page 1.
        showProgressText(getString(R.string.toast_loading), false);
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void initAdapter() {
        // Starts empty; the empty view is attached to flayoutRoot until data arrives.
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                adapter.globalClickAction(view, i, (IInfomationItem) adapter.getData().get(i));
            }
        });

        adapter.setArticleItemActionListener(ArticleItemTool
                .getDefault()
                .buildItemActionListener(getContext(), adapter, true)
        );

        // Lets the video tool attach playback handling to this list; releaseVideoPlayer in
        // setUserVisibleHint stops it when the tab is hidden.
        CommunityArticleVideoItemTool
                .getDefault()
                .configRecyclerViewPlayer(getContext(), viewBinding.recyclerList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab is shown it logs a screen view and clears the Flutter cache; when hidden it
        // releases the video player.
        if (isVisibleToUser) {
            SensorEventTool
                    .getDefault()
                    .trackViewScreen("热门", this.getClass().getSimpleName());
            FlutterModuleTool.getDefault().cleanCache();
        } else {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissProgressText();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A failing unregister is only logged, so the carousel and animators are still stopped.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        if (null != carouselView) {
            carouselView.stopAutoPlay();
        }
        viewAnimation.removeAllAnimator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FlutterModuleTool.getDefault().cleanCache();
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off so a page request cannot run alongside the refresh. The flag
        // is written before the request because the card callbacks read it only after the list
        // returns.
        if (null != carouselView) {
            carouselView.stopAutoPlay();
        }
        adapter.setEnableLoadMore(false);
        ACache.get(getActivity()).put("showHomeRecommend", isLocationChanged ? "show" : "hide");
        if (firstLoadThread) {
            currentPage = 1;
            presenter.loadRecommendThreadList(currentPage, location);
            firstLoadThread = false;
        } else {
            presenter.loadRandomThreadList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is disabled while a page loads. receiveData, noMoreData and receiveDataError
        // enable it again. Example: after page 1, this requests page 2.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        presenter.loadRecommendThreadList(currentPage, location);
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // With false the footer stays visible in its no-more state.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> data) {
        dismissProgressText();
        String appType = AppTypeModel.getAppType();
        if (topView != null) {
            adapter.removeHeaderView(topView);
        }
        if (!appType.equals(AppTypeModel.TYPE_WNY) && !appType.equals(AppTypeModel.TYPE_JILINNY)) {
            configHeaderView();
        }
        if (currentPage == 1) {
            adapter.setNewData(data);
            hasRecommendExpert = false;
            viewBinding.swipeLayout.setRefreshing(false);
            presenter.loadRecommendExpertList();
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        allContent = adapter.getData();
        presenter.loadArticleLikeStatus(data);
        isLocationChanged = false;
    }

    private void configHeaderView() {
        // Inflates a fresh header on every call and adds it at header position 0, ahead of the
        // carousel at 1. The expert-group entry is hidden unless ServerUrlUtil.showExpertGroup is
        // set. XNY and HUNAN_VILLAGE show the shop entry in place of expert search.
        String appType = AppTypeModel.getAppType();
        topView = LayoutInflater.from(getActivity()).inflate(R.layout.view_hot_information_top, null);
        adapter.addHeaderView(topView, 0);
        ViewHotInformationTopBinding viewBinding = DataBindingUtil.bind(topView);
        if (!ServerUrlUtil.showExpertGroup) {
            viewBinding.llayoutExpertsGroup.setVisibility(View.GONE);
        }
        viewBinding.llayoutSpecialCourse.setOnClickListener(view -> {
            LPRouter.go(getActivity(), "sns_special_subject_list");
            //埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.llayoutStudyOnline.setOnClickListener(view -> {
            LPRouter.go(getActivity(), "course_category_menu");
            //埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.llayoutExpertsGroup.setOnClickListener(view -> {
            // The search page gets extra_type 1, an empty extra_data and extra_id 0.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("extra_type", 1);
            hashMap.put("extra_data", "");
            hashMap.put("extra_id", 0);

            LPRouter.go(getActivity(), "agriculture_service_search", hashMap);
            //埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        if (appType.equals(AppTypeModel.TYPE_XNY)
                || appType.equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
            viewBinding.llayoutYouzanCloudShop.setVisibility(View.VISIBLE);
            viewBinding.llayoutSearchExpert.setVisibility(View.GONE);
            viewBinding.llayoutYouzanCloudShop
                    .setOnClickListener(view -> {
                        showYouzanCloudPage();
                        //埋点
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
        } else {
            viewBinding.llayoutYouzanCloudShop.setVisibility(View.GONE);
            viewBinding.llayoutSearchExpert.setVisibility(View.VISIBLE);
            viewBinding.llayoutSearchExpert.setOnClickListener(view -> {
                HashMap<String, Object> userHashMap = new HashMap<>(1);
                // The expert list route gets a Pair of 12 and an empty string as extra_data.
                userHashMap.put("extra_data", new Pair<>(12, ""));
                LPRouter.go(getActivity(), "community_expert_list", userHashMap);
                //埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        viewBinding.llayoutTrainingApply
                .setOnClickListener(view -> {
                    jumpToProFarmerPage();
                    //埋点
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
    }

    @CheckLogin
    private void jumpToProFarmerPage() {
        FlutterModuleTool.getDefault().jumpToDeclareFirstLevelPage(getActivity());
    }

    @Override
    public void receiveDataError(String error) {
        dismissProgressText();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The footer switches to its failed state. A failed load-more rolls currentPage back.
        if (adapter.isLoading()) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void updateLikeStatus(HashMap<String, Integer> articleLikeList) {
        List<IInfomationItem> threadList = adapter.getData();
        for (String articleId : articleLikeList.keySet()) {
            for (IInfomationItem item : threadList) {
                if(item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                    if (articleId.equals(model.articleId)) {
                        model.hasClickedLike =
                                articleLikeList.get(model.articleId) != null && articleLikeList.get(model.articleId) != 0;
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getThreadListTotalCount(int totalCount) {

    }

    @Override
    public void loadCompanyRecommendTopic(List<IInfomationItem> result) {
        // do nothing
    }

    /**
     * The new address is used by every later recommended-page request. After the first load,
     * onRefresh takes the random-thread path, but the "show" flag is still stored.
     */
    public void locationChanged(String addressStr) {
        location = addressStr;
        isLocationChanged = true;
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> itemViewModels) {
        bannerList = itemViewModels;
        refreshBannerList();
    }

    private void refreshBannerList() {
        // An empty or missing banner list removes the carousel. Otherwise the carousel is created
        // once at header position 1, then given the latest banners and restarted.
        if (!Utility.listHasElement(bannerList)) {
            if (carouselView != null) {
                adapter.removeHeaderView(carouselView);
                carouselView = null;
            }
            return;
        }
        if (carouselView == null) {
            carouselView = new HotInfomationCarouseView(getActivity());
            carouselView.setOnCarouselItemClickListener(this::showBannerItemDetail);
            carouselView.setIndicatorPaddingBottom(20);
            adapter.addHeaderView(carouselView, 1);
        }
        carouselView.setData(bannerList);
        carouselView.startAutoPlay();
    }

    @Override
    public void receiveRandomThreadList(List<IInfomationItem> threadList) {
        String appType = AppTypeModel.getAppType();
        if (topView == null
                && !appType.equals(AppTypeModel.TYPE_WNY)
                && !appType.equals(AppTypeModel.TYPE_JILINNY)) {
            configHeaderView();
        }
        List<IInfomationItem> allList = adapter.getData();
        int startIndex = 0;
        if(Utility.listHasElement(allList).booleanValue()
                && allList.get(0).getItemType() == 13) {
            // 第0项为类型13的项时，新数据插在它的下一项
            startIndex = 1;
        }
        adapter.addData(startIndex, threadList);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        viewBinding.swipeLayout.setRefreshing(false);
        allContent = adapter.getData();
        isLocationChanged = false;
        // Plays the refresh tips animation once the new items are in place.
        viewAnimation.start();
    }

    @Override
    public void loadRecommendExpertListSuccess(List<CommunityUserViewModel> result) {
        // 系统位置有变或者加载刷新列表才展示精选专家
        boolean showHomeRecommend = getACacheString("showHomeRecommend").equals("show");
        List<IInfomationItem> data = adapter.getData();
        // Example: with 10 items the expert card lands at index 2; with one item it goes to index
        // 1, the end.
        if (Utility.listHasElement(result) && showHomeRecommend) {
            RecommendExpertItemViewModel expert = new RecommendExpertItemViewModel();
            expert.setExpertList(result);
            // The expert card is inserted directly into the adapter's backing list at position 2.
            // A shorter list gets the card at its end.
            data.add(Math.min(2, data.size()), expert);
            adapter.notifyDataSetChanged();
            hasRecommendExpert = true;
        }
    }

    @Override
    public void loadRecommendCourseListSuccess(List<HomeSubjectCourseItemViewModel> result) {
        // getACacheString returns "" for a missing key, so equals here never sees null; a missing
        // flag counts as "hide".
        boolean showHomeRecommend = getACacheString("showHomeRecommend").equals("show");
        List<IInfomationItem> data = adapter.getData();
        if (Utility.listHasElement(result) && showHomeRecommend) {
            HomeRecommendCourseViewModel recommendCourse = new HomeRecommendCourseViewModel();
            recommendCourse.setItemList(result);
            // The course card goes after the expert card when one was inserted, so the index
            // shifts by 2: 7 with experts, 5 without. hasRecommendExpert is reset when page 1
            // replaces the list.
            data.add(Math.min(hasRecommendExpert ? 7 : 5, data.size()), recommendCourse);
            adapter.notifyDataSetChanged();
        }
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel itemData) {
        // A banner tap is handed to CommonRouterTool with the whole item, which picks the target
        // page.
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), itemData);
    }

    @Override
    public void doubleClickRefresh() {

    }

    @Subscribe(tags = {@Tag("community_user_subscribe")}, thread = EventThread.MAIN_THREAD)
    public void rxBusRefresh(String userId) {
        // A non-empty userId must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException on anything else.
        if (!TextUtils.isEmpty(userId)) {
            adapter.updateUserSubscribeStatus(Integer.valueOf(userId));
        }
    }

    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent loginEvent) {
        // Only state 1 reloads; other states are ignored. A running load-more is switched off
        // first so page 1 replaces the list.
        if (loginEvent.getState() == 1) {
            if (adapter.isLoading()) {
                adapter.setEnableLoadMore(false);
            }
            currentPage = 1;
            presenter.loadRecommendThreadList(currentPage, location);
        }
    }

    @Subscribe(tags = {@Tag("community_article_info_change")}, thread = EventThread.MAIN_THREAD)
    public void articleInfoChanged(ArticleDetailViewModel data) {
        // Same reload as a login: any article change switches off a running load-more and fetches
        // page 1 again.
        if (data != null) {
            if (adapter.isLoading()) {
                adapter.setEnableLoadMore(false);
            }
            currentPage = 1;
            presenter.loadRecommendThreadList(currentPage, location);
        }
    }

    @Subscribe(tags = {@Tag("community_add_article_success")}, thread = EventThread.MAIN_THREAD)
    public void postArticleSuccess(HashMap<String, Object> value) {
        // Posting an article reloads page 1 so the new post can appear, with any running load-more
        // switched off first.
        if (adapter.isLoading()) {
            adapter.setEnableLoadMore(false);
        }
        currentPage = 1;
        presenter.loadRecommendThreadList(currentPage, location);
    }

    @Subscribe(tags = {@Tag("refresh_home_page")}, thread = EventThread.MAIN_THREAD)
    public void refreshPage(String value) {
        if (!TextUtils.isEmpty(value)) {
            doubleClickRefresh();
        }
    }

    @Subscribe(tags = {@Tag("farm_example_refresh_list_praise_status")}, thread = EventThread.MAIN_THREAD)
    public void updateArticleClickLikeStatus(HashMap<String, Object> value) {
        // The map must carry threadId and an integer operation. The (int) cast unboxes the value,
        // so a missing operation throws NullPointerException.
        if (value == null || adapter == null || !Utility.listHasElement(adapter.getData())) {
            return;
        }
        String threadId = String.valueOf(value.get("threadId"));
        int operation = (int) value.get("operation");
        // 位置刷新展示用户最新点赞情况
        for (IInfomationItem item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleItem = (CommunityArticleRecyclerViewModel) item;
                if (articleItem.articleId.equals(threadId)) {
                    articleItem.hasClickedLike = (operation == 1);
                    if (operation == 1) {
                        articleItem.likeCount++;
                    } else {
                        articleItem.likeCount--;
                    }
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showCourseTips() {
        // Nothing happens without a stored course id, and the flag then stays set, so the check
        // repeats on later scrolls. Once shown, the flag is cleared and the tip hides after 5000
        // ms.
        if (!TextUtils.isEmpty(getACacheString("recentlyCourseId"))) {
            String image = getACacheString("recentlyCourseImage");
            String title = getACacheString("recentlyCourseTitle");
            viewBinding.courseTipsView.setVisibility(View.VISIBLE);
            viewBinding.llayoutRecentCourseTips.setVisibility(View.VISIBLE);
            ImageUtil.showImage(getActivity(), viewBinding.imageRecentLearnCourse, image);
            viewBinding.txtRecentLearnCourse.setText("上次在学 " + title);
            viewBinding.llayoutRecentCourseTips.setOnClickListener(view -> {
                // The id is read from ACache again at tap time and parsed with Integer.parseInt,
                // so it must be a decimal integer string.
                FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getActivity(),
                        Integer.parseInt(getACacheString("recentlyCourseId")));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            showCourseTips = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewBinding.courseTipsView.setVisibility(View.GONE);
                    viewBinding.llayoutRecentCourseTips.setVisibility(View.GONE);
                }
            }, 5000); // 5秒钟（1秒 = 1000毫秒），换算成毫秒数写入
        }
    }

    @CheckLogin
    private void showYouzanCloudPage() {
        LPRouter.go(getActivity(), "you_zan_cloud");
    }

    private String getACacheString(String code) {
        // Reads from the cache of the app's current activity. A null or empty entry becomes "", so
        // callers can call equals without a null check.
        ACache aCache = ACache.get(NormetixApp.getCurrentActivity());
        return TextUtils.isEmpty(aCache.getAsString(code)) ? "" : aCache.getAsString(code);
    }
}
