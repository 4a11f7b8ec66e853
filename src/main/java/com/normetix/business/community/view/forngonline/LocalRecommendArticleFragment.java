/*
 * Shows a paged, pull-to-refresh list of recommended articles for one tab and category, filled by
 * a presenter through the LocalRecommendArticleView callbacks. A refresh or a location event
 * resets the list to page 1 and asks the presenter for that page. Reaching the end of the list
 * asks for the next page, and receiveData, noMoreData or receiveDataError then settle the spinner,
 * the load-more footer and the page counter. allContent follows the adapter's list so it can be
 * shown again when the view is rebuilt. RxBus events remove blocked articles or a blocked user's
 * articles, and video players are released when the tab is hidden, the screen pauses or the
 * playing row scrolls away.
 */
package com.normetix.business.community.view.forngonline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.HunanFinancialItemModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentLocalRecommendArticleBinding;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LocalRecommendArticleFragment extends BaseFragment<FragmentLocalRecommendArticleBinding> implements LocalRecommendArticleView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    protected static final String TAB_NAME = "tab_name";
    protected static final String CATEGORY_ID = "category_id";

    /**
     * Items shown so far. On page 1 it becomes the presenter's list itself, on later pages it is
     * kept in step with the adapter, and setDataIfHave shows it again after the view is rebuilt.
     */
    protected List<IInfomationItem> allContent = new ArrayList<>();
    private HotInfomationRecyclerAdapter adapter;
    @Inject
    protected LocalRecommendArticlePresenter presenter;
    /**
     * Page to request, starting at 1. It is raised before each load-more request and lowered again
     * by receiveDataError, so a failed page is requested again.
     */
    protected int currentPage = 1;
    /**
     * Tab name from the arguments. It is sent with every request and used as the screen name for
     * tracking in onResume.
     */
    protected String pos = "";
    protected int categoryId = 0;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Top topics stored by loadTopTopics and passed to the topic list screen when the enter-topic
     * view is tapped. It stays null until loadTopTopics runs.
     */
    private List<IInfomationItem> companyRecommendTopTopics;


    /**
     * Arguments go into a Bundle rather than fields, so onViewCreated can read pos and categoryId
     * back from getArguments().
     */
    public static LocalRecommendArticleFragment newInstance(String pos, int categoryId) {
        LocalRecommendArticleFragment fragment = new LocalRecommendArticleFragment();
        Bundle args = new Bundle();
        args.putString(TAB_NAME, pos);
        args.putInt(CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_recommend_article;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registering lets the @Subscribe methods below receive location and block events.
        // onDetach undoes it.
        RxBus.getDefault().register(this);
        if (getArguments() != null) {
            pos = getArguments().getString(TAB_NAME);
            categoryId = getArguments().getInt(CATEGORY_ID);
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps up to 30 off-screen rows bound before recycling, so scrolling back rebinds fewer
        // rows.
        viewBinding.recyclerView.setItemViewCacheSize(30);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        // The search entry opens the search route scoped to this fragment's category.
        viewBinding.llayoutSearch.setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_id", categoryId);
            LPRouter.go(getContext(), "company_thread_search", map);
        });

        // initAdapter must run first because setDataIfHave calls into the adapter.
        initAdapter();
        setDataIfHave();
    }

    protected void setDataIfHave() {
        // Only a non-empty list is reapplied. On a first creation allContent is empty, and the
        // list waits for the presenter.
        if (Utility.listHasElement(allContent)) {
            adapter.setNewData(allContent);
            adapter.notifyDataSetChanged();
        }
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is tracked only when a tab name was supplied.
        if (!TextUtils.isEmpty(pos)) {
            SensorEventTool.getDefault().trackViewScreen(pos, getClass().getSimpleName());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab leaves view, its video player is released so it does not keep playing in
        // the background.
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every video on pause, whichever row holds it.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A failed unregister is logged instead of crashing the detach.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException ex) {
            Timber.e(ex);
        }
    }

    protected void initAdapter() {
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The empty layout is shown inside flayoutRoot while the adapter has no items.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            IInfomationItem obj = (IInfomationItem) this.adapter.getData().get(position);
            // The enter-topic view opens the topic list with the stored top topics. Every other
            // child view goes to the adapter's shared click handling.
            if (view.getId() == R.id.txt_enter_topic) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", companyRecommendTopTopics);
                params.put("extra_id", categoryId);
                LPRouter.go(getActivity(), "sns_special_subject_list", params);
            } else {
                this.adapter.globalClickAction(view, position, (IInfomationItem) this.adapter.getData().get(position));
            }
        });
        // Vertical dividers 0.5dp thick with 12dp padding.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(getActivity())
                .setPadding(ValueUtil.dp2px(getActivity(), 12.0f))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .build());
        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Rows without a video player are ignored.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                // Playback stops only when the detached row holds the video that is currently
                // playing. A video in full screen keeps playing even though its row scrolled away.
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        adapter.setArticleItemActionListener(
                ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerView, false);
    }


    private void loadHunanFinancialEntrance(List<IInfomationItem> dataList) {
        // The financial entry is added only for the XNY app type.
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY)) {
            return;
        }

        // The entry is added only on the first page, so it appears once per refresh.
        if (currentPage != 1) {
            return;
        }
        // insert right after the first item of type 16, or at the top
        int addIndex = 0;
        // Example: for item types [3, 16, 16] the loop stops at index 1, so addIndex is 2. With no
        // type 16, addIndex stays 0.
        for (IInfomationItem model : dataList) {
            if (model.getItemType() == 16) {
                addIndex = dataList.indexOf(model) + 1;
                break;
            }
        }

        HunanFinancialItemModel xnyFinanceItem = GatewayConfigTool.getDefault().getConfigModel().APP_HOME_OPERATE_MINIPROGRAM_XNY;
        if (adapter != null) {
            // receiveData has just made allContent the same list as dataList on page 1, so the
            // index found in dataList points into allContent.
            allContent.add(addIndex, xnyFinanceItem);
        }

    }


    @Override
    public void lazyLoad() {
        // Shows the spinner first, because onRefresh itself does not turn it on.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Any refresh starts again from page 1, and receiveData then replaces the whole list.
        currentPage = 1;
        this.presenter.loadNormalLocalArticles(currentPage, pos, categoryId);

    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while a page loads, so a refresh cannot reset currentPage in
        // the middle of the load. receiveData, noMoreData and receiveDataError turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        this.presenter.loadNormalLocalArticles(++currentPage, pos, categoryId);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> infomationItemList) {
        // Apps other than the NG online type mark every article row as a special post type before
        // display.
        if (!AppTypeModel.isNgOnlineType()) {
            for (IInfomationItem item : infomationItemList) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    ((CommunityArticleRecyclerViewModel) item).isSpecialPostType = true;
                }
            }
        }

        if (currentPage == 1) {
            // Page 1 replaces the list outright with the received one.
            allContent = infomationItemList;
            adapter.setNewData(allContent);
        } else {
            // When allContent is the very list the adapter holds, addData already appends to it,
            // so adding here as well would show each item twice.
            if (allContent != adapter.getData()) {
                allContent.addAll(infomationItemList);
            }
            adapter.addData(infomationItemList);
        }

        // Resets the load-more footer and the swipe spinner for the next request.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Runs after the list is set, so the entry can be placed relative to the received items.
        loadHunanFinancialEntrance(infomationItemList);

    }

    @Override
    public void receiveDataError(String error) {
        // Undoes the increment from onLoadMoreRequested. Example: page 3 fails, currentPage goes
        // back to 2, and the next load-more asks for page 3 again. Page 1 stays at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("rx_location_info")
    })
    public void locationChangeRxEvent(LocationInfoEventModel model) {
        // A location change reloads the list from page 1.
        if (model != null) {
            onRefresh();
        }
    }


    /**
     * 屏蔽文章成功
     *
     * @param articleID
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("block_article_success")
    })
    public void blockArticleSuccess(String articleID) {
        if (!TextUtils.isEmpty(articleID)) {
            // Scans all rows and keeps the position of the matching article. If several match, the
            // last one found is used, and -1 means none matched.
            int removeArticlePos = -1;
            for (IInfomationItem item : adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel tempModel = (CommunityArticleRecyclerViewModel) item;
                    if (tempModel.articleId.equals(articleID)) {
                        removeArticlePos = adapter.getData().indexOf(tempModel);
                    }
                }
            }

            if (-1 != removeArticlePos) {
                adapter.getData().remove(removeArticlePos);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 拉黑用户成功
     *
     * @param userID
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("block_user_success")
    })
    public void blockUserSuccess(String userID) {
        if (!TextUtils.isEmpty(userID)) {
            // A userID that is not numeric makes Integer.valueOf throw NumberFormatException.
            int id = Integer.valueOf(userID);
            List<IInfomationItem> blockArticles = new ArrayList<>();
            // Matches are collected first and removed after the loop, because removing during the
            // for-each would break the iteration.
            for (IInfomationItem item : adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel tempModel = (CommunityArticleRecyclerViewModel) item;
                    if (tempModel.userID == id) {
                        blockArticles.add(item);
                    }
                }
            }

            if (Utility.listHasElement(blockArticles)) {
                adapter.getData().removeAll(blockArticles);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadTopTopics(List<IInfomationItem> dataList) {
        // Each topic's publishTime is turned from a numeric timestamp string into display text in
        // place. A value that is not numeric makes Long.valueOf throw.
        for (IInfomationItem item : dataList) {
            if (item instanceof NgHotTopicItemViewModel) {
                NgHotTopicItemViewModel model = (NgHotTopicItemViewModel) item;
                model.publishTime = DateUtil.getArticlePublishTime(Long.valueOf(model.publishTime));
            }
        }
        this.companyRecommendTopTopics = dataList;
    }
}
