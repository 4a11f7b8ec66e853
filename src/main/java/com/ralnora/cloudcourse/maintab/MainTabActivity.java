/*
 * Hosts the main screen as five tab fragments behind a bottom bar. The base activity takes the
 * fragment list from initTabs and the bar setup from setTabItems. Picking a bar item calls
 * selectTabItem, which hides the shared toolbar, title layout and FAB, recolors the status bar and
 * bottom bar, and moves to a fragment position in that list. The order in initTabs and the
 * positions given to transToTab must stay in step.
 */
package com.ralnora.cloudcourse.maintab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import com.githang.statusbar.StatusBarCompat;
import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.custom.view.UserInfoExtendFragment;
import com.normetix.api.ServerUrlUtil;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment;
import com.normetix.business.community.view.farmermoment.FarmerMomentFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.databinding.ActivityMainTabBaseBinding;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.LocalHomeFragment;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class MainTabActivity extends MainTabBaseActivity {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        super.onCreateSubView(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Position 0 is the home fragment from initTabs. The toolbar is hidden again on every
        // resume while that tab is current, not only when a tab is selected.
        if (((ActivityMainTabBaseBinding) viewBinding).bottomBar.getCurrentTabPosition() == 0) {
            getToolbar().setVisibility(View.GONE);
        }
    }

    @Override
    protected List<Fragment> initTabs() {
        // List order fixes each tab's position: home 0, course 1, farmer moment 2, agriculture
        // service 3 and user info 4. These match the transToTab indices in selectTabItem.
        List<Fragment> fragmentList = new ArrayList<>(5);
        fragmentList.add(initHomeFragment());
        fragmentList.add(NgCourseMainFragment.newInstance(ServerUrlUtil.APP_CODE, getResources().getString(R.string.app_name),false));
        fragmentList.add(FarmerMomentFragment.newInstance());
        fragmentList.add(AgricultureServiceMainFragment.newInstance());
        fragmentList.add(new UserInfoExtendFragment());
        return fragmentList;
    }

    @Override
    protected void setTabItems() {
        getBottomBar().setBackgroundResource(R.color.normetix_bg_window);
        getBottomBar().setItems(R.xml.bottombar_tabs_cloudcourse);
        getBottomBar().setActiveTabColor(getResources().getColor(R.color.colorPrimary));

    }

    @Override
    protected void selectTabItem(@IdRes int menuItemId) {

        // Resets all shared chrome to hidden and scrolling off before the switch, so each case
        // only turns back on what its tab uses. An unknown id still gets this reset and the
        // colors, but no tab switch.
        getToolbar().setVisibility(View.GONE);
        getTitleBehaviorLayout().setVisibility(View.GONE);
        getFAB().setVisibility(View.GONE);
        setScrollingBehaviorEnabled(false);

        setStatusbarColor(menuItemId);
        // Only the sns item gets a black status bar and the warning-colored bottom bar. Every
        // other item gets the primary status bar color and the toolbar-colored bar.
        toggleBottomBarTheme(menuItemId != R.id.tab_bar_item_sns);

        switch (menuItemId) {
            case R.id.tab_bottom_bar_home://首页
                // The home tab is the only one that shows the FAB.
                getFAB().setVisibility(View.VISIBLE);
                transToTab(0, false);
                updateViewPagerMarginTop(false);
                break;
            case R.id.tab_bar_item_study://培训
                transToTab(1, false);
                updateViewPagerMarginTop(false);
                break;
            case R.id.tab_bar_item_sns://农友
                transToTab(2, false);
                updateViewPagerMarginTop(false);
                break;
            case R.id.tab_bar_item_class://技术
                transToTab(3, false);
                updateViewPagerMarginTop(false);
                break;
            case R.id.tab_bar_item_user://我的
                setScrollingBehaviorEnabled(false);
                transToTab(4, false);
                // Only the user tab passes true for the view pager top margin.
                updateViewPagerMarginTop(true);
                break;
        }
    }

    private void toggleBottomBarTheme(boolean isLightTheme) {
        getBottomBar().setBackgroundColor(getResources().getColor(isLightTheme ? R.color.normetix_bg_toolbar : R.color.normetix_bg_warning));
    }

    private void setStatusbarColor(int menuItemId) {
        if (menuItemId == R.id.tab_bar_item_sns) {
            UIUtil.setStatusBarColor(this, getResources().getColor(R.color.normetix_black), false);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary), false);
        }
    }

    private Fragment initHomeFragment() {
        BaseHomeFragment fragment = new BaseHomeFragment.Builder()
                .setSectionType(1)
                .setImageTitle(getResources().getDrawable(R.drawable.icon_app_name))
                .build(LocalHomeFragment.class);
        fragment.locationDefaultSelect(1, ServerUrlUtil.defaultLocation);
        return fragment;
    }

}
