/*
 * Shows news sections as tabs over a pager, with a title taken from its arguments.
 * onCreateViewInner reads the section path, title and web flag. After the view exists,
 * onViewCreated asks the presenter for sections. The presenter answers through setData or
 * loadDataFailure. setData builds one NewsListFragment for each section and passes the web flag
 * down. With an empty section path and fewer than five sections, it also adds a community article
 * tab.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.databinding.FragmentNewsSectionBinding;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.presenter.NewsSectionPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsSectionFragment extends BaseFragment<FragmentNewsSectionBinding> implements NewsSectionView {
    /**
     * Argument keys written by newInstance and read in onCreateViewInner.
     */
    private static final String EXTRA_SECTION_PATH = "sectionPathExtra";
    private static final String EXTRA_SECTION_TITLE = "sectionTitleExtra";
    private static final String EXTRA_NEWS_TYPE = "newsTypeExtra";

    @Inject
    NewsSectionPresenter newsSectionPresenter;
    private String sectionPath = "";
    private String fragmentTitle = "";
    /**
     * Passed unchanged to every NewsListFragment that setData creates.
     */
    private Boolean isWebNews = false;

    public static NewsSectionFragment newInstance(String sectionPath, String sectionTitle,Boolean isWebNews) {
        Bundle bundle = new Bundle(3);
        bundle.putString(EXTRA_SECTION_PATH, sectionPath);
        bundle.putString(EXTRA_SECTION_TITLE, sectionTitle);
        bundle.putBoolean(EXTRA_NEWS_TYPE, isWebNews);
        NewsSectionFragment newsSectionFragment = new NewsSectionFragment();
        newsSectionFragment.setArguments(bundle);
        return newsSectionFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // An IllegalArgumentException from unregister is logged rather than thrown, so detaching
        // still finishes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void setData(List<SectionItem> sectionItemList) {
        List<String> sectionTitleList = new ArrayList<>(sectionItemList.size());
        List<Fragment> sectionFragmentList = new ArrayList<>(sectionItemList.size());
        // Titles and fragments are added in step, so tab i and page i describe the same section.
        for (SectionItem item : sectionItemList) {
            sectionTitleList.add(item.sectionName);
            sectionFragmentList.add(NewsListFragment.newInstance(item, isWebNews));
        }

        //只有资讯顶部的 板块 才加“产销信息” 通过 sectionPath 是否有参 区别
        if(sectionFragmentList.size() < 5 && TextUtils.isEmpty(sectionPath)){
            sectionFragmentList.add(CommunityArticleListFragment.newInstance(41));
            sectionTitleList.add("产销信息");
        }


        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), sectionFragmentList, sectionTitleList);
        viewBinding.pagerNews.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        viewBinding.tabNewsSection.setViewPager(viewBinding.pagerNews);
    }

    @Override
    public void loadDataFailure(String message) {
        showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_section;
    }

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the fields keep their "" and false defaults, which behave like the
        // top-level news screen.
        if (getArguments() != null) {
            sectionPath = getArguments().getString(EXTRA_SECTION_PATH);
            fragmentTitle = getArguments().getString(EXTRA_SECTION_TITLE);
            isWebNews = getArguments().getBoolean(EXTRA_NEWS_TYPE);
        }
        // TextUtils.isEmpty is also true for null, the value returned when the arguments lack a
        // title, so the app name is shown then.
        if (!TextUtils.isEmpty(fragmentTitle)) {
            viewBinding.toolbarTitle.setText(fragmentTitle);
        }else{
            viewBinding.toolbarTitle.setText(Utility.getApplicationName(getContext()));
        }

        // Keeps four pages on each side of the current one alive, so in a pager of up to five
        // tabs, swiping does not rebuild the lists.
        viewBinding.pagerNews.setOffscreenPageLimit(4);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreateViewInner so that viewBinding exists when setData
        // fills the pager.
        newsSectionPresenter.loadSectionList(sectionPath);
    }
}
