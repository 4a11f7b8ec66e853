/*
 * Shows a crop's section pages in a tabbed pager and lets the user start a new post tied to that
 * crop. onCreateSubView reads an (id, name) pair from the launch extra, sets the title and asks
 * the injected presenter to load the sections. showCropSectionView, the only CropMainView method,
 * takes the section fragments and titles and binds them to the pager and tab strip. The post
 * action opens a bottom sheet of post types, and a pick is routed to the post page with this crop
 * as subject.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.view.Menu;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.presenter.CropMainPresenter;
import com.normetix.business.databinding.ActivityCropMainBinding;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.view.popview.PopMenu;
import com.normetix.common.view.popview.PopMenuItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CropMainActivity extends BaseActivity<ActivityCropMainBinding> implements CropMainView {

    @Inject
    CropMainPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_data")
    public Pair<Integer, String> params;

    /**
     * Crop id and name used for the title, the section request and every new post. They keep these
     * defaults when the activity was started without the extra.
     */
    int cropID = 0;
    String cropName = "";
    private PopMenu popMenu;


    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if (params != null) {
            cropID = params.first;
            cropName = params.second;
        }
        setTitle(cropName);
        // Keeps up to four pages on each side of the current one alive, so moving between sections
        // does not rebuild their fragments.
        viewBinding.pagerSection.setOffscreenPageLimit(4);
        presenter.loadSectonPages(cropID, cropName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_main;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_post, menu);
        // A menu item with its own action view does not deliver taps through
        // onOptionsItemSelected, so the listener goes on that view directly.
        menu.findItem(R.id.action_post).getActionView().setOnClickListener(view -> {
            showPostTypeMenu();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return true;
    }

    @Override
    public void showCropSectionView(List<Fragment> fragments, List<String> titles) {
        // Each call builds a new adapter that replaces any earlier page set. The tab strip is
        // bound only after the adapter is attached.
        PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewBinding.pagerSection.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        viewBinding.tabCropSection.setViewPager(viewBinding.pagerSection);
    }


    @CheckLogin
    private void showPostTypeMenu() {
        List<PopMenuItem> menuItems = buildCommunityPopMenuItem();
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position indexes the same list handed to the builder, so the order in
                        // buildCommunityPopMenuItem decides which post type each cell starts. All
                        // three tags built there are positive, so each one passes the check.
                        PopMenuItem popMenuItem = menuItems.get(position);
                        if (popMenuItem.getTag() > 0) {
                            CommunityArticlePostViewModel articlePostViewModel = new CommunityArticlePostViewModel();
                            articlePostViewModel.postType = popMenuItem.getTag();
                            articlePostViewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
                            articlePostViewModel.userID = userInfoModel.getUserId();
                            articlePostViewModel.subjectID = cropID;
                            articlePostViewModel.subjectName = cropName;
                            RouterTool.jumpToPostArticlePage(CropMainActivity.this, articlePostViewModel, 0, false);
                        }
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // An open pop menu is closed first. While the bottom dialog is showing, the press is
        // consumed without leaving the screen.
        if (popMenu != null && popMenu.isShowing()) {
            popMenu.hide();
        } else if (!CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    /**
     * Builds a new list in display order on each call. Every item pairs a label, an icon and an
     * integer tag, and the tag becomes postType.
     */
    public List<PopMenuItem> buildCommunityPopMenuItem() {
        List<PopMenuItem> popMenuItems = new ArrayList<>();
        popMenuItems.add(new PopMenuItem("发贴", getResources().getDrawable(R.drawable.ic_post_type_normal), 21));
        popMenuItems.add(new PopMenuItem("长文", getResources().getDrawable(R.drawable.ic_post_type_long), 11));
        popMenuItems.add(new PopMenuItem(getString(R.string.label_question), getResources().getDrawable(R.drawable.ic_post_type_question), 31));
        return popMenuItems;
    }


}
