/*
 * Builds an agriculture service home screen with three parts: a list of the user's guide experts,
 * a tabbed pager of community article lists, and a floating button whose action depends on the
 * selected page. On creation the fragment registers itself with RxBus and asks the injected
 * presenter for the expert list, unless the user is a guest. It then sets up the search bar,
 * pages, click handlers and list adapter. The presenter answers through getDataSuccess or
 * getDataFailed. Bus events for user info and login state clear the expert list, rebuild the pages
 * and put the button back to its page-0 state. onDestroy undoes the registration made at creation.
 */
package com.normetix.business.community.view.agricultureservice;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.presenter.AgricultureServicePresenter;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.adapter.MainGuideExpertAdapter;
import com.normetix.business.databinding.FragmentAgricultureServiceMainBinding;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import timber.log.Timber;

/**
 * Acts as the AgricultureServiceView that the presenter reports to, and as an RxBus subscriber
 * through the annotated handler methods further down.
 */
public class AgricultureServiceMainFragment
        extends BaseFragment<FragmentAgricultureServiceMainBinding>
        implements AgricultureServiceView{

    /**
     * The injected fields are read in onCreateViewInner and in the bus handlers, so they must be
     * set before any of those run.
     */
    @Inject
    AgricultureServicePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Created in initAdapter. getDataSuccess and both login-related bus handlers read or clear its
     * data, so those rely on initAdapter having run first.
     */
    private MainGuideExpertAdapter adapter;
    /**
     * Index of the selected pager page; the floating button reads it to choose between asking a
     * question and the add page. It starts at 0 and is set back to 0 when the pages are rebuilt.
     */
    private int currentIndex = 0;

    private static final String BUNDLE_TOOLBAR_ID = "bundle_toolbar_id";

    public static AgricultureServiceMainFragment newInstance() {
        return new AgricultureServiceMainFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agriculture_service_main;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        if (!userInfoModel.isGuest()) {
            presenter.loadMyGuideExpertList();
        }
        setCustomToolbar();
        initScrollViewPage();
        setViewClickAction();
        initAdapter();
    }

    /**
     * Shows the expert list vertically with a 0.5dp divider in the statistic text colour. Tapping
     * a row opens that expert's user detail page.
     */
    private void initAdapter() {
        adapter = new MainGuideExpertAdapter();
        NormetixRecyclerViewBottomView bottomview = new NormetixRecyclerViewBottomView();
        adapter.setLoadMoreView(bottomview);
        viewBinding.recyclerViewGuideExperts.setLayoutManager(new NoScrollLinearLayoutManager(getActivity(), 1, false));
        viewBinding.recyclerViewGuideExperts.setAdapter(adapter);
        viewBinding.recyclerViewGuideExperts.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getActivity().getResources().getColor(R.color.statistic_color_text_20))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());
        // The lambda's first parameter is also named adapter and hides the field, so the row data
        // is read through this.adapter.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(getActivity(), this.adapter.getData().get(i).userId);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If RxBus throws IllegalArgumentException during unregister, the error is logged and not
        // rethrown, so destruction still finishes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void getDataSuccess(List<CommunityUserViewModel> data) {
        // A list that passes Utility.listHasElement replaces the adapter data and shows the block.
        // Any other list only hides the block and leaves the adapter's old rows in place.
        if (Utility.listHasElement(data)) {
            adapter.setNewData(data);
            viewBinding.llayoutMyGuideExperts.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutMyGuideExperts.setVisibility(View.GONE);
        }
    }

    /**
     * A failed load leaves the screen unchanged, including whether the expert block is visible.
     */
    @Override
    public void getDataFailed(String msg) {

    }

    private void setViewClickAction() {
        // The find-expert card and the search bar open the same "agriculture_service_search" route
        // with an empty extra_data and extra_id 0. The only difference is extra_type: 1 here and 2
        // from the search bar.
        viewBinding.cardViewFindExpert.setOnClickListener((v) -> {
            Map<String, Object> param = new HashMap<>();
            param.put("extra_type", 1);
            param.put("extra_data", "");
            param.put("extra_id", 0);
            LPRouter.go(getActivity(), "agriculture_service_search", param);
        });

        viewBinding.cardViewFastQuestion.setOnClickListener((v) -> {
            fastQuestion();
        });

        viewBinding.fab.setOnClickListener((v) -> {
            postServiceLog();
        });
    }

    @CheckLogin
    private void fastQuestion(){
        CommunityArticlePostViewModel viewModel = new CommunityArticlePostViewModel();
        viewModel.postType = 31;
        viewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
        viewModel.userID = userInfoModel.getUserId();
        RouterTool.jumpToPostArticlePage(getActivity(), viewModel, 0, true);
    }

    @CheckLogin
    private void postServiceLog(){
        if (currentIndex < 0) {
            return;
        }
        CertifyInfoTool.newInstance().queryCertifyInfoHandle(userInfoModel.getUserId(), false, (CertifyViewModel certifyViewModel) -> {
            if (currentIndex == 0) {
                fastQuestion();
            } else {
                // first tab is questions, second agricultural situation, others service log
                Map<String, Object> param = new HashMap<>();
                // Any index above 1 maps to 2. For example, on the third page (index 2) the add
                // page receives extra_type 2.
                param.put("extra_type", currentIndex == 1 ? 1 : 2);
                LPRouter.go(getActivity(), "agricultural_condition_add", param);
            }
        });
    }

    private void setCustomToolbar() {
        // The search strip takes the content background colour for the NgOnline app type and the
        // primary colour for every other type.
        if (AppTypeModel.isNgOnlineType()) {
            viewBinding.llayoutSearch.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        } else {
            viewBinding.llayoutSearch.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        viewBinding.searchBar.findViewById(R.id.view_searchbar);
        // The search bar cannot be edited and acts only as a button. Tapping it opens the search
        // route with extra_type 2.
        viewBinding.searchBar.setEditable(false);
        viewBinding.searchBar.setHintText(getString(R.string.label_find_answer_and_expert));
        viewBinding.searchBar.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        viewBinding.searchBar.setOnClickListener(v -> {
            Map<String, Object> param = new HashMap<>();
            param.put("extra_type", 2);
            param.put("extra_data", "");
            param.put("extra_id", 0);
            LPRouter.go(getActivity(), "agriculture_service_search", param);
        });

        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = UIUtil.dip2pixel(getContext(), 12);
    }

    private void initScrollViewPage() {
        // Each call builds a new page adapter from freshly created fragments and replaces the
        // pager's previous adapter. The tab titles come from the item names, in the same order as
        // the pages.
        List<ScrollableFragmentPageAdapter.Item> items = items(getActivity());
        ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(getChildFragmentManager(), items);
        viewBinding.viewPager.setAdapter(adapter);
        String[] tabTitles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabTitles[i] = items.get(i).getName();
        }
        configTabLayout(tabTitles);
    }

    private List<ScrollableFragmentPageAdapter.Item> items(Context context) {
        // Always returns the question page. It adds the agricultural situation and service log
        // pages only when the app type is not NgOnline and the user's expert id is above 0. The
        // result therefore has either 1 or 3 entries, which matches the initial capacity of 3.
        // Each supplier returns the single fragment created here, not a new one per call.
        List<ScrollableFragmentPageAdapter.Item> result = new ArrayList<>(3);
        CommunityArticleListFragment fragment1 = CommunityArticleListFragment.answerInstance();
        result.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.tab_bottom_bar_question), () -> fragment1));
        if (!AppTypeModel.isNgOnlineType() && userInfoModel.getExpertId() > 0) {
            CommunityArticleListFragment fragment2 = CommunityArticleListFragment.agricultureInstance(0, false);
            result.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_agricultural_situation), () -> fragment2));
            CommunityArticleListFragment fragment3 = CommunityArticleListFragment.serviceLogInstance(0, false);
            result.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_service_log), () -> fragment3));
        }
        return result;
    }

    private void configTabLayout(String[] tabTitleArray) {
        // A null or empty title array leaves the tab bar exactly as it was.
        if (tabTitleArray == null || tabTitleArray.length == 0) {
            return;
        }
        // With one page the tab bar is hidden and no page change listener is added here.
        // currentIndex then stays 0, so the button always leads to the quick question.
        if (tabTitleArray.length == 1) {
            viewBinding.tabLayout.setVisibility(View.GONE);
        } else {
            viewBinding.tabLayout.setVisibility(View.VISIBLE);
            viewBinding.tabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));

            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return tabTitleArray.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                    colorTransitionPagerTitleView.setText(tabTitleArray[index]);
                    colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                    colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                    // Tapping a title moves the pager. The ViewPagerHelper.bind call below keeps
                    // the indicator following swipes as well.
                    colorTransitionPagerTitleView.setOnClickListener((view) -> {
                        viewBinding.viewPager.setCurrentItem(index);
                    });
                    colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
                    return colorTransitionPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setColors(getResources().getColor(R.color.colorPrimary));
                    linePagerIndicator.setLineHeight(UIUtil.dip2pixel(getActivity(), 2));
                    return linePagerIndicator;
                }
            });
            viewBinding.tabLayout.setNavigator(commonNavigator);
            LinearLayout titleContainer = commonNavigator.getTitleContainer();
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // The divider is a ColorDrawable with no colour set, so it draws transparent. Its
            // intrinsic width of 60dp spaces the titles apart.
            titleContainer.setDividerDrawable(new ColorDrawable() {
                @Override
                public int getIntrinsicWidth() {
                    return UIUtil.dip2pixel(getActivity(), 60);
                }
            });
            ViewPagerHelper.bind(viewBinding.tabLayout, viewBinding.viewPager);

            viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Page 0 shows the question label and the service icon. Any other page shows
                    // the post label and the agriculture icon. The button is made visible on every
                    // page change.
                    currentIndex = position;
                    if (position == 0) {
                        viewBinding.fab.setText(getString(R.string.label_question));
                        viewBinding.fab.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fab_service_post, null));
                    } else {
                        viewBinding.fab.setText(getString(R.string.toast_post));
                        viewBinding.fab.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fab_agri_post, null));
                    }
                    viewBinding.fab.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Subscribe(
            tags = {
                    @Tag("user_info_query_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
        if (userInfoModel != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewBinding.llayoutMyGuideExperts.setVisibility(View.GONE);
            presenter.loadMyGuideExpertList();
            initScrollViewPage();
            viewBinding.fab.setText(getString(R.string.label_question));
            viewBinding.fab.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fab_service_post, null));
            currentIndex = 0;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("rx_login_state_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void logoutRefresh(LoginEvent loginEvent) {
        if (loginEvent.getState() == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewBinding.llayoutMyGuideExperts.setVisibility(View.GONE);
            initScrollViewPage();
            viewBinding.fab.setText(getString(R.string.label_question));
            viewBinding.fab.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_fab_service_post, null));
            currentIndex = 0;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("tab_service_shrink_or_extend")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void fabShrinkOrExtend(String shrinkOrExtend){
        if(!TextUtils.isEmpty(shrinkOrExtend)){
            switch (Integer.valueOf(shrinkOrExtend)){
                case 0:
                    viewBinding.fab.extend();
                    break;
                case 1:
                case 2:
                    viewBinding.fab.shrink();
                    break;

            }

        }
    }
}
