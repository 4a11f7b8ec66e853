/*
 * Shows three LiveManagementFragment pages, built with normalInstance indices 0, 1 and 2, in a
 * ViewPager linked to a tab strip. The tab titles are recent lives, upcoming lives and replays.
 * The fragment list and the title list are built side by side and passed together to a
 * FragmentPagerAdapter.
 */
package com.normetix.business.live.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNormalLiveListBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NormalLiveListActivity extends BaseActivity<ActivityNormalLiveListBinding> {
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("直播");
        loadSectionArray();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal_live_list;
    }

    private void loadSectionArray() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabList = new ArrayList<>();

        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate a fragment.
        viewBinding.viewPager.setOffscreenPageLimit(3);
        // fragmentList and tabList are matched by index, so each fragment must be added together
        // with its title in the same position.
        fragmentList.add(LiveManagementFragment.normalInstance(0));
        tabList.add("近期直播");

        fragmentList.add(LiveManagementFragment.normalInstance(1));
        tabList.add("直播预告");

        fragmentList.add(LiveManagementFragment.normalInstance(2));
        tabList.add("直播回放");

        initChildFragment(fragmentList, tabList);
    }

    private void initChildFragment(List<Fragment> fragmentList, List<String> tabList) {
        PagerAdapter androidTabAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList,
                tabList);
        // The adapter is set before tab.setViewPager, so the tab strip is bound to a pager that
        // already holds its pages.
        viewBinding.viewPager.setAdapter(androidTabAdapter);
        androidTabAdapter.notifyDataSetChanged();
        viewBinding.tab.setViewPager(viewBinding.viewPager);
        // With one tab or none, the strip and divider are hidden. The only caller here passes
        // three titles, so they are shown.
        if (tabList.size() <= 1) {
            viewBinding.tab.setVisibility(View.GONE);
            viewBinding.viewDivider.setVisibility(View.GONE);
        } else {
            viewBinding.tab.setVisibility(View.VISIBLE);
            viewBinding.viewDivider.setVisibility(View.VISIBLE);
        }
    }
}
