/*
 * Main company-region page with two parts: a 4-item block of recommended subjects, and a pager of
 * tabs that each list recommended companies. Subjects load one page at a time through the
 * presenter and collect in recommendSubjectList. showRecommendSubject then picks which four to
 * display: the newest page, or a random four once paging brings nothing new. The presenter fills
 * the tabs through showCompanyTab. locationChanged and reloadData pass location changes on to
 * those tab fragments.
 */
package com.normetix.business.companyregion.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.adapter.IndustrySectionRecyclerAdapter;
import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;
import com.normetix.business.databinding.FragmentCompanyRegionMainBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CompanyRegionMainFragment extends BaseFragment<FragmentCompanyRegionMainBinding> implements CompanyRegionMainView {

    @Inject
    CompanyRegionMainPresenter presenter;

    /**
     * Every subject page received so far, in arrival order; page 1 replaces the list and later
     * pages append to it.
     */
    private List<CommonGridItem> recommendSubjectList = new ArrayList<>();
    /**
     * Last page requested. refreshRecommendSubject increments it before each request, so the first
     * load asks for page 1.
     */
    private int subjectPage = 0;
    private IndustrySectionRecyclerAdapter subjectAdapter;
    /**
     * Becomes true after the first lazyLoad; until then locationChanged does nothing.
     */
    private Boolean hasRequestedData = false;

    /**
     * Filled only by showCompanyTab, and only with RecommendCompanyListFragment instances.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static CompanyRegionMainFragment newInstance() {
        return new CompanyRegionMainFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_region_main;
    }

    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewBinding.recyclerSubject.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewBinding.recyclerSubject.offsetTopAndBottom(0);
        viewBinding.recyclerSubject.setOverScrollMode(View.OVER_SCROLL_NEVER);
        subjectAdapter = new IndustrySectionRecyclerAdapter();
        viewBinding.recyclerSubject.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener((adapter, view, position) -> showSNSSubjectView(subjectAdapter.getItem(position), position));
        viewBinding.rlayoutRefreshSubject.setOnClickListener(v -> {
            refreshRecommendSubject();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Data already held means the view is being rebuilt. The page is reset to 1 so that
        // showRecommendSubject reassigns the list to itself instead of appending it again. For
        // example, with 6 saved items it shows items 2 to 5.
        if (Utility.listHasElement(this.recommendSubjectList)) {
            this.subjectPage = 1;
            this.fragments.clear();
            presenter.loadRecommendCompanySubject();
            showRecommendSubject(this.recommendSubjectList);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, a local broadcast asks the main tab bar to show, and the screen
        // view is recorded.
        if (isVisibleToUser) {
            Intent intent = new Intent();
            intent.setAction("main_tab_bar_show");
            intent.putExtra("main_tab_bar_show", true);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            SensorEventTool.getDefault().trackViewScreen(getString(R.string.label_more), getClass().getSimpleName());
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // This increments subjectPage before the request, so each later call to lazyLoad (also
        // through reloadData) asks for the next page rather than page 1.
        refreshRecommendSubject();
        presenter.loadRecommendCompanySubject();
        hasRequestedData = true;
    }

    private void refreshRecommendSubject() {
        this.subjectPage++;
        presenter.loadCompanySubject(this.subjectPage, 4);
    }

    @Override
    public void showRecommendSubject(List<CommonGridItem> industrySectionViewModelList) {

        // The subject section is hidden only when both the incoming page and the saved list are
        // empty.
        if (!Utility.listHasElement(industrySectionViewModelList) && !Utility.listHasElement(recommendSubjectList)) {
            //hide the subject section
            viewBinding.llayoutSubjectContent.setVisibility(View.GONE);
            return;
        }
        if (Utility.listHasElement(industrySectionViewModelList)) {
            //save the data of  different pages
            if (this.subjectPage == 1) {
                recommendSubjectList = industrySectionViewModelList;
            } else {
                recommendSubjectList.addAll(industrySectionViewModelList);
            }
        }

        int sizeSaved = recommendSubjectList.size();
        // With fewer than 4 saved items, all of them are shown.
        if (sizeSaved < 4) {
            subjectAdapter.setNewData(recommendSubjectList);
        } else {
            // An empty page with at least 4 items saved means paging found nothing new. Four
            // distinct random indices are drawn, and the loop ends because sizeSaved is at least
            // 4. For example, 10 saved items give 4 distinct picks from 0 to 9.
            if (!Utility.listHasElement(industrySectionViewModelList)) {
                //refresh and random get four
                List<CommonGridItem> subjects = new ArrayList<>();
                Map<Integer, String> randomMap = new HashMap<>();
                while (randomMap.size() < 4) {
                    int position = (int) (Math.random() * sizeSaved);
                    if (!randomMap.containsKey(position)) {
                        randomMap.put(position, "");
                        subjects.add(recommendSubjectList.get(position));
                    }
                }
                subjectAdapter.setNewData(subjects);
            } else {
                //new list show
                subjectAdapter.setNewData(recommendSubjectList.subList(sizeSaved - 4, sizeSaved));
            }

        }
        subjectAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCompanyTab(List<SimpleKeyValueModel> companyTabList) {
        List<String> titles = new ArrayList<>();
        fragments.clear();
        // Keeps every tab's fragment alive, one per tab entry.
        this.viewBinding.pagerHotInfo.setOffscreenPageLimit(companyTabList.size());
        for (SimpleKeyValueModel simpleKeyValueModel : companyTabList) {
            // Each key must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException otherwise; the key becomes the list fragment's id and the
            // value becomes the tab title.
            fragments.add(RecommendCompanyListFragment.newInstance(Integer.parseInt(simpleKeyValueModel.key)));
            titles.add(simpleKeyValueModel.value);
        }
        initChildFragment(fragments, titles);

    }

    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);


    }

    private void showSNSSubjectView(CommonGridItem snsSubjectItemViewModel, int position) {
        TabModuleTool.getDefault().setIconName(snsSubjectItemViewModel.getItemTitle());
        SensorEventTool.getDefault().iconClick(snsSubjectItemViewModel.getParameter(), snsSubjectItemViewModel.getItemTitle(), String.valueOf(position + 1));
        SNSTopicItemViewModel article = new SNSTopicItemViewModel();
        // The item's parameter must parse as an integer subject id; it is sent inside a topic
        // model as extra_data to the topic detail route.
        article.subjectId = Integer.parseInt(snsSubjectItemViewModel.getParameter());
        article.subjectName = snsSubjectItemViewModel.getItemTitle();
        Map<String, Object> param = new HashMap<>(1);
        param.put("extra_data", article);
        LPRouter.go(getContext(), "sns_topic_detail", param);
    }

    public void locationChanged() {
        if (!this.hasRequestedData) {
            return;
        }
        // The cast holds because showCompanyTab only ever adds RecommendCompanyListFragment
        // instances.
        for (Fragment fragment : this.fragments) {
            ((RecommendCompanyListFragment) fragment).locationChanged();
        }
    }

    /**
     * Reruns lazyLoad, which requests the next subject page (for example page 2 after the first
     * load) and the company tabs again. It then tells each tab fragment that the location changed,
     * without checking hasRequestedData.
     */
    public void reloadData() {
        lazyLoad();
        for (Fragment fragment : this.fragments) {
            if (fragment instanceof RecommendCompanyListFragment) {
                ((RecommendCompanyListFragment) fragment).locationChanged();
            }
        }
    }

}
