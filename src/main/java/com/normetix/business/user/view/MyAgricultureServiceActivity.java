/*
 * Shows the user's agricultural service content as swipeable pages under a tab strip, with a
 * floating button for adding an entry. onCreateSubView builds the pages through
 * initScrollViewPage, which takes the fragments from items and passes their titles to
 * configTabLayout. That method links the strip to the pager and records the selected page in
 * currentIndex, which postServiceLog reads on a button tap to choose the entry kind for the add
 * screen.
 */
package com.normetix.business.user.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.databinding.ActivityMyAgricultureServiceBinding;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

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

public class MyAgricultureServiceActivity extends BaseActivity<ActivityMyAgricultureServiceBinding> {

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Last selected page other than the first; stays -1 until such a page is picked, and going
     * back to page 0 hides the button without resetting it.
     */
    private int currentIndex = -1;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.title_my_agriculture_extension));
        initScrollViewPage();
        viewBinding.fab.setOnClickListener(view -> {
            postServiceLog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_agriculture_service;
    }

    /**
     * With three pages, index 1 is the agricultural situation page and sends extra_type 1, and
     * index 2 is the service log page and sends 2; a value below 1 means no such page was picked
     * yet, so nothing opens.
     */
    @CheckLogin
    private void postServiceLog() {
        if (this.currentIndex < 1) {
            return;
        }
        Map<String, Integer> map = new HashMap<>();
        if (this.currentIndex == 1){
            map.put("extra_type", 1);
        } else {
            map.put("extra_type", 2);
        }
        LPRouter.go(this, "agricultural_condition_add",map);
    }

    private void initScrollViewPage() {
        // Returns early when the pager already holds pages, so a repeated call builds no second
        // adapter or tab strip.
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }
        List<ScrollableFragmentPageAdapter.Item> items = items(this);
        ScrollableFragmentPageAdapter scrollableFragmentPageAdapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(scrollableFragmentPageAdapter);
        // Titles are copied in page order so tab i matches page i; the title click handler and
        // onPageSelected both rely on that shared index.
        String[] tabTitles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabTitles[i] = items.get(i).getName();
        }
        configTabLayout(tabTitles);
    }

    /**
     * Always adds the answer page first; only when the injected profile has an expert id above
     * zero are the agricultural situation and service log pages added, giving one or three pages.
     * Those two fragments take the expert id from the application component's user info.
     */
    private List<ScrollableFragmentPageAdapter.Item> items(Context context) {
        List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(3);
        CommunityArticleListFragment answer = CommunityArticleListFragment.serviceAnswerInstance();
        // Each fragment is created once here, and the lambda returns that same instance whenever
        // the adapter asks for it.
        items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_answer), () -> answer));
        if (this.userInfoModel.getExpertId() > 0) {
            CommunityArticleListFragment agricultural = CommunityArticleListFragment.agricultureInstance(NormetixApp.getAppComponent().getUserInfo().getExpertId(), true);
            items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_agricultural_situation), () -> agricultural));

            CommunityArticleListFragment serviceLog = CommunityArticleListFragment.serviceLogInstance(NormetixApp.getAppComponent().getUserInfo().getExpertId(), true);
            items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_service_log), () -> serviceLog));
        }

        return items;
    }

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
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context);
                clipPagerTitleView.setText(tabTitleArray[index]);
                clipPagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                clipPagerTitleView.setSelectedColor(
                        getResources().getColor(R.color.colorPrimary));
                // Tapping a title only moves the pager; the resulting page change drives
                // onPageSelected and the indicator through the bindings set up below.
                clipPagerTitleView.setOnClickListener(view -> {
                    viewBinding.viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                indicator.setLineHeight(UIUtil.dip2pixel(MyAgricultureServiceActivity.this, 2));
                return indicator;
            }
        });
        viewBinding.tabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Dividers go only between titles, so three tabs get two 60dp gaps from the drawable's
        // intrinsic width, and one tab gets none.
        titleContainer.setDividerDrawable(new ColorDrawable() {

            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(MyAgricultureServiceActivity.this, 60);
            }
        });
        // Keeps the indicator in step with the pager's swipes and selection.
        ViewPagerHelper.bind(viewBinding.tabLayout, viewBinding.viewPager);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // Page 0 is the answer page and hides the button; any other page stores its index
                // and shows it. Picking the service log page sets currentIndex to 2, so a tap
                // sends extra_type 2.
                if (index == 0){
                    viewBinding.fab.setVisibility(View.GONE);
                } else {
                    currentIndex = index;
                    viewBinding.fab.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

}
