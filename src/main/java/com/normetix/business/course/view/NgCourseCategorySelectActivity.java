/*
 * Screen where the user picks course categories of interest and submits them through the
 * presenter. On creation it copies the passed category list, gives each entry a color in rotation
 * and hands the copy to the adapter. The adapter's selection callbacks add or remove ids in
 * selectedCategoryIds. The choose button sends that list with the user id and app code. On success
 * the same list is posted on the RxBus before the screen closes, and isFirstSet decides whether a
 * skip bar or a back-arrow toolbar is shown.
 */
package com.normetix.business.course.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;
import com.normetix.business.course.view.adapter.NewCourseCategoryAdapter;
import com.normetix.business.databinding.ActivityNgCourseCategorySelectBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NgCourseCategorySelectActivity extends BaseActivity<ActivityNgCourseCategorySelectBinding> implements NgCourseCategorySelectView {

    @Extra("extra_code")
    public String appCode;

    /**
     * Starts as an empty list, and buildSelectCategoryList edits it in place; these ids are what
     * gets submitted and later posted.
     */
    @Extra("extra_select_course_category")
    public List<String> selectedCategoryIds = new ArrayList<>();

    @Extra("extra_data")
    public List<CourseCategoryViewModel> categoryViewModelList;

    /**
     * True shows the skip bar and leaves the toolbar hidden; false shows a toolbar with a back
     * arrow instead.
     */
    @Extra("extra_type")
    public boolean isFirstSet = false;
    private NewCourseCategoryAdapter adapter;
    /**
     * Copy made by Utility.arrayDeepCopy, which the adapter displays and buildItemColor colors; it
     * stays null if that copy throws.
     */
    private List<CourseCategoryViewModel> tempList;
    private View headerView;

    @Inject
    NgCourseCategorySelectPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        // Registered here and unregistered in onDestroy, so the pair stays balanced over the
        // activity's lifetime.
        RxBus.getDefault().register(this);

        // Status bar tinting is limited to API 19 and above, and toolbar elevation below to API 21
        // and above.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        this.setTitle("");
        if (isFirstSet) {
            viewBinding.rlayoutSkip.setVisibility(View.VISIBLE);
        } else {
            viewBinding.toolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(viewBinding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
            getSupportActionBar().setTitle("");

            viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            if (android.os.Build.VERSION.SDK_INT >= 21) {
                //设置阴影
                getSupportActionBar().setElevation(1);
            }
        }


        adapter = new NewCourseCategoryAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        headerView = LayoutInflater.from(this).inflate(R.layout.view_new_course_category_select, null);
        // The header is added before any data is set, so it sits above the category rows.
        adapter.addHeaderView(headerView);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_content))
                .setDeviderSpace(ValueUtil.dp2px(this, 12))
                .build());

        // Each toggle is mirrored into selectedCategoryIds by reading the model's isSelect flag.
        adapter.setOnCategorySelectedListener(new NewCourseCategoryAdapter.OnCategorySelectedListener() {
            @Override
            public void onCategorySelected(int position, String categoryName, CourseCategoryViewModel viewModel) {
                buildSelectCategoryList(viewModel);
            }
        });

        viewBinding.btnChoose.setOnClickListener(v -> {
            updateUserInterest();
        });

        viewBinding.txtSkip.setOnClickListener(v -> {
            onBackPressed();
        });

        // If the copy throws, the stack trace is printed and coloring is skipped. tempList then
        // keeps its previous value, which is null on first creation, and that value still goes to
        // the adapter.
        try {
            tempList = Utility.arrayDeepCopy(categoryViewModelList);
            buildItemColor();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        adapter.setNewData(tempList);
    }

    /**
     * Colors cycle through five entries in order. With seven categories, items 0 to 4 take the
     * five colors, and items 5 and 6 wrap to colorPrimary and orange.
     */
    private void buildItemColor() {
        int[] colorArray = {R.color.colorPrimary,
                R.color.normetix_ng_course_category_orange,
                R.color.normetix_ng_course_category_green,
                R.color.normetix_ng_course_category_blue,
                R.color.normetix_ng_course_category_red};

        if (Utility.listHasElement(tempList)) {
            int k = 0;
            for (int i = 0; i < tempList.size(); i++) {
                CourseCategoryViewModel viewModel = tempList.get(i);
                viewModel.color = colorArray[k];
                k++;
                // k goes back to 0 after the fifth color, which matches the length of colorArray,
                // so the index never runs past the array.
                if (k == 5) {
                    k = 0;
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_category_select;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);

        // Every destroy sends a local broadcast with the action action_dialog_dismiss, so local
        // receivers of that action can react to this screen closing.
        Intent intentDismiss = new Intent("action_dialog_dismiss");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentDismiss);
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back uses no enter animation and the bottom exit animation. finish applies the same
        // pair, so both exit paths animate alike.
        overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    @Override
    public void userInterestUpdateSuccess() {
        showHUD("调整兴趣成功", 1);
        CourseCategoryChangeRxBusModel cateoryChangeRxModel = new CourseCategoryChangeRxBusModel();
        // The posted model holds the same list object as this activity, not a copy.
        cateoryChangeRxModel.selectedCagegoryIds = this.selectedCategoryIds;
        // Subscribers to course_course_category_change receive the new selection before this
        // screen closes.
        RxBus.getDefault().post("course_course_category_change", cateoryChangeRxModel);
        this.onBackPressed();
    }

    @Override
    public void userInterestUpdateFailed(String errorMessage) {
        showToast(errorMessage);
    }

    @CheckLogin
    private void updateUserInterest() {
        // When Utility.listHasElement reports no ids, a HUD message is shown in place of the
        // presenter call.
        if (!Utility.listHasElement(this.selectedCategoryIds)) {
            this.showHUD("至少选择1个兴趣", 0);
        } else {
            presenter.updateUserInterest(this.userInfoModel.getUserId(), this.selectedCategoryIds, this.appCode);
        }
    }

    /**
     * Adds the id when the model is selected and removes it when it is deselected. The contains
     * check means deselecting an id that was never added does nothing.
     */
    private void buildSelectCategoryList(CourseCategoryViewModel viewModel) {
        if (viewModel.isSelect) {
            this.selectedCategoryIds.add(viewModel.getCategoryId());
        } else {
            if (this.selectedCategoryIds.contains(viewModel.getCategoryId())) {
                this.selectedCategoryIds.remove(viewModel.getCategoryId());
            }
        }
    }
}
