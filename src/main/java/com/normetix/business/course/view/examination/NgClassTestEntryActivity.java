/*
 * Entry screen for a class test. It shows the course name with the class-test label and the pass
 * rule, all taken from the router model in "extra_data". The start button routes to "exam" with a
 * new ExamRouterModel marked as a non-exam class test with a limited time of 0. The record menu
 * item routes to "exam_record" with the class id, course id and false. These match
 * ExamRecordActivity's extras, and the positive course id there selects course test records. The
 * activity is registered on RxBus from creation until destruction.
 */
package com.normetix.business.course.view.examination;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.NgClassTestEntryRouterModel;
import com.normetix.business.databinding.ActivityNgClassTestEntryBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class NgClassTestEntryActivity extends BaseActivity<ActivityNgClassTestEntryBinding> {
    @Extra("extra_data")
    public NgClassTestEntryRouterModel routerModel;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before routerModel is read, because binding fills it from the intent.
        LPRouter.bind(this);
        RxBus.getDefault().register(this);
        setTitle("");
        // The course name is wrapped in 《》 book-title marks before the label.
        viewBinding.txtClassName.setText("《" + routerModel.courseName + "》" + getString(R.string.label_normal_class_test));
        viewBinding.txtPassRule.setText(routerModel.getClassExamPassRule());

        viewBinding.btnExamStart.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // This local model shadows the field, so this.routerModel below refers to the entry
            // model passed in.
            ExamRouterModel routerModel = new ExamRouterModel();
            routerModel.classId = this.routerModel.classId;
            routerModel.courseId = this.routerModel.courseId;
            // The pass rule is carried forward as the already-formatted string shown on this
            // screen.
            routerModel.passRule = this.routerModel.getClassExamPassRule();
            routerModel.examLimitedTime = 0;
            routerModel.isExam = false;
            params.put("extra_data", routerModel);
            LPRouter.go(this, "exam", params);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_class_test_entry;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the registration made in onCreateSubView.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_class_test_entry, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Keys match ExamRecordActivity's extras: class id under "extra_id", course id under
        // "extra_data", and false under "extra_type" for class-test wording.
        if (item.getItemId() == R.id.action_class_test_record) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_id", this.routerModel.classId);
            params.put("extra_data", this.routerModel.courseId);
            params.put("extra_type", false);
            LPRouter.go(this, "exam_record", params);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        // Other items, such as the back arrow, fall through to the base handling. Both paths
        // report the menu tap to analytics before returning.
        boolean r = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);

        return r;
    }
}
