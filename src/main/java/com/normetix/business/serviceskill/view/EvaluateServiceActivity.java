/*
 * Shows a fixed-size form where the user writes a comment and picks a star rating for the service
 * whose id arrives as a routed extra. Confirm checks that the comment is not empty, shows a
 * progress text and sends the service id, user id, comment and rating to the presenter. The
 * presenter answers through evaluteSuccess or evaluteFail. On success the screen posts
 * "service_log_evaluate" with the service id on RxBus and closes; on failure it stays open.
 */
package com.normetix.business.serviceskill.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class EvaluateServiceActivity extends BaseActivity implements EvaluateServiceView {

    private EditText serviceEvaluateEditView;
    private RatingBar ratingBar;

    /**
     * Read from the "extra_data_service_id" extra; onCreateSubView calls RouterConfig.bindLPRouter
     * before any submission uses it. It is 0 until set.
     */
    @Extra("extra_data_service_id")
    public int serviceId;
    @Inject
    EvaluateServicePresenter presenter;

    @Inject
    UserInfoModel userInfo;

    private ProgressDialog progressDlg;
    private Toast toast;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        // Full screen plus setFinishOnTouchOutside(false), so a tap outside the form does not
        // close it while the user is typing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFinishOnTouchOutside(false);
        //设置对话框布局
        setContentView(LayoutInflater.from(this).inflate(R.layout.activity_evaluate_service, null), new
                ViewGroup.LayoutParams(UIUtil.dip2pixel(this, 267), UIUtil.dip2pixel(this, 308)));
        setTitle("");
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evaluateService();
            }
        });

        serviceEvaluateEditView = (EditText) findViewById(R.id.edit_service);
        ratingBar = (RatingBar) findViewById(R.id.ratingbar_service);
    }

    private void evaluateService() {
        // Only the comment is checked: an empty one stops submission with a toast, while any
        // rating, zero stars included, is accepted.
        if (TextUtils.isEmpty(serviceEvaluateEditView.getText().toString())) {
            showLongToast(getString(R.string.toast_input_comment));
        } else {
            // The progress text stays up until evaluteSuccess or evaluteFail dismisses it.
            showProgressText("上传中", false);
            presenter.evaluateService(serviceId, userInfo.getUserId(), serviceEvaluateEditView.getText().toString(), ratingBar.getRating());
        }
    }

    @Override
    public void evaluteSuccess() {
        showLongToast("提交成功");
        // Tells any subscriber of "service_log_evaluate" which service was rated, before this
        // screen closes.
        RxBus.getDefault().post("service_log_evaluate", serviceId);
        dismissProgressText();
        finish();
    }

    @Override
    public void evaluteFail(String message) {
        // The form stays open with the entered comment and rating, so the user can submit again.
        dismissProgressText();
        showLongToast(message);
    }

}
