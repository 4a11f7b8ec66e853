/*
 * Drives a search screen for experts, industry categories and answers. Its mode comes from the
 * search type in the fragment arguments: 1, 3, 4, or any other value for keyword search. Requests
 * start from lazyLoad, the search bar and the public search methods and go to the injected
 * presenter. The presenter answers through the view callbacks, which rebuild headers and data on
 * three adapters: recommendExpertAdapter for the find-expert list, simpleTextAdapter for industry
 * matches and articleItemAdapter for answers. The two page counters, the header flags and the
 * cached header views persist across these calls. Arguments must be set through a factory before
 * the view is created, because the adapters are only built when arguments exist.
 */
package com.normetix.business.community.view.agricultureservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;
import com.normetix.business.community.view.adapter.AgricultureExpertAdapter;
import com.normetix.business.community.view.adapter.AgricultureIndustryItemAdapter;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.community.view.adapter.SimpleTextAdapter;
import com.normetix.business.databinding.FragmentAgricultureServiceSearchBinding;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.TextMoreHeaderView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AgricultureServiceSearchFragment extends BaseFragment<FragmentAgricultureServiceSearchBinding> implements AgricultureServiceSearchView {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    AgricultureServiceSearchPresenter presenter;

    /**
     * Argument keys shared by the factory methods and onCreateViewInner. A key missing from the
     * bundle reads back as 0, false or null.
     */
    private final static String SEARCH_TYPE = "search_type";
    private final static String MAJOR_ID = "major_id";
    private final static String SEARCH_CONTENT = "search_content";
    private final static String ROOT_NEED_TOP_MARGIN = "root_need_top_margin"; // 第一个inflate的view是否需要顶部的margin高度
    private final static String SHOW_TOOLBAR = "show_toolbar"; // 头部显示搜索条的toolbar
    /**
     * 1 to 4 are set by the factory methods; 2, as any value other than 1, 3 and 4, is plain
     * keyword search.
     */
    public int searchType; // 搜索类型, 1. 找专家初始界面, 3. 全部专家, 4. 班级提问
    /**
     * Class or major id sent with keyword searches and class queries. It stays 0 when the factory
     * did not set it.
     */
    public int majorId;
    public String searchContent;
    private AgricultureIndustryItemAdapter agricultureIndustryItemAdapter;
    private AgricultureExpertAdapter expertAdapter,recommendExpertAdapter;
    private SimpleTextAdapter simpleTextAdapter;
    private NormetixRecyclerView expertRecyclerView; // 专家和学生的容器
    private TextMoreHeaderView expertSearchHeaderView;
    private TextMoreHeaderView answerHeaderView;
    private TextMoreHeaderView allExpertHeaderView;

    private NewListArticleItemAdapter articleItemAdapter; //问答内容
    /**
     * allCategories holds every category from the last result. partCategories holds the collapsed
     * grid (the first nine plus an expand cell) and stays empty when there are ten or fewer.
     */
    private List<CommonGridItem> allCategories = new ArrayList<>();
    private List<CommonGridItem> partCategories = new ArrayList<>();
    private List<CommunityUserDetailViewModel> recommendedExpertList = new ArrayList<>(); // 推荐结构专家, 加载更多会过滤掉这些数据


    private TextView footView;
    /**
     * Page of answers for keyword search. Each new search resets it to 1, load-more raises it, and
     * a failed load lowers it again.
     */
    private int pageNum = 1;
    /**
     * Records that the root top margin has already been used by a header, so later headers skip
     * it. It is cleared when an empty result drops all headers.
     */
    private boolean typeAllHasAddTopMarginView = false;
    private boolean hasAddRecommendedExpertHeaderView = false;
    /**
     * True once the major grid header sits at index 0, which pushes the recommended expert list to
     * index 1.
     */
    private boolean hasAddMajorHeaderView = false;
    private int expertQueryPage = 1; // 全部专家的分页
    /**
     * Major grid header view. Null means it is inflated and added again on the next non-empty
     * category list.
     */
    private View llayoutExpertMajor;

    private RecommendedExpertListView recommendedExpertListView;

    private boolean showToolbar = false; // 外层跳转有可能需要标题
    private boolean rootNeedTopMargin = false;

    public AgricultureServiceSearchFragment() {
    }

    /**
     * Search type 1: the initial find-expert screen, loaded through getSearchDefaultData in
     * lazyLoad.
     */
    public static AgricultureServiceSearchFragment findExpertInstance() {
        AgricultureServiceSearchFragment fragment = new AgricultureServiceSearchFragment();
        Bundle args = new Bundle();
        args.putInt(SEARCH_TYPE, 1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Search type 3: all experts with paging. showToolbar shows the editable search bar, and
     * rootNeedTopMargin sets the bar's top margin and the first header's margin view.
     */
    public static AgricultureServiceSearchFragment findAllExpertInstance(boolean showToolbar, boolean rootNeedTopMargin) {
        AgricultureServiceSearchFragment fragment = new AgricultureServiceSearchFragment();
        Bundle args = new Bundle();
        args.putInt(SEARCH_TYPE, 3);
        args.putBoolean(SHOW_TOOLBAR, showToolbar);
        args.putBoolean(ROOT_NEED_TOP_MARGIN, rootNeedTopMargin);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Search type 4: class questions. The list shows class members, and question taps open a post
     * page bound to myMajorId.
     */
    public static AgricultureServiceSearchFragment groupAskInstance(String searchContent, int myMajorId) {
        AgricultureServiceSearchFragment fragment = new AgricultureServiceSearchFragment();
        Bundle args = new Bundle();
        args.putInt(SEARCH_TYPE, 4);
        args.putInt(MAJOR_ID, myMajorId);
        args.putString(SEARCH_CONTENT, searchContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Search type 2: keyword search over answers and experts. On lazy load the search only starts
     * when searchContent is not empty.
     */
    public static AgricultureServiceSearchFragment otherInstance(String searchContent, int myMajorId) {
        AgricultureServiceSearchFragment fragment = new AgricultureServiceSearchFragment();
        Bundle args = new Bundle();
        args.putInt(SEARCH_TYPE, 2);
        args.putInt(MAJOR_ID, myMajorId);
        args.putString(SEARCH_CONTENT, searchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agriculture_service_search;
    }

    /**
     * Reads the arguments first because every adapter and listener set up below branches on
     * searchType. Without arguments no adapter is created, so building the fragment through the
     * factories is expected.
     */
    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribes to the chatroom_at_user event; onDestroy unregisters it.
        RxBus.getDefault().register(this);
        if (null != getArguments()) {
            searchType = getArguments().getInt(SEARCH_TYPE);
            majorId = getArguments().getInt(MAJOR_ID);
            searchContent = getArguments().getString(SEARCH_CONTENT);
            showToolbar = getArguments().getBoolean(SHOW_TOOLBAR);
            rootNeedTopMargin = getArguments().getBoolean(ROOT_NEED_TOP_MARGIN);
            initExpertAdapter();
            initSimpleTextAdapter();
            initAdapter();
            configSearchbar();
            configRootTopMargin();
        }
    }

    /**
     * Picks the first request by search type. Type 1 loads the default menu and recommendations,
     * and type 3 loads page expertQueryPage of all experts with the current text. Type 4 shows a
     * progress text and loads the class members, and any other type searches answers by keyword.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (searchType == 1) {
            presenter.getSearchDefaultData();
        } else if (searchType == 3) {
            presenter.getSearchDefaultDataWithAllExpert(expertQueryPage, searchContent);
        } else if (searchType == 4) {
            showProgressText(getString(R.string.toast_loading_data), false);
            presenter.getClassAllStudent(majorId, searchContent);
        } else {
            if (!TextUtils.isEmpty(searchContent)) {
                presenter.searchDataByKeyWord(searchContent, pageNum, majorId);
            }
            // The answer list is made visible even when an empty keyword sent no request.
            viewBinding.recyclerViewMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Fills the find-expert list with a major grid header from menuList, then experts from
     * recommendSchoolerList. For type 3 the experts are paged, and later pages are appended after
     * dropping users already in recommendedExpertList. Other types show a recommended header and a
     * capped number of experts.
     */
    @Override
    public void getSearchDefaultData(List<CommonGridItem> menuList, List<CommunityUserViewModel> recommendSchoolerList) {
        // With neither categories nor experts, every header is removed and the header flags are
        // reset, so the next non-empty result rebuilds the headers from scratch. A later page of
        // all experts comes with null categories and keeps what is shown.
        if (null != menuList && !Utility.listHasElement(recommendSchoolerList) && !Utility.listHasElement(menuList)) {
            recommendExpertAdapter.removeAllHeaderView();
            typeAllHasAddTopMarginView = false;
            hasAddRecommendedExpertHeaderView = false;
            hasAddMajorHeaderView = false;
            llayoutExpertMajor = null;
            viewBinding.recyclerViewFindExpert.setVisibility(View.GONE);
            return;
        }
        viewBinding.recyclerViewFindExpert.setVisibility(View.VISIBLE);

        // 加入menuList列表
        int headerIndex = 0;
        if (Utility.listHasElement(menuList)) {

            // The major grid header is built once (and again after an empty result removed it).
            // Later calls just refresh its data through allCategories and partCategories.
            if (null == llayoutExpertMajor) {
                llayoutExpertMajor = LayoutInflater.from(getActivity()).inflate(R.layout.view_expert_union_major, null);
                RecyclerView recyclerView = llayoutExpertMajor.findViewById(R.id.recycler_view);

                // Five columns, so ten cells fill two rows.
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                if (null == agricultureIndustryItemAdapter) {
                    agricultureIndustryItemAdapter = new AgricultureIndustryItemAdapter();
                }

                recyclerView.setAdapter(agricultureIndustryItemAdapter);
                // The expand cell swaps in the full category list and shows the collapse footer.
                // Any other cell opens the expert list with type 1 and that item's ids.
                agricultureIndustryItemAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                    CommonGridItem agriMajorItem = (CommonGridItem) agricultureIndustryItemAdapter.getData().get(position);

                    if (agriMajorItem.isFunctionalBtn()) {
                        // 展开
                        footView.setVisibility(View.VISIBLE);
                        agricultureIndustryItemAdapter.setNewData(allCategories);
                    } else {
                        jumpToExpertListPage(1, agriMajorItem.getItemIds());
                    }
                });

                // The grid takes the root top margin only if no header has used it yet; otherwise
                // its margin view is hidden.
                if (!typeAllHasAddTopMarginView && rootNeedTopMargin) {
                    typeAllHasAddTopMarginView = true;
                    llayoutExpertMajor.findViewById(R.id.view_top_margin).setVisibility(View.VISIBLE);
                } else {
                    llayoutExpertMajor.findViewById(R.id.view_top_margin).setVisibility(View.GONE);
                }
                hasAddMajorHeaderView = true;
                // Index 0 keeps the grid above the recommended list and the expert headers.
                recommendExpertAdapter.addHeaderView(llayoutExpertMajor, 0);
            }

            allCategories.clear();
            allCategories.addAll(menuList);
            partCategories.clear();
            // Example: with 14 categories the grid shows the first 9 plus an expand cell, 10 cells
            // in two rows. Expand shows all 14, and the footer collapses back to partCategories.
            // With 10 or fewer categories, partCategories stays empty and allCategories is shown.
            if (menuList.size() > 10) {
                partCategories = menuList.subList(0, 9);

                CommonGridItem agricultureMajorItem = new CommonGridItem.Builder()
                        .setIconResId(R.drawable.icon_expand)
                        .setTitle(getString(R.string.label_expand))
                        .setFunctionalBtn(true)
                        .build();
                partCategories.add(agricultureMajorItem);

                // A new collapse footer is made for each long list. It starts hidden until expand
                // is tapped.
                initFooterView();
                agricultureIndustryItemAdapter.addFooterView(footView);
            }
            agricultureIndustryItemAdapter.setNewData(Utility.listHasElement(partCategories) ? partCategories : allCategories);

            // Only the all-experts screen shows the divider under the grid.
            if (searchType == 3) {
                llayoutExpertMajor.findViewById(R.id.view_divider).setVisibility(View.VISIBLE);
            }
            // Marks that the grid occupies header index 0, which the non-type-3 branch below
            // relies on.
            headerIndex = 1;
        }

        // 加入专家列表
        if (Utility.listHasElement(recommendSchoolerList)) {
            if (searchType == 3) {
                // 所有专家
                if (expertQueryPage == 1) {
                    // The margin is claimed here, so a recommended list added later does not show
                    // it too.
                    if (!typeAllHasAddTopMarginView && rootNeedTopMargin) {
                        typeAllHasAddTopMarginView = true;
                    }
                    // The all-experts header is made once, with the first page's count and whether
                    // a grid is present. It is removed and re-added so a repeated search does not
                    // stack copies.
                    if (null == allExpertHeaderView) {
                        allExpertHeaderView = new TextMoreHeaderView(getActivity(), "所有专家", "", recommendSchoolerList.size(), 0, Utility.listHasElement(menuList), true, () -> {
                        });
                    }
                    recommendExpertAdapter.removeHeaderView(allExpertHeaderView);
                    // Placed after the headers already present.
                    recommendExpertAdapter.addHeaderView(allExpertHeaderView, recommendExpertAdapter.getHeaderLayoutCount() + 1);
                    recommendExpertAdapter.setNewData(recommendSchoolerList);
                } else {
                    // Ids of recommended experts are collected first, so experts already shown in
                    // the recommended header are not listed twice. The lookup is a list contains,
                    // so its cost grows with both list sizes.
                    List<CommunityUserViewModel> userList = new ArrayList<>();
                    List<Integer> recommendedExpertIdList = new ArrayList<>();
                    for (CommunityUserDetailViewModel recommended : recommendedExpertList) {
                        recommendedExpertIdList.add(recommended.userId);
                    }
                    // 过滤recommend
                    for (CommunityUserViewModel detailViewModel : recommendSchoolerList) {
                        if (!recommendedExpertIdList.contains(detailViewModel.userId)) {
                            userList.add(detailViewModel);
                        }
                    }
                    recommendExpertAdapter.addData(userList);
                    recommendExpertAdapter.loadMoreComplete();
                }
                // Load-more is re-enabled after each type-3 page. noMoreExpertData ends it when
                // the presenter reports no more pages.
                recommendExpertAdapter.setEnableLoadMore(true);

            } else {
                // Example: type 4 with 5 experts shows 3, and the header's more-link opens list
                // type 4. Other types with 12 experts show the first 10 and link to type 2.
                int maxExpert = searchType == 4 ? 3 : 10;
                recommendExpertAdapter.removeAllHeaderView();
                // All headers are cleared first and the major grid set above is put back, so this
                // one is inserted at index 1 when that grid was added and at index 0 otherwise.
                if (headerIndex == 1) {
                    recommendExpertAdapter.addHeaderView(llayoutExpertMajor, 0);
                }
                recommendExpertAdapter.addHeaderView(new TextMoreHeaderView(getActivity(), getString(R.string.label_recommend_experts), "", recommendSchoolerList.size(), maxExpert, Utility.listHasElement(menuList), true, () -> jumpToExpertListPage(searchType != 4 ? 2 : 4)), headerIndex);
                if (recommendSchoolerList.size() > maxExpert) {
                    recommendExpertAdapter.setNewData(recommendSchoolerList.subList(0, maxExpert));
                } else {
                    recommendExpertAdapter.setNewData(recommendSchoolerList);
                }
            }
        } else if (null != menuList) {
            recommendExpertAdapter.setNewData(new ArrayList<>());
        }
    }


    /**
     * Called by the presenter when all-experts paging has no more pages. Passing false keeps the
     * load-more end view visible rather than gone.
     */
    @Override
    public void noMoreExpertData() {
        recommendExpertAdapter.loadMoreEnd(false);
    }

    /**
     * Industry matches replace both other lists. An empty or null match list leaves the screen as
     * it is.
     */
    @Override
    public void indusryKeyWordMatchSuccess(List<CommonGridItem> categories) {
        if (Utility.listHasElement(categories)) {
            viewBinding.recyclerViewFindExpert.setVisibility(View.GONE);
            simpleTextAdapter.setNewData(categories);
            viewBinding.recyclerViewIndustry.setVisibility(View.VISIBLE);
            viewBinding.recyclerViewMain.setVisibility(View.GONE);
        }
    }

    /**
     * Shows keyword results in the answer list. The first page rebuilds an optional nested expert
     * list header and an answer header; later pages only append answers.
     */
    @Override
    public void searchKeyWordListSuccess(List<IInfomationItem> infomationItemList, List<CommunityUserViewModel> recommendSchoolerList) {
        dismissProgressText();
        final int headerNormalStartIndex = 0; // header 开始index
        // The nested expert list sits at header 0, and the answer header follows at 1 when experts
        // are present, at 0 otherwise.
        final int expertMoreHeaderIndex = headerNormalStartIndex + 1;
        final int expertHeaderIndex = headerNormalStartIndex;
        // An empty first page hides the result lists (an empty later page only ends the paging).
        // The find-expert list stays visible if it still holds recommended experts. Load-more is
        // re-enabled so a later search can page again.
        if (pageNum == 1 && (!Utility.listHasElement(infomationItemList) && !Utility.listHasElement(recommendSchoolerList))) {
            viewBinding.llayoutEmpty.setVisibility(View.VISIBLE);
            if (recommendExpertAdapter.getData().size() == 0) {
                viewBinding.recyclerViewFindExpert.setVisibility(View.GONE);
            }
            viewBinding.recyclerViewIndustry.setVisibility(View.GONE);
            viewBinding.recyclerViewMain.setVisibility(View.GONE);
            articleItemAdapter.loadMoreComplete();
            articleItemAdapter.setEnableLoadMore(true);
            return;
        }
        viewBinding.recyclerViewIndustry.setVisibility(View.GONE);
        // In class question mode the find-expert list is left as it is alongside the results.
        if (searchType != 4) {
            viewBinding.recyclerViewFindExpert.setVisibility(View.GONE);
        }
        viewBinding.recyclerViewMain.setVisibility(View.VISIBLE);
        viewBinding.llayoutEmpty.setVisibility(View.GONE);

        if (pageNum == 1) {
            if (Utility.listHasElement(recommendSchoolerList)) {

                // The nested expert list and its adapter are built once and reused by later
                // searches. On reuse the list is taken out of the answer headers before being
                // added again.
                if (null == expertRecyclerView) {
                    expertRecyclerView = new NormetixRecyclerView(getActivity());
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    expertRecyclerView.setLayoutParams(layoutParams);
                    expertRecyclerView.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
                    expertRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    expertRecyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setContext(getActivity()).setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f)).setOrientation(RecyclerView.VERTICAL).setColor(getResources().getColor(R.color.statistic_color_text_20)).build());

                    if (null == expertAdapter) {
                        expertAdapter = new AgricultureExpertAdapter(searchType == 4, false);
                        expertAdapter.setOnItemChildClickListener((adapter, view, position) -> handleUserItemClick(view, position, expertAdapter));
                    }

                } else {
                    articleItemAdapter.removeHeaderView(expertRecyclerView);
                }

                // The header is built again for each search, as its more-link rests on this count.
                if (null != expertSearchHeaderView) {
                    expertAdapter.removeHeaderView(expertSearchHeaderView);
                }
                if (searchType == 4) {
                    expertSearchHeaderView = buildAskExpertViewHeader(recommendSchoolerList.size());
                } else {
                    expertSearchHeaderView = buildNormalExpertViewHeader(recommendSchoolerList.size());
                }
                expertAdapter.addHeaderView(expertSearchHeaderView, expertHeaderIndex);

                expertRecyclerView.setAdapter(expertAdapter);
                articleItemAdapter.addHeaderView(expertRecyclerView, headerNormalStartIndex);
                // Example: a keyword search with 5 experts shows the first 3, while class mode
                // shows all 5.
                int maxExpert = searchType != 4 ? 3 : recommendSchoolerList.size();
                expertAdapter.setNewData(recommendSchoolerList.size() > maxExpert ? recommendSchoolerList.subList(headerNormalStartIndex, maxExpert) : recommendSchoolerList);
            } else {
                if (null != expertRecyclerView) {
                    articleItemAdapter.removeHeaderView(expertRecyclerView);
                }
            }

            // The answer header is dropped and rebuilt, so each search has a single copy.
            if (null != answerHeaderView) {
                articleItemAdapter.removeHeaderView(answerHeaderView);
            }
            if (!Utility.listHasElement(infomationItemList)) {
                articleItemAdapter.setNewData(new ArrayList<>());
            } else {
                // 问答有内容
                answerHeaderView = new TextMoreHeaderView(getActivity(), getString(R.string.tab_bottom_bar_question), "", 0, 3, Utility.listHasElement(recommendSchoolerList), true, () -> {
                });

                articleItemAdapter.addHeaderView(answerHeaderView, Utility.listHasElement(recommendSchoolerList) ? expertMoreHeaderIndex : expertHeaderIndex);
                articleItemAdapter.setNewData(infomationItemList);
            }
        } else {
            // Later pages append answers without touching the headers, so an empty later page
            // appends nothing.
            articleItemAdapter.addData(infomationItemList);
            articleItemAdapter.loadMoreComplete();
        }
        // Re-enabled after each result, so the next scroll to the end can ask for another page.
        articleItemAdapter.setEnableLoadMore(true);
    }

    /**
     * Shows the recommended experts as a header above the expert rows, after the major grid when
     * it is present. It also keeps the list so later type-3 pages can filter these users out.
     */
    @Override
    public void loadRecommendedExpertSuccess(List<CommunityUserDetailViewModel> userDetailViewModelList) {
        recommendedExpertList = userDetailViewModelList;
        if (Utility.listHasElement(userDetailViewModelList)) {

            if (null == recommendedExpertListView) {
                recommendedExpertListView = new RecommendedExpertListView(getActivity());
                recommendedExpertListView.setOnAdapterClick(this::handleUserItemClick);
            }
            recommendedExpertListView.setData(userDetailViewModelList, false);
            // The list shows the margin only if no other header has claimed it; this call does not
            // set the flag.
            recommendedExpertListView.toggleMarginView(!typeAllHasAddTopMarginView && rootNeedTopMargin);

            // Removed before adding, so repeated results keep a single copy at the intended index.
            recommendExpertAdapter.removeHeaderView(recommendedExpertListView);
            recommendExpertAdapter.addHeaderView(recommendedExpertListView, hasAddMajorHeaderView ? 1 : 0);

        } else {
            if (null != recommendedExpertListView) {
                recommendExpertAdapter.removeHeaderView(recommendedExpertListView);
            }
        }
    }

    /**
     * Called by the presenter when keyword paging has no more pages.
     */
    @Override
    public void noMoreData() {
        articleItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> infomationItemList) {
        dismissProgressText();
    }


    /**
     * Shows the error and rolls back any page counter whose load-more is in flight. The counter
     * was raised before the request, so lowering it makes the retry ask for the same page.
     * Example: load-more raised pageNum to 3 and the request fails, so pageNum returns to 2 and
     * the next load-more asks for 3 again.
     */
    @Override
    public void receiveDataError(String data) {
        dismissProgressText();
        showToast(data);
        if (recommendExpertAdapter.isLoading()) {
            expertQueryPage--;
            recommendExpertAdapter.loadMoreFail();
        }
        if (articleItemAdapter.isLoading()) {
            pageNum--;
            articleItemAdapter.loadMoreFail();
        }
    }

    /**
     * Runs on the main thread when a chatroom_at_user event arrives; a non-null post model closes
     * this screen.
     */
    @Subscribe(tags = {
            @Tag("chatroom_at_user")
    }, thread = EventThread.MAIN_THREAD)
    public void questionAtUser(CommunityArticlePostViewModel dynamicPostViewModelEntity) {
        if (null != dynamicPostViewModelEntity) {
            viewFinish();
        }
    }


    /**
     * With the toolbar shown, a submitted search restarts all-expert paging at page 1 with the new
     * text. That text is also used by later load-more requests.
     */
    private void configSearchbar() {
        Timber.e("configSearchbar " + showToolbar);
        if (showToolbar) {
            NormetixSearchBar searchBar = viewBinding.searchBar.findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setSearchListener(searchContent -> {
                expertQueryPage = 1;
                this.searchContent = searchContent;
                presenter.getSearchDefaultDataWithAllExpert(expertQueryPage, searchContent);
            });
            viewBinding.rlayoutBar.setVisibility(View.VISIBLE);
        } else {
            viewBinding.rlayoutBar.setVisibility(View.GONE);
        }
    }

    private void configRootTopMargin() {
        // The cast requires the bar's layout params to be LinearLayout params. The top margin is
        // 44 dp with rootNeedTopMargin, else 0.
        ViewGroup.LayoutParams layoutParams = viewBinding.rlayoutBar.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).topMargin = ValueUtil.dp2px(getActivity(), rootNeedTopMargin ? 44 : 0);
        viewBinding.rlayoutBar.setLayoutParams(layoutParams);
    }


    /**
     * Builds the find-expert adapter, whose constructor flag is true in class question mode.
     * Load-more raises expertQueryPage before the request, which receiveDataError relies on when
     * it rolls the page back.
     */
    private void initExpertAdapter() {
        viewBinding.recyclerViewFindExpert.setLayoutManager(new LinearLayoutManager(getActivity()));
        recommendExpertAdapter = new AgricultureExpertAdapter(searchType == 4, false);
        viewBinding.recyclerViewFindExpert.setAdapter(recommendExpertAdapter);

        viewBinding.recyclerViewFindExpert.addItemDecoration(new NormetixItemDecoration.Builder().setOrientation(RecyclerView.VERTICAL).setContext(getActivity()).setColor(getResources().getColor(R.color.statistic_color_text_20)).setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f)).build());

        recommendExpertAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleUserItemClick(view, position, recommendExpertAdapter);
        });


        if (searchType == 3) {
            // 全部专家才需要加载更多和footer
            recommendExpertAdapter.setOnLoadMoreListener(() -> {
                expertQueryPage += 1;
                presenter.getSearchDefaultDataWithAllExpert(expertQueryPage, searchContent);
            }, viewBinding.recyclerViewFindExpert);

            recommendExpertAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            // 使用自定义的加载更多视图
            recommendExpertAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        }
    }

    /**
     * Shared click handler for both expert adapters. In class question mode a tap on the question
     * button opens the post page for asking that member. Any other tap goes to the adapter's own
     * click action.
     */
    private void handleUserItemClick(View view, int position, AgricultureExpertAdapter agricultureExpertAdapter) {
        if (view.getId() == R.id.txt_question && searchType == 4) {
            // 针对提问的跳转要单独处理
            CommunityUserViewModel expertViewModel = (CommunityUserViewModel) agricultureExpertAdapter.getData().get(position);

            CommunityArticlePostViewModel communityPostModel = new CommunityArticlePostViewModel();
            communityPostModel.postType = 31;
            communityPostModel.postMode = ICommunity.POST_MODE_ORIGINAL;
            communityPostModel.userID = userInfoModel.getUserId();
            communityPostModel.askUserId = expertViewModel.userId;
            // The name falls back to userName when expertName is empty or null.
            communityPostModel.askUserName = !TextUtils.isEmpty(expertViewModel.expertName) ? expertViewModel.expertName : expertViewModel.userName;
            communityPostModel.canEditExpert = false;
            // classId carries majorId, the class id given to the factory.
            communityPostModel.classId = majorId;
            RouterTool.jumpToPostArticlePage(getActivity(), communityPostModel, 0, false);
        } else {
            agricultureExpertAdapter.globalClickAction(view, position, (CommunityUserViewModel) agricultureExpertAdapter.getData().get(position));
        }
    }

    /**
     * Industry match list. Tapping a row opens the agriculture_service_search route with
     * extra_type 2 and the row's title and id.
     */
    private void initSimpleTextAdapter() {
        viewBinding.recyclerViewIndustry.setLayoutManager(new LinearLayoutManager(getActivity()));
        simpleTextAdapter = new SimpleTextAdapter();
        viewBinding.recyclerViewIndustry.setAdapter(simpleTextAdapter);

        viewBinding.recyclerViewIndustry.addItemDecoration(new NormetixItemDecoration.Builder().setOrientation(RecyclerView.VERTICAL).setContext(getActivity()).setColor(getResources().getColor(R.color.statistic_color_text_20)).setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f)).build());
        simpleTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, Object> param = new HashMap<>();
            param.put("extra_type", 2);
            param.put("extra_data", simpleTextAdapter.getData().get(position).getItemTitle());
            param.put("extra_id", simpleTextAdapter.getData().get(position).getItemId());
            LPRouter.go(getActivity(), "agriculture_service_search", param);
        });
    }

    /**
     * Answer list setup. Load-more raises pageNum before the request so that receiveDataError can
     * lower it on failure.
     */
    private void initAdapter() {
        articleItemAdapter = new NewListArticleItemAdapter(new ArrayList<>());
        articleItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerViewMain.setAdapter(articleItemAdapter);
        viewBinding.recyclerViewMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each load-more request asks for the next page of answers with the current search text.
        articleItemAdapter.setOnLoadMoreListener(() -> {
            pageNum += 1;
            presenter.searchDataByKeyWord(searchContent, pageNum, majorId);
        }, viewBinding.recyclerViewMain);

        articleItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 全局注册adapter动作
            articleItemAdapter.globalClickAction(view, position, articleItemAdapter.getData().get(position));
        });
    }


    /**
     * Collapse footer for the major grid, hidden until expand is tapped. Tapping it hides the
     * footer and restores the collapsed list.
     */
    private void initFooterView() {
        footView = new TextView(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(getActivity(), 40));
        footView.setLayoutParams(layoutParams);
        footView.setText(getString(R.string.label_collapse));
        footView.setTextSize(12);
        footView.setTextColor(getResources().getColor(R.color.statistic_color_text));
        footView.setGravity(Gravity.CENTER);
        footView.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        footView.setVisibility(View.GONE);
        footView.setOnClickListener(v -> {
            footView.setVisibility(View.GONE);
            agricultureIndustryItemAdapter.setNewData(partCategories);
        });
    }

    /**
     * Expert list jump with no major ids; class mode still fills in majorId.
     */
    private void jumpToExpertListPage(int expertSearchType) {
        jumpToExpertListPage(expertSearchType, new ArrayList<Integer>());
    }


    /**
     * Opens the expert list route with the list type, the major ids and the current search text.
     * In class mode the ids are replaced by majorId alone, and the passed list is cleared in place
     * to do so.
     */
    private void jumpToExpertListPage(int expertSearchType, List<Integer> majorList) {
        if (searchType == 4) {
            majorList.clear();
            majorList.add(majorId);
        }

        HashMap<String, Object> param = new HashMap<>();
        param.put("extra_type", expertSearchType);
        param.put("extra_id", majorList);
        param.put("extra_data", searchContent);

        LPRouter.go(getActivity(), "agriculture_service_expert_list", param);
    }


    /**
     * Expert header for keyword results, given the result count and 3, the same cap the result
     * list uses. Its more-link opens expert list type 3.
     */
    private TextMoreHeaderView buildNormalExpertViewHeader(int size) {
        return new TextMoreHeaderView(getActivity(), getString(R.string.label_expert), getString(R.string.label_show_more_expert_result), size, 3, false, true, () -> jumpToExpertListPage(3));
    }


    /**
     * Class mode header with a fixed title and no more-link.
     */
    private TextMoreHeaderView buildAskExpertViewHeader(int size) {
        // 不显示更多专家
        return new TextMoreHeaderView(getActivity(), "本班学员", "", 0, 0, true, false, null);
    }

    /**
     * Called when the outer search text is cleared. It returns to the find-expert list and hides
     * the industry and answer lists.
     */
    public void onClearOuterSearchContent() {
        viewBinding.recyclerViewIndustry.setVisibility(View.GONE);
        viewBinding.recyclerViewFindExpert.setVisibility(View.VISIBLE);
        viewBinding.recyclerViewMain.setVisibility(View.GONE);
    }

    /**
     * Called as text is typed; results arrive in indusryKeyWordMatchSuccess.
     */
    public void onSearchContentInput(String questionContent) {
        // 班级提问界面不进行行业匹配
        if (searchType != 4) {
            presenter.industryKeyWordMatch(questionContent);
        }
    }

    /**
     * 重新请求搜索数据
     */
    public void onSearchBtnClick() {
        // Restarts paging with the stored searchContent. Unlike the overload below, it does not
        // skip an empty keyword.
        pageNum = 1;
        if (searchType == 4) {
            showProgressText(getString(R.string.toast_loading_data), false);
            presenter.getClassAllStudent(majorId, searchContent);
        } else {
            presenter.searchDataByKeyWord(searchContent, pageNum, majorId);
        }
    }

    /**
     * Stores the new text first so that load-more and expert-list jumps use it. Outside class mode
     * an empty text sends no request.
     */
    public void onSearchBtnClick(String searchContent) {
        pageNum = 1;
        this.searchContent = searchContent;
        if (searchType == 4) {
            presenter.getClassAllStudent(majorId, this.searchContent);
        } else if (!TextUtils.isEmpty(this.searchContent)) {
            presenter.searchDataByKeyWord(this.searchContent, pageNum, majorId);
        }
    }

}
