/*
 * Hosts one community list fragment chosen by the extra_type value and titled to match, with
 * extra_id passed as the user id. The fragment is added to content_frame on first creation and
 * recovered from the fragment manager after recreation. Its first load starts from onResume, not
 * onCreateSubView. The activity stays registered with RxBus from creation until onDestroy, and the
 * video player gets the back key first.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityCommunityArticleListBinding;
import com.normetix.common.RxBus;

public class CommunityArticleListActivity extends BaseActivity<ActivityCommunityArticleListBinding>{
    /**
     * Picks the list: 1 and 5 use two different article-list factories, 2 the answer list, and 41
     * an article list built with type 41.
     */
    @Extra("extra_type")
    public int postType;

    @Extra("extra_id")
    public int userId;

    private Fragment fragment;
    /**
     * Keeps the refresh in onResume to the first resume only, so coming back from another screen
     * does not reload the list.
     */
    private boolean hasInited = false;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        // 注册Rxbus
        RxBus.getDefault().register(this);


        switch (postType) {
            case 1:
                setTitle(getString(R.string.label_normal_thread));
                fragment = CommunityArticleListFragment.dynamicInstance(userId,true,true);
                break;
            case 5:
                setTitle(getString(R.string.label_dynamic));
                fragment = CommunityArticleListFragment.userInfoThreadInstance(userId,true,true);
                break;
            case 2:
                setTitle(getString(R.string.label_answer));
                fragment = CommunityAnswerListFragment.newInstance(this.postType, userId);
                break;
            case 41:
                fragment = CommunityArticleListFragment.newInstance(41, userId);
                setTitle("产销信息");
                break;
        }

        // With a saved state the fragment manager has already restored the old fragment into
        // content_frame; adding the newly built one would stack a second copy, so the restored
        // instance takes its place.
        Fragment restored = savedInstanceState == null ? null
                : getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (restored != null) {
            fragment = restored;
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, fragment)
                    .commit();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消注册Rxbus
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // First resume calls onRefresh on whichever of the two fragment types is shown; later
        // resumes skip it because hasInited stays true.
        if(!this.hasInited) {
            if(fragment instanceof CommunityArticleListFragment){
                ((CommunityArticleListFragment) fragment).onRefresh();
            }else if(fragment instanceof CommunityAnswerListFragment){
                ((CommunityAnswerListFragment) fragment).onRefresh();
            }
            this.hasInited = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_article_list;
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back key it returns true and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
