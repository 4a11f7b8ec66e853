/*
 * Hosts a course main fragment for the app code passed as an extra, and loads that code's category
 * list for the current user. onCreateSubView binds the extras, registers on RxBus, adds or
 * re-finds the fragment, then asks the presenter for the categories. The presenter answers through
 * loadCourseCategoryList or receiveDataError. The stored categories and selected ids are what the
 * "lesson" menu item sends to the category selection page. The search menu item uses
 * ServerUrlUtil.APP_CODE, not the appCode extra.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.CountrySpeechPresenter;
import com.normetix.business.databinding.ActivityCountrySpeechBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import javax.inject.Inject;

public class CountrySpeechActivity extends BaseActivity<ActivityCountrySpeechBinding>
        implements CountrySpeechView {

    @Inject
    CountrySpeechPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_data")
    public String appCode="";

    private NgCourseMainFragment fragment;
    /**
     * Null until the first loadCourseCategoryList call; toUpdateUserInterest sends whatever it
     * holds at that moment, null included.
     */
    private java.util.List<CourseCategoryViewModel> allCategoryModels;
    private java.util.List<String> selectedCategoryIds;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Extras are bound before appCode is read below.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_country_speech));
        // The fragment is added on the first create; one restored from a saved state is reused.
        if (savedInstanceState == null) {
            fragment = NgCourseMainFragment.newInstance(appCode, "", true);
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_root, fragment).commit();
        } else {
            fragment = (NgCourseMainFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_root);
        }
        // The reply arrives through loadCourseCategoryList or receiveDataError.
        presenter.getCategoryList(userInfoModel.getUserId(), appCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_speech;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_country_speech, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_search) {
            RouterTool.jumpToCourseSearchPage(this, ServerUrlUtil.APP_CODE);
        } else if (item.getItemId() == R.id.item_lesson) {
            toUpdateUserInterest();
        }
        // The superclass still gets to handle every item after the branches above, and its result
        // is returned.
        boolean res = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return res;
    }

    private void toUpdateUserInterest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_data", allCategoryModels);
        map.put("extra_select_course_category", selectedCategoryIds);
        map.put("extra_type", false);
        map.put("extra_code", appCode);
        LPRouter.go(this, "ng_course_category_select", map);
        // The selection page opens with the bottom dialog enter and exit animations.
        overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
    }

    @Override
    public void loadCourseCategoryList(java.util.List<CourseCategoryViewModel> viewModels, java.util.List<String> selectedCategoryIds) {
        // Any previous list is emptied before the field is replaced by the list
        // ListUtil.deepCopyList returns. selectedCategoryIds is kept as the same reference the
        // presenter passed.
        if (Utility.listHasElement(allCategoryModels)) {
            allCategoryModels.clear();

        }
        allCategoryModels = ListUtil.deepCopyList(viewModels);
        this.selectedCategoryIds = selectedCategoryIds;
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showHUD(errorMessage, -1);
    }

}
