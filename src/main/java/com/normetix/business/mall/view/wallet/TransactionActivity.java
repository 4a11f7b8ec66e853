/*
 * Two-tab transaction screen: a withdraw application record tab and a balance detail tab, both
 * TransactionFragment instances in a pager bound to a tab strip. The type extra picks the starting
 * tab, and a transaction_index_change bus event jumps back to the first. Back presses go to the
 * Jzvd video player first, so the activity closes only when the player does not handle them.
 */
package com.normetix.business.mall.view.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityTransactionBinding;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TransactionActivity extends BaseActivity<ActivityTransactionBinding> {
    /**
     * Value 1 opens the withdraw-record tab at index 0; any other value opens the balance tab at
     * index 1.
     */
    @Extra("extra_data")
    public int type;

    @Extra("extra_type")
    public boolean needScroll;

    @InjectComponent("MallComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registered so indexChange receives transaction_index_change events; onDestroy
        // unregisters.
        RxBus.getDefault().register(this);

        viewBinding.imageClose.setImageDrawable(UIUtil.ngActionBarBackArrow(this, false));
        viewBinding.imageClose.setOnClickListener(v-> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        loadSectionArray();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction;
    }

    @Override
    public void onBackPressed() {
        // Playback is paused first; super.onBackPressed runs only when Jzvd.backPress() returns
        // false.
        Jzvd.goOnPlayOnPause();
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void loadSectionArray() {
        List<Fragment> fragmentArray = new ArrayList<>();
        List<String> titleArray = new ArrayList<>();

        // A limit of 2 keeps both pages alive while switching, since there are only two.
        viewBinding.viewPager.setOffscreenPageLimit(2);

        // 提现申请记录
        fragmentArray.add(TransactionFragment.withdrawRecordTab(false));
        titleArray.add(getString(R.string.label_withdraw_apply_record));

        // 余额详情
        fragmentArray.add(TransactionFragment.transactionTab(false));
        titleArray.add(getString(R.string.label_balance_detail));

        initChildFragment(fragmentArray, titleArray);
    }

    private void initChildFragment(List<Fragment> fragmentArray, List<String> titleArray) {
        FragmentPagerAdapter har = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentArray, titleArray);

        // The adapter is set and notified before setViewPager, so the tab strip binds to a pager
        // that already has its pages.
        viewBinding.viewPager.setAdapter(har);
        har.notifyDataSetChanged();
        viewBinding.tab.setViewPager(viewBinding.viewPager);
        // With the two titles added in loadSectionArray, the tab strip and divider are always
        // shown; they are hidden only if one title or none is passed.
        if (titleArray.size() <= 1) {
            viewBinding.tab.setVisibility(View.GONE);
            viewBinding.viewDivider.setVisibility(View.GONE);
        } else {
            viewBinding.tab.setVisibility(View.VISIBLE);
            viewBinding.viewDivider.setVisibility(View.VISIBLE);
        }

        // 选择index
        viewBinding.viewPager.setCurrentItem(type == 1 ?  0 : 1);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("transaction_index_change")
            }
    )
    public void indexChange(String tag) {
        // An empty or null tag is ignored; any other tag selects the withdraw-record tab.
        if(!TextUtils.isEmpty(tag)) {
            viewBinding.viewPager.setCurrentItem(0);
        }
    }
}
