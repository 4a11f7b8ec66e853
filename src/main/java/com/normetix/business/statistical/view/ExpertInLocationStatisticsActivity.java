/*
 * Builds a screen with two swipeable pages of location statistics and a tab strip above them.
 * onCreateSubView sets the title and then calls initScrollViewPage. That method creates the page
 * items, installs them in the view pager through a ScrollableFragmentPageAdapter, collects each
 * item's name as a tab title and passes those titles to configTabLayout. configTabLayout builds
 * the tab navigator and binds it to the same pager, so tab taps and swipes stay in step.
 */
package com.normetix.business.statistical.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertInLocationStatisticsBinding;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ExpertInLocationStatisticsActivity extends BaseActivity<ActivityExpertInLocationStatisticsBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("地区情况");
        initScrollViewPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_in_location_statistics;
    }

    /**
     * Returns without touching the tab strip for a null or empty array. Otherwise the navigator
     * adapter reports one tab per title, and each title view switches the pager to its own index
     * when tapped.
     */
    private void configTabLayout(String[] tabTitleArray) {
        if (tabTitleArray == null || tabTitleArray.length == 0) {
            return;
        }
        viewBinding.tabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        CommonNavigator commonNavigator = new CommonNavigator(this);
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
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.colorPrimary));
                // The indicator line height is converted from dp to pixels for the screen's
                // density before it is applied.
                int height_3dp = UIUtil.dip2pixel(ExpertInLocationStatisticsActivity.this, 1);
                linePagerIndicator.setLineHeight(height_3dp);
                return linePagerIndicator;
            }
        });
        viewBinding.tabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, so two tabs get exactly one gap.
        // The drawable acts as spacing whose width comes from the overridden intrinsic width of
        // 120dp.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(ExpertInLocationStatisticsActivity.this, 120);
            }
        });
        // Binding hooks the navigator to the pager's scroll and page-change events, so the
        // indicator follows swipes as well as taps.
        ViewPagerHelper.bind(viewBinding.tabLayout, viewBinding.viewPager);
    }

    private void initScrollViewPage() {
        // Skips the whole setup when the pager already has an adapter with pages, so a repeated
        // call keeps the existing pages and tabs instead of building a second set.
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }

        List<ScrollableFragmentPageAdapter.Item> items = items(getApplicationContext());
        ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(this.getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(adapter);

        // Titles are copied from the items in order, so tab i and page i always refer to the same
        // item.
        String[] tabTitles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            ScrollableFragmentPageAdapter.Item item = items.get(i);
            tabTitles[i] = item.getName();
        }

        configTabLayout(tabTitles);
    }

    /**
     * Each item pairs a tab title with a lambda that builds its page fragment. Both pages use the
     * same fragment class and differ only in the location argument: an empty string for the first
     * and a fixed code for the second.
     */
    private List<ScrollableFragmentPageAdapter.Item> items(final Context context) {
        List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(2);
        //市级专家
        items.add(new ScrollableFragmentPageAdapter.Item("市", () ->
                ExpertInLocationStatisticsFragment.newInstance("")
        ));
        //县级专家
        items.add(new ScrollableFragmentPageAdapter.Item("县", () ->
                ExpertInLocationStatisticsFragment.newInstance("430000")
        ));
        return items;
    }
}
