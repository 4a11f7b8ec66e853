/*
 * Shows one company's detail screen: a menu of shortcut icons or text entries, plus a pager of
 * article tabs, all built from a single company detail model. onViewCreated reads the company and
 * optional category id from the arguments and creates the first tab's fragment. lazyLoad then
 * fetches the detail model, and showCompanyInfo uses it to lay out the menu and build the tabs.
 * The model is also kept in a field, so a rebuilt view can redraw it without fetching again. Each
 * menu tap goes through jumpToMenuTarget, which records analytics and picks a destination from the
 * item's link type and link text.
 */
package com.normetix.business.companyregion.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.tool.CommunityUserInfoContract;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.companyregion.view.adapter.CompanyDetailMenuAdapter;
import com.normetix.business.companyregion.view.adapter.CompanyDetailSimpleTextMenuAdapter;
import com.normetix.business.databinding.FragmentCompanyDetailInfoBinding;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.toast.NormetixToast;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CompanyDetailInfoFragment extends BaseFragment<FragmentCompanyDetailInfoBinding> {

    /**
     * Argument key for the company id; newInstance writes it and onViewCreated reads it with the
     * same constant, so the string only has to match itself.
     */
    private static final String COMPANY_ID = "comnpany_id";
    private static final String CATEGORY_ID = "category_id";
    private CommunityUserInfoTool userInfoTool;
    private int companyId = 0;
    /**
     * Stays 0 when the one-argument newInstance was used, because Bundle.getInt returns 0 for a
     * missing key; 0 selects the expert-group feed instead of the category feed.
     */
    private int categoryId = 0;
    /**
     * After onViewCreated, exactly one of these two feed fragments is non-null, chosen by the
     * if/else on categoryId; loadTabPage makes whichever exists the first tab.
     */
    private ExpertGroupArticleFragment expertGroupArticleFragment = null;
    private HotInfoFragment categoryArticleFragment = null;
    private CompanySubjectFragment companySubjectFragment = null;
    /**
     * Last detail model shown; set by showCompanyInfo and reused by onViewCreated when the view is
     * created again.
     */
    private CommunityUserDetailViewModel communityUserDetailViewModel;

    public static CompanyDetailInfoFragment newInstance(int companyId) {
        Bundle args = new Bundle();
        args.putInt(COMPANY_ID, companyId);
        CompanyDetailInfoFragment fragment = new CompanyDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CompanyDetailInfoFragment newInstance(int companyId, int categoryId) {
        Bundle args = new Bundle();
        args.putInt(COMPANY_ID, companyId);
        args.putInt(CATEGORY_ID, categoryId);
        CompanyDetailInfoFragment fragment = new CompanyDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_detail_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        this.categoryId = bundle.getInt(CATEGORY_ID);
        this.companyId = bundle.getInt(COMPANY_ID);
        // A positive category id shows that category's articles; 0 or a negative id falls back to
        // the company's own dynamic feed for companyId.
        if (this.categoryId > 0) {
            this.categoryArticleFragment = HotInfoFragment.newInstance(this.categoryId, 3, false, false);
        } else {
            this.expertGroupArticleFragment = ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_COMMUNITY_DYNAMIC, companyId, true, true);
        }
        viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewBinding.recyclerMenu.offsetTopAndBottom(0);
        viewBinding.recyclerMenu.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Non-null only if data already arrived for this instance before this view existed, so the
        // menu and tabs are redrawn at once instead of waiting for lazyLoad.
        if (communityUserDetailViewModel != null) {
            showCompanyInfo(this.communityUserDetailViewModel);
        }

        // newDrawable().mutate() gives this icon its own drawable state, so the colour filter
        // below does not tint other users of the same resource.
        Drawable searchColorDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_course_search).getConstantState().newDrawable().mutate();
        searchColorDrawable.setColorFilter(getResources().getColor(R.color.statistic_color_text), PorterDuff.Mode.SRC_ATOP);
        viewBinding.imageCompanySearch.setImageDrawable(searchColorDrawable);
        viewBinding.llayoutCompanyThreadSearch.setOnClickListener(v -> {
            Map<String, Object> param = new HashMap<>();
            // The search route receives the category id, which is 0 when the fragment was created
            // with a company id only.
            param.put("extra_id", categoryId);
            LPRouter.go(getContext(), "company_thread_search", param);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The tool is created once and reused on later lazy loads.
        if (userInfoTool == null) {
            userInfoTool = CommunityUserInfoTool.newInstance();
        }
        // Success goes to showCompanyInfo, which rebuilds the menu and the tabs; a failure only
        // shows the server message as a toast.
        userInfoTool.loadUserDetailInfo(companyId, new CommunityUserInfoContract() {
            @Override
            public void showUserInfo(CommunityUserDetailViewModel communityUserDetailViewModel) {
                showCompanyInfo(communityUserDetailViewModel);
            }

            @Override
            public void getUserId(SpecialColumnViewModel specialColumnViewModel) {

            }

            @Override
            public void resposeError(String message) {
                showToast(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any IllegalArgumentException from unregister is logged instead of thrown, so onDestroy
        // always completes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }


    private void showCompanyInfo(CommunityUserDetailViewModel communityUserDetailViewModel) {
        // Stored first so that onViewCreated can replay this model and the menu click lambdas can
        // reach companyApplicationList.
        this.communityUserDetailViewModel = communityUserDetailViewModel;
        if (Utility.listHasElement(communityUserDetailViewModel.companyCommonMenuList)) {
            // Menu mode picks the layout: "DLB" gives a 4-column icon grid, "SLB" gives one
            // horizontally scrolling row with the same adapter, and any other value gives a
            // 2-column text grid with 8dp side and 10dp vertical margins.
            if (communityUserDetailViewModel.companyMenuMode.equals("DLB")) {
                CompanyDetailMenuAdapter companyDetailMenuAdapter = new CompanyDetailMenuAdapter();
                this.viewBinding.recyclerMenu.setAdapter(companyDetailMenuAdapter);
                this.viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
                companyDetailMenuAdapter.setNewData(communityUserDetailViewModel.companyCommonMenuList);
                // The adapter gets the same list, so an adapter position maps directly to an index
                // in companyCommonMenuList.
                companyDetailMenuAdapter.setOnItemClickListener((adapter, view, position) -> jumpToMenuTarget(communityUserDetailViewModel.companyCommonMenuList.get(position), position));
            } else if (communityUserDetailViewModel.companyMenuMode.equals("SLB")) {
                CompanyDetailMenuAdapter companyDetailMenuAdapter = new CompanyDetailMenuAdapter();
                this.viewBinding.recyclerMenu.setAdapter(companyDetailMenuAdapter);
                this.viewBinding.recyclerMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                companyDetailMenuAdapter.setNewData(communityUserDetailViewModel.companyCommonMenuList);
                companyDetailMenuAdapter.setOnItemClickListener((adapter, view, position) -> jumpToMenuTarget(communityUserDetailViewModel.companyCommonMenuList.get(position), position));
            } else {
                // The cast requires the menu RecyclerView's parent to be a LinearLayout; the
                // margins are changed in place on the existing params object.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.recyclerMenu.getLayoutParams();
                int pixelSection = UIUtil.dip2pixel(getContext(), 8);
                int pixelTop = UIUtil.dip2pixel(getContext(), 10);
                layoutParams.setMargins(pixelSection, pixelTop, pixelSection, pixelTop);

                this.viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 2));
                CompanyDetailSimpleTextMenuAdapter companyDetailMenuAdapter = new CompanyDetailSimpleTextMenuAdapter();
                this.viewBinding.recyclerMenu.setAdapter(companyDetailMenuAdapter);
                companyDetailMenuAdapter.setOnItemClickListener((adapter, view, position) -> jumpToMenuTarget(communityUserDetailViewModel.companyCommonMenuList.get(position), position));
                companyDetailMenuAdapter.setNewData(communityUserDetailViewModel.companyCommonMenuList);

            }
        } else {
            // With no menu entries, both the menu and its footer are hidden, but the screen is
            // still tracked and the tabs are still built below.
            this.viewBinding.recyclerMenu.setVisibility(View.GONE);
            this.viewBinding.viewSubjectMenuFooter.setVisibility(View.GONE);
        }
        SensorEventTool.getDefault().trackViewScreen(communityUserDetailViewModel.userCompanyName, getClass().getSimpleName());
        loadTabPage(communityUserDetailViewModel);
    }


    /**
     * Builds one or two tabs. The first is always the feed titled "all discussion". A second topic
     * tab is added only when companyPictureMenuList has entries. For example, three picture menu
     * entries give two tabs and an offscreen limit of 2.
     */
    private void loadTabPage(CommunityUserDetailViewModel communityUserDetailViewModel) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        if (expertGroupArticleFragment != null) {
            fragmentList.add(expertGroupArticleFragment);
        } else if (categoryArticleFragment != null) {
            fragmentList.add(categoryArticleFragment);
        }
        titleList.add(getString(R.string.label_all_discussion));
        if (Utility.listHasElement(communityUserDetailViewModel.companyPictureMenuList)) {
            companySubjectFragment = CompanySubjectFragment.newInstance(communityUserDetailViewModel.companyPictureMenuList, companyId, true);
            fragmentList.add(companySubjectFragment);
            titleList.add(getString(R.string.label_news_topic));
        }
        // Setting the limit to the page count keeps every tab's fragment alive while the user
        // swipes.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(fragmentList.size());
        initChildFragment(fragmentList, titleList);
    }

    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        // The child fragment manager ties the tab pages to this fragment's lifecycle, not to the
        // activity's.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The tab strip is bound only after the adapter is set, so it can read the titles from it.
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
        viewBinding.pagerHotInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any swipe or page change hides the refresh image; scroll state changes are
                // ignored.
                viewBinding.imageRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onPageSelected(int position) {
                viewBinding.imageRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The analytics position is 1-based, so the first item reports "1". Link type 5 opens a
     * company-defined section keyed by linkText. Link type 4 with "6" opens only when
     * companyApplicationList has entries, and otherwise shows a warning toast. Link type 4 with
     * "1" opens the course list. Everything else goes to the generic menu router.
     */
    private void jumpToMenuTarget(CompanyMenuItemViewModel companyMenuItemViewModel, int position) {
        TabModuleTool.getDefault().setIconName(companyMenuItemViewModel.name);
        SensorEventTool.getDefault().iconClick(companyMenuItemViewModel.linkText, companyMenuItemViewModel.name, String.valueOf(position+1));
        if (companyMenuItemViewModel.linkType == 5) {
            CommonRouterTool.getDefault().jumpToCompanyDefinedSection(getContext(), companyId, companyMenuItemViewModel.linkText);
            return;
        }
        if (companyMenuItemViewModel.linkType == 4 && companyMenuItemViewModel.linkText.equals("6")) {
            if (Utility.listHasElement(communityUserDetailViewModel.companyApplicationList)) {
                CommonRouterTool.getDefault().jumpToCompanyMenuTarget(getContext(), companyId, companyMenuItemViewModel);
            } else {
                NormetixToast.makeText(getContext(), companyMenuItemViewModel.name + getString(R.string.toast_empty_configuration), Toast.LENGTH_LONG).showWarning();
            }
        } else if (companyMenuItemViewModel.linkType == 4 && companyMenuItemViewModel.linkText.equals("1")) { //课程
            Map<String, Object> param = new HashMap<>();
            param.put("extra_title", companyMenuItemViewModel.name);
            // Course list parameters: extra_id is fixed at 0, the company id goes in extra_data,
            // and extra_code carries the app code.
            param.put("extra_id", 0);
            param.put("extra_data", companyId);
            param.put("extra_code", ServerUrlUtil.APP_CODE);
            LPRouter.go(getActivity(), "ng_course_list", param);

        } else {
            CommonRouterTool.getDefault().jumpToCompanyMenuTarget(getContext(), companyId, companyMenuItemViewModel);
        }

    }
}
