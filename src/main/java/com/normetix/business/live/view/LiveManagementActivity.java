package com.normetix.business.live.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLiveManagementBinding;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's live management: one LiveManagementFragment page per live status, and a menu
 * action that opens the page for creating a new live.
 */
public class LiveManagementActivity extends BaseActivity<ActivityLiveManagementBinding> {
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.tab_bottom_bar_live_management));
        // Builds the three status pages and their tabs.
        loadSectionArray();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_management;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_live_management, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_create_live) {
            // A new live starts from an empty model, editable (the edit page is read-only
            // otherwise); liveId 0 makes it save as a new one.
            RouterTool.goToLiveEditPage(this, new LiveItemModel(), true);
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadSectionArray() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabList = new ArrayList<>();
        // All three pages stay alive while swiping, so their lists are not reloaded.
        viewBinding.viewPager.setOffscreenPageLimit(3);
        // The status strings must match what LiveManagementFragment compares: LIVING shows the
        // start action and NOT_START the edit action.
        fragmentList.add(LiveManagementFragment.managementInstance("LIVING"));
        // Tab titles are added in the same order as the fragments, so each title names its page's
        // status.
        tabList.add("直播中");

        fragmentList.add(LiveManagementFragment.managementInstance("NOT_START"));
        tabList.add("未开始");

        fragmentList.add(LiveManagementFragment.managementInstance("OVER"));
        tabList.add("已结束");

        initChildFragment(fragmentList, tabList);
    }

    /**
     * fragmentList and tabList must match in size and order; tab i titles fragment i.
     */
    private void initChildFragment(List<Fragment> fragmentList, List<String> tabList) {
        PagerAdapter androidTabAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        viewBinding.viewPager.setAdapter(androidTabAdapter);
        androidTabAdapter.notifyDataSetChanged();
        // The tab strip is bound after the adapter is set, so it can read the page titles.
        viewBinding.tab.setViewPager(viewBinding.viewPager);
        // The tab strip and divider are shown only once the pages exist.
        viewBinding.tab.setVisibility(View.VISIBLE);
        viewBinding.viewDivider.setVisibility(View.VISIBLE);
    }
}
