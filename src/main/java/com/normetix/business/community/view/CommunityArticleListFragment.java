/*
 * Shows one paged, pull-to-refresh list of community items, and which server list it shows is
 * fixed by the request-condition code that a static factory method puts in the fragment arguments.
 * onViewCreated copies those arguments into fields, builds the adapter and either loads the first
 * page at once or leaves it to lazyLoad. onRefresh and onLoadMoreRequested set currentPage and go
 * through loadData to the matching presenter call, which answers through receiveData, noMoreData
 * or receiveDataError. While registered on RxBus, from onCreateViewInner until onDetach, the
 * @Subscribe methods patch, remove or reload items in response to events posted elsewhere in the
 * app. Video playback is released when the page pauses or is hidden.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;
import com.normetix.business.community.tool.AITool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.databinding.FragmentCommunityArticleListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.NormetixRefreshListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements the list view contract so the presenter can call back into it, and serves as the
 * adapter's load-more listener and the swipe layout's refresh listener.
 */
public class CommunityArticleListFragment extends BaseFragment<FragmentCommunityArticleListBinding> implements CommunityArticleListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected field; every request in loadData goes through it, so it must be set before the
     * first refresh or load-more.
     */
    @Inject
    CommunityArticleListPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Keys the factory methods write and onViewCreated reads back; a key a factory leaves out
     * reads back as 0, false or null.
     */
    private static final String BUNDLE_POST_TYPE = "bundle_post_type";
    private static final String BUNDLE_ARTICLE_TYPE = "bundle_article_type";
    private static final String BUNDLE_CROP_ID = "bundle_crop_id";

    // 限定条件为按作物筛选的文章列表
    private static final int CONDITION_CROP = 10;

    // 限定条件为按文章类型筛选的文章列表
    private static final int CONDITION_POSTTYPE = 20;

    // 限定条件为个人文章列表
    private static final int CAPITAL_POSTTYPE = 30;

    // 限定条件为问题列表
    private static final int QUESTION_POSTTYPE = 40;

    // 限定条件为个人动态
    private static final int CONDITION_USER_DYNAMIC = 50;

    // 限定条件为我的提问回答列表
    private static final int CONDITION_ANSWER = 60;

    // 限定条件为农情列表
    private static final int CONDITION_AGRICULTURE = 70;

    // 限定条件为老师的服务日志
    private static final int CONDITION_SERVICE_LOG = 80;

    // 限定条件为我的回答列表
    private static final int CONDITION_SERVICE_ANSWER = 90;

    // 限定条件为单一类型的文章列表
    private static final int CONDITION_SINGLE_THREAD_TYPE = 100;

    private static final String REQUEST_CONDITION = "request_condition";
    private static final String BUNDLE_USER_ID = "bundle_user_id";
    private static final String MENTION_LIST = "mention_list";
    private static final String BIND_USER = "bind_user";
    private static final String EXPERT_ID = "expert_id";
    private static final String SHOW_BTN_SUBSCRIBE = "show_btn_subscribe";
    private static final String SHOW_TOPIC_DETAIL = "show_topic_detail";
    private static final String SHOW_PRIVATE_ITEM = "show_private_item";
    private static final String SHOW_BLOCK_EXTRANCE = "show_block_extrance";

    private static final String NEED_MARGIN_TOP = "need_margin_top";

    /**
     * These fields keep their defaults until onViewCreated overwrites them from the arguments.
     */
    private int cropID = 0;
    private int articleType = 0;
    private int postType = 0;
    /**
     * Stays -1 until the arguments are read; loadData with -1 reaches the default branch and sends
     * no request.
     */
    private int requestCondition = -1;
    private int expertId = 0;
    private int categoryID = 0;
    /**
     * Set only from a non-empty argument. The user-dynamic branch of loadData parses it with
     * Integer.valueOf, so that path needs a numeric string; dynamicInstance supplies one through
     * String.valueOf(int).
     */
    private String userID;
    /**
     * Stays null unless a non-empty mention list was passed, and is handed to loadQuestionList as
     * it is.
     */
    private List<Integer> mentionUserList;
    private boolean bindUser = false;
    /**
     * Stops a second RxBus registration when the view is created again while the fragment stays
     * attached; onDetach clears it after unregistering.
     */
    private boolean hasRegisterRxBus = false;
    /**
     * The true default lasts only until onViewCreated: args.getBoolean returns false for a missing
     * key, so factories that omit SHOW_BTN_SUBSCRIBE end up with false here.
     */
    private boolean isShowItemBtnSubscribe = true;
    private boolean isShowTopicDetail = false;
    private boolean isShowPrivateItem = false;
    private boolean isShowBlockExtrance = true;

    /**
     * Only singleTypeThreadListInstance sets this; it moves the swipe layout down by 44dp.
     */
    private boolean needMarginTop = false;


    /**
     * Page numbers start at 1. onRefresh resets this to 1, onLoadMoreRequested increments it, and
     * receiveDataError steps it back. receiveData compares it with 1 to choose between replacing
     * and appending.
     */
    private int currentPage;

    /**
     * Created in initAdapter. Every event handler below changes its data list directly and then
     * calls notifyDataSetChanged.
     */
    private NewListArticleItemAdapter articleItemAdapter;


//----------------------------------------API构造Fragment方法声明--------------------------------------------------------

    public static CommunityArticleListFragment newInstance(int cropID, int articleType) {
        // Crop-filtered list: loadData calls loadArticleList(cropID, articleType, page). An
        // articleType of 1 also makes the adapter open the short-video page.
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_CROP_ID, cropID);
        bundle.putInt(BUNDLE_ARTICLE_TYPE, articleType);
        bundle.putInt(REQUEST_CONDITION, CONDITION_CROP);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * Post-type list. onViewCreated loads it at once only when postType is 41; for any other
     * value, e.g. 5, the first page waits for lazyLoad.
     */
    public static CommunityArticleListFragment newInstance(int postType) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_POST_TYPE, postType);
        bundle.putInt(REQUEST_CONDITION, CONDITION_POSTTYPE);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * Same condition as the single-argument version, with a user id also stored in the arguments.
     */
    public static CommunityArticleListFragment newInstance(int postType, String userID) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_POST_TYPE, postType);
        bundle.putInt(REQUEST_CONDITION, CONDITION_POSTTYPE);
        bundle.putString(BUNDLE_USER_ID,userID);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * The raw cast needs the caller's list to really be an ArrayList; any other List
     * implementation throws ClassCastException here.
     */
    public static CommunityArticleListFragment questionInstance(List<Integer> mentionList) {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(MENTION_LIST, (ArrayList) mentionList);
        bundle.putInt(REQUEST_CONDITION, QUESTION_POSTTYPE);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * Same as the one-argument version, with the bindUser flag stored as well.
     */
    public static CommunityArticleListFragment questionInstance(List<Integer> mentionList, boolean bindUser) {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(MENTION_LIST, (ArrayList) mentionList);
        bundle.putInt(REQUEST_CONDITION, QUESTION_POSTTYPE);
        bundle.putBoolean(BIND_USER, bindUser);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * The caller's own answer list; deleteServiceAnswerSuccess acts only under this condition.
     */
    public static CommunityArticleListFragment answerInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUEST_CONDITION, CONDITION_ANSWER);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * Loaded through loadAgriculturalThreadList with the literal 22. A "service_condition_add"
     * event reloads it.
     */
    public static CommunityArticleListFragment agricultureInstance(int expertId, boolean showPrivateItem) {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUEST_CONDITION, CONDITION_AGRICULTURE);
        bundle.putBoolean(SHOW_PRIVATE_ITEM, showPrivateItem);
        bundle.putInt(EXPERT_ID, expertId);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * Same presenter call as the agriculture list but with the literal 23. A "service_log_add"
     * event reloads it.
     */
    public static CommunityArticleListFragment serviceLogInstance(int expertId, boolean showPrivateItem) {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUEST_CONDITION, CONDITION_SERVICE_LOG);
        bundle.putBoolean(SHOW_PRIVATE_ITEM, showPrivateItem);
        bundle.putInt(EXPERT_ID, expertId);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * Loaded through loadMyServiceAnswerList; onViewCreated loads it at once.
     */
    public static CommunityArticleListFragment serviceAnswerInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUEST_CONDITION, CONDITION_SERVICE_ANSWER);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * The int id is stored as a string here and parsed back to an int in loadData. This list shows
     * topic details and waits for lazyLoad for its first page.
     */
    public static CommunityArticleListFragment dynamicInstance(int userId, boolean showBtnSubscribe, boolean showBlockExtrance) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_USER_ID, String.valueOf(userId));
        bundle.putBoolean(SHOW_BTN_SUBSCRIBE, showBtnSubscribe);
        bundle.putInt(REQUEST_CONDITION, CONDITION_USER_DYNAMIC);
        bundle.putBoolean(SHOW_TOPIC_DETAIL, true);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, showBlockExtrance);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    // 创建个人卡片下的个人文章列表
    public static CommunityArticleListFragment userInfoThreadInstance(int userId, boolean showBtnSubscribe, boolean showBlockExtrance) {
        // Requests go through loadArticleList(postType, page, userID). No BUNDLE_POST_TYPE is
        // stored, so postType reads back as 0 in that call.
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_USER_ID, String.valueOf(userId));
        bundle.putBoolean(SHOW_BTN_SUBSCRIBE, showBtnSubscribe);
        bundle.putInt(REQUEST_CONDITION, CAPITAL_POSTTYPE);
        bundle.putBoolean(SHOW_TOPIC_DETAIL, true);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, showBlockExtrance);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

    /**
     * The only factory that sets NEED_MARGIN_TOP; onViewCreated loads its first page at once.
     */
    public static CommunityArticleListFragment singleTypeThreadListInstance(int postType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_BTN_SUBSCRIBE, true);
        bundle.putInt(REQUEST_CONDITION, CONDITION_SINGLE_THREAD_TYPE);
        bundle.putBoolean(SHOW_TOPIC_DETAIL, false);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, true);
        bundle.putInt(BUNDLE_POST_TYPE, postType);
        bundle.putBoolean(NEED_MARGIN_TOP, true);
        CommunityArticleListFragment communityArticleListFragment = new CommunityArticleListFragment();
        communityArticleListFragment.setArguments(bundle);
        return communityArticleListFragment;
    }

//----------------------------------------基本继承方法，生命周期方法--------------------------------------------------------

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration makes the @Subscribe methods below receive events; each one runs on the
        // main thread.
        if (!hasRegisterRxBus) {
            RxBus.getDefault().register(this);
            hasRegisterRxBus = true;
        }
    }

    /**
     * Arguments must be read and the list configured before the first load, because loadData and
     * initAdapter read the fields set here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // An absent or empty id leaves userID unchanged.
            if (!TextUtils.isEmpty(args.getString(BUNDLE_USER_ID))) {
                this.userID = args.getString(BUNDLE_USER_ID);
            }
            isShowItemBtnSubscribe = args.getBoolean(SHOW_BTN_SUBSCRIBE);
            requestCondition = args.getInt(REQUEST_CONDITION);
            isShowTopicDetail = args.getBoolean(SHOW_TOPIC_DETAIL);
            cropID = args.getInt(BUNDLE_CROP_ID);
            articleType = args.getInt(BUNDLE_ARTICLE_TYPE);
            postType = args.getInt(BUNDLE_POST_TYPE);
            isShowBlockExtrance = args.getBoolean(SHOW_BLOCK_EXTRANCE);
            List<Integer> mentionList = args.getIntegerArrayList(MENTION_LIST);
            // Copied into a list this fragment owns, so later changes to the bundle's list don't
            // reach it.
            if (mentionList != null && mentionList.size() > 0) {
                if (mentionUserList == null) {
                    mentionUserList = new ArrayList<>();
                }
                mentionUserList.addAll(mentionList);
            }
            bindUser = args.getBoolean(BIND_USER);
            isShowPrivateItem = args.getBoolean(SHOW_PRIVATE_ITEM);
            expertId = args.getInt(EXPERT_ID);
            needMarginTop = args.getBoolean(NEED_MARGIN_TOP);
            if (needMarginTop) {
                // The cast needs swipeLayout's parent to be a FrameLayout; 44dp is converted to
                // pixels for the screen's density.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewBinding.swipeLayout.getLayoutParams();
                lp.topMargin = ValueUtil.dp2px(getActivity(), 44.0f);
                viewBinding.swipeLayout.setLayoutParams(lp);
            }
            viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
            viewBinding.swipeLayout.setOnRefreshListener(this);
            viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            //需要提前设置好recyclerview的属性再调用init
            initAdapter();
            //初始化并设置播放配置
            CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerList, false);
            // Posts the scroll state as a string, e.g. "0" when idle, "1" while dragging, "2"
            // while settling (RecyclerView's SCROLL_STATE constants).
            viewBinding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    //把滚动状态通知给主页面，用于收起或展开服务板块
                    RxBus.getDefault().post("tab_service_shrink_or_extend", String.valueOf(newState));
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
            // Question, answer, agriculture, service-log, service-answer and single-type lists,
            // and post-type lists with postType 41, load page 1 right away. The crop, other
            // post-type, personal-article and user-dynamic lists return here and load in lazyLoad.
            // Unlike lazyLoad, this path does not turn on the refresh spinner.
            if (postType != 41 && requestCondition != QUESTION_POSTTYPE && requestCondition != CONDITION_ANSWER &&
                    requestCondition != CONDITION_AGRICULTURE && requestCondition != CONDITION_SERVICE_LOG &&
                    requestCondition != CONDITION_SERVICE_ANSWER && requestCondition != CONDITION_SINGLE_THREAD_TYPE) {
                return;
            }
            onRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_article_list;
    }

    @Override
    protected void lazyLoad() {
        // The spinner is turned off by receiveData on page 1, by noMoreData or by
        // receiveDataError.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * Builds a fresh adapter with an empty list. Its empty view is inflated into flayoutRoot and
     * shows whenever the data list is empty, e.g. after a first page with no items.
     */
    private void initAdapter() {
        this.articleItemAdapter = new NewListArticleItemAdapter(new ArrayList<>());
        this.articleItemAdapter.setOnLoadMoreListener(this);
        this.articleItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        this.articleItemAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        this.articleItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        this.articleItemAdapter.setShowTopicInfo(isShowTopicDetail);
        this.articleItemAdapter.setIshideBtnSubscribe(isShowItemBtnSubscribe);
        this.articleItemAdapter.setIsShowBlockExtrance(isShowBlockExtrance);
        // Only the crop factory passes an article type, so only crop lists with type 1 turn this
        // on.
        this.articleItemAdapter.setToShortVideoPage(articleType == 1);
        this.articleItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(this.articleItemAdapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setColorSchemeColors(this.getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // Child-view taps are passed to the adapter with the item at that position, so what
        // happens on a tap is decided in globalClickAction.
        articleItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            articleItemAdapter.globalClickAction(view, position, articleItemAdapter.getData().get(position));
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible records a screen view; becoming hidden releases the shared video player
        // so nothing keeps playing off-screen.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            SensorEventTool.getDefault().trackViewScreen("社区文章/新闻列表", this.getClass().getSimpleName());
        }
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // unregister can throw IllegalArgumentException, which is logged and ignored. The flag is
        // still cleared so a later onCreateViewInner registers again.
        if (hasRegisterRxBus) {
            try {
                RxBus.getDefault().unregister(this);
            } catch (IllegalArgumentException e) {
                Timber.e(e);
            }
            hasRegisterRxBus = false;
        }
    }

    @Override
    public void onPause() {
        //释放掉视频播放
        super.onPause();
        // Stops every video player, not only the ones in this list.
        Jzvd.releaseAllVideos();
    }

//----------------------------------------下拉刷新加载重写方法--------------------------------------------------------

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays off while a page is loading so a refresh cannot reset currentPage
        // in the middle of it. receiveData, noMoreData and receiveDataError turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        // The page number goes up before the request, and receiveDataError reduces it again when
        // the request fails.
        loadData();
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during a refresh so the footer cannot ask for page 2 while page 1 is
        // loading; receiveData turns it back on.
        articleItemAdapter.setEnableLoadMore(false);
        currentPage = 1;
        loadData();
        // The optional host listener is told after the request has started, not after the data
        // arrives.
        if (refreshListener != null) {
            refreshListener.refresh();
        }
    }

    /**
     * Sends the request for currentPage to the presenter call that matches requestCondition; the
     * answer comes back asynchronously through the view callbacks.
     */
    private void loadData() {
        switch (requestCondition) {
            case CONDITION_CROP:
                presenter.loadArticleList(cropID, articleType, currentPage);
                break;
            case CONDITION_POSTTYPE:
                presenter.loadArticleList(postType, currentPage);
                break;
            case CAPITAL_POSTTYPE:
                presenter.loadArticleList(postType, currentPage, userID);
                break;
            case CONDITION_USER_DYNAMIC:
                // 个人动态列表
                presenter.loadUserArticleList(currentPage, Integer.valueOf(userID), String.valueOf(1), 0);
                break;
            case QUESTION_POSTTYPE:
                presenter.loadQuestionList(mentionUserList, currentPage);
                break;
            case CONDITION_ANSWER:
                presenter.loadServiceAnswerList(currentPage);
                break;
            case CONDITION_AGRICULTURE:
                // The agriculture and service-log branches use the same call and differ only by
                // the literal 22 or 23.
                presenter.loadAgriculturalThreadList(currentPage, 22, expertId, isShowPrivateItem);
                break;
            case CONDITION_SERVICE_LOG:
                presenter.loadAgriculturalThreadList(currentPage, 23, expertId, isShowPrivateItem);
                break;
            case CONDITION_SERVICE_ANSWER:
                presenter.loadMyServiceAnswerList(currentPage);
                break;
            case CONDITION_SINGLE_THREAD_TYPE:
                presenter.loadArticleList(postType, currentPage, userID);
            default:
                break;

        }
    }
//----------------------------------------事件回调--------------------------------------------------------

    @Override
    public void receiveData(List<IInfomationItem> articleList) {
        // Article models other than service-log, agriculture and my-service-answer ones are marked
        // as new-article type with the author subscribe button hidden; updateLikeStatus shows the
        // button again.
        for (IInfomationItem item : articleList) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                if (model.isServiceLogType || model.isAgricultureType || model.isMyServiceAnswerType) {
                    continue;
                }
                model.isNewArticleType = true;
                model.isShowUserSubscribeBtn = false;
            }
        }
        // Example: a refresh sets currentPage to 1, so the whole list is replaced and the spinner
        // stops; a scroll to page 2 appends to the list and closes the footer's loading state.
        if (currentPage == 1) {
            articleItemAdapter.setNewData(articleList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            articleItemAdapter.addData(articleList);
            articleItemAdapter.loadMoreComplete();
        }
        articleItemAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void noMoreData() {
        // currentPage is not stepped back here, and false keeps the end-of-list footer visible
        // instead of removing it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        articleItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The load-more footer switches to its failed state; currentPage goes back to the last
        // loaded page so a retry asks for the failed page again.
        if (currentPage > 1) {
            currentPage--;
        }
        articleItemAdapter.loadMoreFail();
    }

    @Override
    public void updateLikeStatus(List<Integer> hasClickLikeList, List<Integer> hasSubscribedList) {
        // Index i of both lists must match adapter position i, and a list shorter than the data
        // throws IndexOutOfBoundsException. Only 1 counts as true, e.g. like list [1, 0] marks the
        // first item liked and the second not. Items that are not article models skip their index
        // without using its values.
        List<IInfomationItem> displayItems = articleItemAdapter.getData();
        for (int i = 0; i < displayItems.size(); i++) {
            if (displayItems.get(i) instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) displayItems.get(i);
                model.hasClickedLike = hasClickLikeList.get(i) == 1;
                model.hasSubscribed = hasSubscribedList.get(i) == 1;
                model.isShowUserSubscribeBtn = true;
            }
        }
        articleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateTopicSubscribeStatus(List<Integer> hasClickLikeList, List<Integer> hasSubscribedList) {

    }

    @Override
    public void getWaitAnswerThreadCount(int count) {
        // A count of zero or less returns early and leaves the banner as it was; nothing here
        // hides it.
        if (count <= 0) {
            return;
        }
        viewBinding.txtWaitForAnswer.setText(getString(R.string.label_wait_for_answer_count, count));
        viewBinding.llayoutWaitAnswer.setVisibility(View.VISIBLE);
        // A tap opens the mailbox route with the question type.
        viewBinding.txtWaitForAnswer.setOnClickListener(v -> {
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("extra_mail_type", "QUESTION");
            LPRouter.go(getActivity(), "community_article_mail_box", maps);
        });
    }

    @Subscribe(
            tags = {@Tag("community_article_info_change")},
            thread = EventThread.MAIN_THREAD
    )
    public void articleItemInfoChange(ArticleDetailViewModel model) {
        // Only invalid articles are removed, and only the first one whose id matches. The break
        // matters: the for-each iterator throws ConcurrentModificationException if the loop goes
        // on after a removal.
        if (!model.isValid) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (!(item instanceof CommunityArticleRecyclerViewModel)) {
                    continue;
                }
                if (((CommunityArticleRecyclerViewModel) item).articleId.equals(model.articleID)) {
                    articleItemAdapter.getData().remove(item);
                    articleItemAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Subscribe(
            tags = {@Tag("community_add_article_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void postArticleSuccess(HashMap<String, Object> extraData) {
        // The list reloads after 1500 ms whether or not there are extras and whether or not the
        // page is visible. Handler() binds to the current thread's looper, which is the main
        // thread for this subscriber.
        new Handler().postDelayed(this::onRefresh, 1500);
        if (extraData == null) {
            return;
        }
        String threadId = String.valueOf(extraData.get("threadId"));
        // Integer.parseInt throws if "threadType" is missing, because String.valueOf(null) gives
        // "null".
        int threadType = Integer.parseInt(String.valueOf(extraData.get("threadType")));
        // The AI prompt appears only while this fragment is visible and only for thread type 31.
        // On confirm it asks AITool for authorization, and the comment detail page with AI opens
        // through the callback passed in.
        if (isVisible) {
            if (threadType == 31) {
                new NormetixSimpleDialog.Builder()
                        .setContext(getActivity())
                        .setMessage("你发布了一个很好的问题，要不要试一下向智能AI提问这个问题，并查看它的回答？")
                        .setPositiveBtnText("我要问AI")
                        .setCancelBtnText("暂不查看")
                        .isWechatStyle()
                        .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                            @Override
                            public void onConfirm() {
                                Timber.e("threadId = " + threadId);
                                AITool.getDefault().getAIAuthorization(getActivity(), threadId, () -> {
                                    ArticleItemTool.getDefault().jumpCommentDetailPageWithAI(getActivity(), threadId);
                                });
                            }
                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
            }
        }
    }

    @Subscribe(
            tags = {@Tag("farm_example_refresh_list_praise_status")},
            thread = EventThread.MAIN_THREAD
    )
    public void updateListItemPraiseStatus(HashMap<String, Object> extraData) {
        if (extraData == null) {
            return;
        }
        String threadId = String.valueOf(extraData.get("threadId"));
        // The cast unboxes an Integer, so a missing "operation" throws NullPointerException.
        int operation = (int) extraData.get("operation");
        // A thread not in this list gives -1 and nothing changes.
        int adapterPosition = findItemPositionByThreadId(threadId);
        if (adapterPosition >= 0) {
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) articleItemAdapter.getData().get(adapterPosition);
            // Operation 1 means liked and any other value means unliked, e.g. likeCount 4 becomes
            // 5 after operation 1 and 3 after operation 0.
            model.hasClickedLike = operation == 1;
            if (operation == 1) {
                model.likeCount++;
            } else {
                model.likeCount--;
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            tags = {@Tag("farm_example_refresh_list_delete")},
            thread = EventThread.MAIN_THREAD
    )
    public void deleteListItem(CommunityArticleRecyclerViewModel model) {
        if (model != null) {
            // Removal goes through List.remove(Object), which matches by equals; a model not in
            // the list changes nothing.
            articleItemAdapter.getData().remove(model);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            tags = {@Tag("farm_example_subscribe_topic")},
            thread = EventThread.MAIN_THREAD
    )
    public void topicSubscribeAction(CommunityArticleRecyclerViewModel model) {
        // The event model must carry topicInfo, which is read below without a null check.
        if (model != null) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (!(item instanceof CommunityArticleRecyclerViewModel)) {
                    continue;
                }
                CommunityArticleRecyclerViewModel listModel = (CommunityArticleRecyclerViewModel) item;
                if (listModel.topicInfo == null) {
                    continue;
                }
                // Every item on the same subject is marked, and the flag is only ever set to true
                // here.
                if (listModel.topicInfo.subjectId == model.topicInfo.subjectId) {
                    listModel.topicInfo.hasSubscribed = true;
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            tags = {@Tag("community_user_subscribe")},
            thread = EventThread.MAIN_THREAD
    )
    public void userSubscribe(String userIdString) {
        // Integer.valueOf below throws for a non-numeric id, so only emptiness is checked first.
        if (TextUtils.isEmpty(userIdString)) {
            return;
        }
        int userId = Integer.valueOf(userIdString);
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (!(item instanceof CommunityArticleRecyclerViewModel)) {
                continue;
            }
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
            if (model.userID == userId) {
                // Flips the flag on every item by that author, so one event changes all of them
                // and a second event reverses it.
                model.hasSubscribed = !model.hasSubscribed;
                model.isShowUserSubscribeBtn = true;
            }
        }
        articleItemAdapter.notifyDataSetChanged();
    }

    @Subscribe(
            tags = {@Tag("update_list_comment_count")},
            thread = EventThread.MAIN_THREAD
    )
    public void updateListCommentCount(HashMap<String, Object> extraData) {
        if (extraData == null) {
            return;
        }
        // The cast unboxes a Boolean, so a missing "extra_type" throws NullPointerException; false
        // leaves the counts as they are.
        if (!(boolean) extraData.get("extra_type")) {
            return;
        }
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (!(item instanceof CommunityArticleRecyclerViewModel)) {
                continue;
            }
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
            // Only the first item with that article id gets +1, and the list is redrawn even if
            // none matched.
            if (model.articleId.equals(String.valueOf(extraData.get("extra_data")))) {
                model.commentCount++;
                break;
            }
        }
        articleItemAdapter.notifyDataSetChanged();
    }

    @Subscribe(
            tags = {@Tag("agricultural_share")},
            thread = EventThread.MAIN_THREAD
    )
    public void agriculturalArticleShare(ServiceAnswerItemViewModel model) {
        if (model != null) {
            // Opens the share sheet for the service answer sent with the event.
            shareAction(model);
        }
    }

    @Subscribe(
            tags = {@Tag("delete_service_answer")},
            thread = EventThread.MAIN_THREAD
    )
    public void deleteServiceAnswerSuccess(String threadId) {
        // Only the caller's own answer list reacts; the other conditions ignore this event.
        if (TextUtils.isEmpty(threadId) || requestCondition != CONDITION_ANSWER) {
            return;
        }
        IInfomationItem waitDeleteItem = null;
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (!(item instanceof ServiceAnswerItemViewModel)) {
                continue;
            }
            ServiceAnswerItemViewModel model = (ServiceAnswerItemViewModel) item;
            // The loop scans the whole list and keeps the last match. Removal waits until after
            // the loop so the list is not changed while it is being iterated.
            if (model.threadId.equals(threadId)) {
                waitDeleteItem = item;
            }
        }
        if (waitDeleteItem != null) {
            articleItemAdapter.getData().remove(waitDeleteItem);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            tags = {@Tag("service_condition_add")},
            thread = EventThread.MAIN_THREAD
    )
    public void refreshAgriculturalSituationList(String test) {
        // The payload is not used; only the agriculture list reloads.
        if (requestCondition == CONDITION_AGRICULTURE) {
            onRefresh();
        }
    }

    @Subscribe(
            tags = {@Tag("service_log_add")},
            thread = EventThread.MAIN_THREAD
    )
    public void refreshServiceLogList(String test) {
        // The payload is not used; only the service-log list reloads.
        if (requestCondition == CONDITION_SERVICE_LOG) {
            onRefresh();
        }
    }

    @Subscribe(
            tags = {@Tag("block_article_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void blockArticleSuccess(String threadId) {
        if (TextUtils.isEmpty(threadId)) {
            return;
        }
        int deletePosition = -1;
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (!(item instanceof CommunityArticleRecyclerViewModel)) {
                continue;
            }
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
            if (model.articleId.equals(threadId)) {
                // indexOf returns the first equal element, and the loop keeps going, so with
                // repeated ids the index comes from the last match. Removal by index happens after
                // the loop.
                deletePosition = articleItemAdapter.getData().indexOf(model);
            }
        }
        if (-1 != deletePosition) {
            articleItemAdapter.getData().remove(deletePosition);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            tags = {@Tag("block_user_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void blockUserSuccess(String blockUserID) {
        if (TextUtils.isEmpty(blockUserID)) {
            return;
        }
        int targetUserID = Integer.valueOf(blockUserID);
        // Matching items are collected first and removed together with removeAll, so the list is
        // never changed while it is being iterated.
        List<IInfomationItem> items = new ArrayList<>();
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (!(item instanceof CommunityArticleRecyclerViewModel)) {
                continue;
            }
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
            if (model.userID == targetUserID) {
                items.add(item);
            }
        }
        if (Utility.listHasElement(items)) {
            articleItemAdapter.getData().removeAll(items);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

//----------------------------------------其他方法--------------------------------------------------------

    private int findItemPositionByThreadId(String threadId) {
        // Returns the position in the adapter's list of the first article model whose id matches,
        // or -1. TextUtils.equals handles a null on either side.
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (!(item instanceof CommunityArticleRecyclerViewModel)) {
                continue;
            }
            if (TextUtils.equals(threadId, ((CommunityArticleRecyclerViewModel) item).articleId)) {
                return articleItemAdapter.getData().indexOf(item);
            }
        }
        return -1;
    }

    /**
     * Optional; onRefresh notifies it when it is not null.
     */
    private NormetixRefreshListener refreshListener;

    public void setRefreshListener(NormetixRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private void shareAction(IInfomationItem item) {
        // The span count equals the number of menu entries, so each option gets one column.
        List<PopMenuItem> dataArray = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(getActivity());
        new CommonBottomShowViewTool.Builder()
                .setContext(getActivity())
                .setData(dataArray)
                .setSpanCount(dataArray.size())
                .setSpecialSpan(20)
                .setListener(position -> {
                    // Menu tags 1 to 5 map to share types 1, 0, 2, 3 and 4; any other tag does
                    // nothing.
                    switch (dataArray.get(position).getTag()) {
                        case 1:
                            shareArticleToSNS(1, item);
                            break;
                        case 2:
                            shareArticleToSNS(0, item);
                            break;
                        case 3:
                            shareArticleToSNS(2, item);
                            break;
                        case 4:
                            shareArticleToSNS(3, item);
                            break;
                        case 5:
                            shareArticleToSNS(4, item);
                            break;
                    }
                }).show();
    }

    private void shareArticleToSNS(int shareType, IInfomationItem item) {
        // Only items of type 21 are shared, and they must be ServiceAnswerItemViewModel. The cast
        // of getContext() needs the host activity to be a BaseActivity.
        if (item.getItemType() == 21) {
            ServiceAnswerItemViewModel shareItem = (ServiceAnswerItemViewModel) item;
            SNSArticleShareTool.getDefault().shareToSNS((BaseActivity) getContext(), String.valueOf(shareType), shareItem);
        }
    }

}
