/*
 * Hosts three CommonClassListFragment pages, for the states "learning", "enrolled" and "finished",
 * in a ViewPager under a tab bar. The tab titles come from a string array resource that also
 * titles the pager pages. Tabs and pages are kept in step both ways: a selected tab moves the
 * pager, and a swiped page moves the selected tab. The toolbar's back icon calls onBackPressed.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMyTrainClassBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyTrainClassActivity extends BaseActivity<ActivityMyTrainClassBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener{



    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if(getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        viewBinding.tabLayoutMyClass.setOnTabSelectListener(this);
        viewBinding.viewPagerMyClass.addOnPageChangeListener(this);
        // One array serves both the tab bar and the pager adapter, so its entries must match the
        // fragments added below in number and order.
        String[] mTitles = getResources().getStringArray(R.array.my_train_class_category);
        viewBinding.tabLayoutMyClass.setTabData(mTitles);

        // List order is the tab index: position 0 is "learning", 1 is "enrolled" and 2 is
        // "finished".
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(CommonClassListFragment.newInstance("learning"));
        mFragments.add(CommonClassListFragment.newInstance("enrolled"));
        mFragments.add(CommonClassListFragment.newInstance("finished"));
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(mTitles));
        viewBinding.viewPagerMyClass.setAdapter(fragmentPagerAdapter);
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        viewBinding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_train_class;
    }

    @Override
    public void onTabSelect(int position) {
        // Moves the pager to match a tapped tab; onPageSelected does the reverse.
        viewBinding.viewPagerMyClass.setCurrentItem(position);
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab bar in step when the user swipes between pages.
        viewBinding.tabLayoutMyClass.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
