/*
 * Shows class categories as tabs over a swipeable pager, keeping the two widgets on the same
 * index. Listeners are attached when the view is created, but the tab titles, the two child pages
 * and the pager adapter are built only in lazyLoad. A tab tap moves the pager and a page change
 * moves the tab highlight, so either gesture leaves both in step.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentTrainClassIndexBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrainClassIndexFragment extends BaseFragment<FragmentTrainClassIndexBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.classTabLayout.setOnTabSelectListener(this);
        viewBinding.classViewPager.addOnPageChangeListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_class_index;
    }


    @Override
    public void lazyLoad() {
        // One string array labels the tabs and titles the pages, and tab i shows fragmentList
        // entry i, so the array order must follow the order of the adds below.
        String[] categoryTabs = getResources().getStringArray(R.array.train_class_category);
        viewBinding.classTabLayout.setTabData(categoryTabs);
        List<Fragment> fragmentList = new ArrayList<>();
        CommonClassListFragment teachingFragment = CommonClassListFragment.newInstance("teaching");
        LiveClassBroadcastFragment liveClassFragment = LiveClassBroadcastFragment.newInstance();

        fragmentList.add(teachingFragment);
        fragmentList.add(liveClassFragment);
        // The child fragment manager is used because these pages live inside this fragment.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), fragmentList, Arrays.asList(categoryTabs));
        viewBinding.classViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onTabSelect(int position) {
        // Tab to pager; onPageSelected below mirrors it from pager to tab.
        viewBinding.classViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        viewBinding.classTabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
