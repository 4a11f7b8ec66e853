/*
 * A dialog-style screen showing the study rules for one class. It sizes its own window, asks
 * StudyRulePresenter for the rule of yunClassId, and receives the answer through the StudyRuleView
 * callbacks. Success fills the rate and rule texts, failure shows a toast, and the cancel area
 * closes the screen through viewFinish.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityStudyRuleBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.presenter.StudyRulePresenter;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class StudyRuleActivity extends BaseActivity<ActivityStudyRuleBinding> implements StudyRuleView {
    /**
     * Class id taken from the extra_id route parameter and passed to the presenter.
     */
    @Extra("extra_id")
    public int yunClassId;

    @Inject
    StudyRulePresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Touches outside the window do not close it, so the cancel area is the way out.
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is fixed at 331 dp, which UIUtil converts to pixels for the device.
        layoutParams.width = UIUtil.dip2pixel(this, 331);
        getWindow().setAttributes(layoutParams);
        setTitle("");
        // The request runs after router binding, so yunClassId already holds the routed value.
        presenter.getStudyRule(yunClassId);
        viewBinding.flayoutCancel.setOnClickListener(v -> viewFinish());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_rule;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    public void viewFinish() {
        finish();
    }

    @Override
    public void getStudyRuleSuccess(MyNGClassTrainingSimpleViewModel viewModel) {
        // When both rates are zero, the standard header and both rate lines are hidden. Otherwise
        // the header shows, and each nonzero rate is filled and shown. A zero rate in that branch
        // keeps the visibility set by the layout.
        if (viewModel.courseLearningRate == 0 && viewModel.examinationPassRate == 0) {
            viewBinding.txtNormalStandard.setVisibility(View.GONE);
            viewBinding.txtCourseLearningRate.setVisibility(View.GONE);
            viewBinding.txtExaminationPassRate.setVisibility(View.GONE);
        } else {
            viewBinding.txtNormalStandard.setVisibility(View.VISIBLE);
            if (viewModel.courseLearningRate != 0) {
                viewBinding.txtCourseLearningRate.setText(viewModel.getCourseLearningRate());
                viewBinding.txtCourseLearningRate.setVisibility(View.VISIBLE);
            }
            if (viewModel.examinationPassRate != 0) {
                viewBinding.txtExaminationPassRate.setText(viewModel.getExaminationPassRate());
                viewBinding.txtExaminationPassRate.setVisibility(View.VISIBLE);
            }
        }
        // The two period rule texts are set in every case, whatever the rates.
        viewBinding.txtRule1.setText(viewModel.getPeriodStandard());
        viewBinding.txtRule2.setText(viewModel.getPeriodStandardRule());
    }

    @Override
    public void getStudyRuleFailed(String msg) {
        showToast(msg);
    }
}
