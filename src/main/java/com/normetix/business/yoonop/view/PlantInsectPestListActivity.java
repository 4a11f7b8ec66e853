/*
 * Shows one crop's pests in three swipeable tabs. Each tab is a PlantInsectPestListFragment for
 * the same cropName with one type name. The tab titles use the same three strings in the same
 * order, so fragmentList and titleList must stay aligned index by index.
 */
package com.normetix.business.yoonop.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPlantInsectPestListBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlantInsectPestListActivity extends BaseActivity<ActivityPlantInsectPestListBinding> {

    @Extra("extra_data")
    public String cropName;

    @Override
    protected void onCreateSubView(@Nullable Bundle bundle) {
        RouterConfig.bindLPRouter(this);
        setTitle(cropName);

        loadTabPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_insect_pest_list;
    }

    private void loadTabPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // The second argument is the type name the fragment sends in its list request. It must
        // equal the title added at the same index below.
        Fragment fragment = PlantInsectPestListFragment.newInstance(cropName, "病害");
        fragmentList.add(fragment);
        fragment = PlantInsectPestListFragment.newInstance(cropName, "虫害");
        fragmentList.add(fragment);
        fragment = PlantInsectPestListFragment.newInstance(cropName, "草害");
        fragmentList.add(fragment);

        titleList.add("病害");
        titleList.add("虫害");
        titleList.add("草害");
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewBinding.pagerPest.setAdapter(adapter);

        // The limit equals the tab count (3), so all three fragments are kept loaded while
        // switching tabs.
        viewBinding.pagerPest.setOffscreenPageLimit(titleList.size());
        adapter.notifyDataSetChanged();
        // Bound only after the adapter is set, so the tab strip can read the three titles.
        viewBinding.tabSection.setViewPager(viewBinding.pagerPest);
    }

}
