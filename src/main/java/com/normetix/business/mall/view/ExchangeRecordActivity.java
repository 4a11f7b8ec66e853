/*
 * Hosts a tabbed pager of exchange records, with one ExchangeRecordTypeFragment per order type.
 * onCreateSubView builds four tab titles first and then the fragments in the same order, so title
 * i labels the fragment for the i-th order type. An optional extra_type title chooses the starting
 * tab.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExchangeRecordBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 兑换记录界面
 */
public class ExchangeRecordActivity extends BaseActivity<ActivityExchangeRecordBinding> {

    /**
     * Compared with the tab titles by exact string equality; a value that matches no title falls
     * back to the first tab.
     */
    @Extra(value = "extra_type")
    public String tabTitle;
    private List<String> tabTitles = new ArrayList<>();

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_exchange_record));
        tabTitles.add(getString(R.string.label_normal_red_pocket));
        tabTitles.add(getString(R.string.label_normal_phone_payment));
        tabTitles.add(getString(R.string.label_normal_goods));
        tabTitles.add("智农豆充值");
        loadSectionArray();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    private void loadSectionArray() {
        List<Fragment> sections = new ArrayList<>();
        // The limit equals the title count, so all four pages stay in memory. The titles must be
        // added before this call.
        viewBinding.viewPager.setOffscreenPageLimit(tabTitles.size());
        // The order types line up with tabTitles by position: 6 under the first title, 3 under the
        // second, 1 under the third and 5 under the fourth.
        sections.add(ExchangeRecordTypeFragment.newInstance(6));
        sections.add(ExchangeRecordTypeFragment.newInstance(3));
        sections.add(ExchangeRecordTypeFragment.newInstance(1));
        sections.add(ExchangeRecordTypeFragment.newInstance(5));
        initChildFragment(sections, tabTitles);
    }

    private void initChildFragment(List<Fragment> fragments, List<String> titleList) {
        FragmentPagerAdapter fPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        int index = 0;
        // If extra_type equals the third title, index becomes 2. No extra or no match leaves index
        // at 0.
        if (!TextUtils.isEmpty(tabTitle)) {
            for (int i = 0; i < titleList.size(); i++) {
                if (titleList.get(i).equals(tabTitle)) {
                    index = i;
                    break;
                }
            }
        }
        Timber.e("index = " + index);
        viewBinding.viewPager.setAdapter(fPagerAdapter);
        fPagerAdapter.notifyDataSetChanged();
        viewBinding.tab.setViewPager(viewBinding.viewPager);

        // Both the pager and the strip are set, after both are attached, so they show the same
        // selection.
        viewBinding.viewPager.setCurrentItem(index);
        viewBinding.tab.setCurrentTab(index);

        // With the four titles built here the strip stays visible; it is hidden only for one page
        // or none.
        if (titleList.size() <= 1) {
            viewBinding.tab.setVisibility(View.GONE);
            viewBinding.viewDivider.setVisibility(View.GONE);
        } else {
            viewBinding.tab.setVisibility(View.VISIBLE);
            viewBinding.viewDivider.setVisibility(View.VISIBLE);
        }
    }
}
