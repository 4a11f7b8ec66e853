/*
 * Screen where the user confirms joining a class passed in through the extra_data extra. If no
 * class data arrived, it shows a message and finishes. If the class needs picture or captcha
 * verification and the user has not agreed before, it first asks for agreement and remembers it in
 * shared preferences. refreshView then fills in the class details and buttons. The join button
 * checks the class's sign-up config and, when sign-up is open, asks the presenter to join; results
 * come back through the ScanCodeJoinClassConfirmView callbacks. The Flutter module cache is
 * cleared on each resume and on destroy.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.respmodel.DeclareUserCheckRespModel;
import com.normetix.business.course.model.viewmodel.ClassSignUpConfigInfoModel;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.databinding.ActivityScanCodeJoinClassComfirmBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

import javax.inject.Inject;

/**
 * @description 扫码确认加入班级界面
 */
public class ScanCodeJoinClassComfirmActivity extends BaseActivity<ActivityScanCodeJoinClassComfirmBinding> implements ScanCodeJoinClassConfirmView {

    /**
     * Both injected fields are filled by ScanCodeJoinClassComfirmActivity_MembersInjector and are
     * read only from click and callback paths.
     */
    @Inject
    ScanCodejoinClassConfirmPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Filled from the intent extra named extra_data when LPRouter.bind runs, and stays null if
     * that extra was absent.
     */
    @Extra("extra_data")
    public MyNGClassTrainingSimpleViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code_join_class_comfirm;
    }

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle saveInstanceState) {
        // Must run before the null check on mViewModel, since binding is what fills it from the
        // extras.
        LPRouter.bind(this);
        setTitle("");
        // With no class data, a HUD message is shown and the screen finishes after 1000 ms, posted
        // on scrollRoot so it runs on the UI thread.
        if (mViewModel == null) {
            showHUD("查询不到此班级信息", -1);
            viewBinding.scrollRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        } else {
            // Any non-empty stored value counts as prior agreement; confirming stores the key
            // string itself as the value.
            String need_verify = SharedPreferencesUtil.getString(this, ClassInfoTool.CLASS_VERIFY_PRE, "");
            // The prompt appears only when the class needs picture or captcha verification and no
            // agreement is stored. Rejecting finishes the screen without showing any details.
            if ((mViewModel.needPictureVerify || mViewModel.needCaptchaVerify) && TextUtils.isEmpty(need_verify)) {
                new NormetixSimpleDialog.Builder()
                        .setContext(this)
                        .setMessage(getResources().getString(R.string.dialog_enter_class_tips))
                        .setPositiveBtnText(getString(R.string.label_agree))
                        .setCancelBtnText(getString(R.string.label_normal_reject))
                        .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }

                            @Override
                            public void onConfirm() {
                                SharedPreferencesUtil.putString(ScanCodeJoinClassComfirmActivity.this, ClassInfoTool.CLASS_VERIFY_PRE, ClassInfoTool.CLASS_VERIFY_PRE);
                                refreshView();
                            }
                        }).show();
            } else {
                refreshView();
            }
        }
    }

    /**
     * Reached only with a non-null mViewModel. Begin and end times are used as millisecond
     * timestamps and shown as year-month-day text.
     */
    private void refreshView() {
        viewBinding.txtClassName.setText(mViewModel.className);
        viewBinding.txtOrganizationName.setText(mViewModel.organizationName);
        viewBinding.txtClassOpenStartTime.setText(TimeFormatUtil.formatToYMDText(new Date(mViewModel.trainingBeginTime)));
        viewBinding.txtClassCloseTime.setText(TimeFormatUtil.formatToYMDText(new Date(mViewModel.trainingEndTime)));
        viewBinding.btnToJoin.setText("确认加入");
        viewBinding.btnToJoin.setOnClickListener(view -> {
            scanCodeJoinClass();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.btnNotToJoin.setOnClickListener(view -> {
            finish();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void scanCodeJoinClass() {
        // The sign-up config is requested on each tap. Only when its isOpen is true is the
        // progress text shown and the join request sent.
        ClassInfoTool.getDefault().getClassSignUpConfigInfo(mViewModel.yunClassId, new CommonInterfaceCallback<ClassSignUpConfigInfoModel>() {
            @Override
            public void success(ClassSignUpConfigInfoModel result) {
                if (result.isOpen) {
                    showProgressText(getString(R.string.toast_joining_class), true);
                    // User and class ids are sent as strings. The outcome arrives in
                    // joinClassSuccess or joinClassFailed, and both dismiss this progress text.
                    presenter.scanCodeJoinClass(String.valueOf(userInfoModel.getUserId()), String.valueOf(mViewModel.yunClassId));
                } else {
                    showHUD("此班级未开启报名功能", 0);
                }
            }

            @Override
            public void failed(String message) {
                showHUD(message, 0);
            }
        });

    }

    @Override
    public void joinClassSuccess(String msg) {
        dismissProgressText();
        showHUD(getString(R.string.toast_join_class_success), 1);
        // The server message is posted on RxBus under the tag scan_code_join_class_success for its
        // subscribers. The screen then finishes after 800 ms so the success HUD stays visible
        // briefly.
        RxBus.getDefault().post("scan_code_join_class_success", msg);
        viewBinding.scrollRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }

    @Override
    public void declareUserCheckSuccess(DeclareUserCheckRespModel.UserCheckModel userCheckModel) {
        // An isDeclare of 2 joins the declare class at once. Any other value first shows the
        // yearly training limit and, on confirm, opens the first-level declare page, joining only
        // when that page reports completion.
        if (userCheckModel.getIsDeclare() == 2) {
            // declareId must be a decimal integer string, otherwise Integer.parseInt throws
            // NumberFormatException here.
            presenter.declareClassJoin(Integer.parseInt(mViewModel.declareId));
        } else {
            String message = "每个人一年只能参加" + userCheckModel.getTrainingQuantity() + "次培训，是否确认申请加入" + mViewModel.className;
            new NormetixSimpleDialog.Builder().setContext(this)
                    .setMessage(message)
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            FlutterModuleTool.getDefault().jumpToDeclareFirstLevelPage(ScanCodeJoinClassComfirmActivity.this, new FlutterModuleTool.IDeclareStatus() {
                                @Override
                                public void completeFirstLevel() {
                                    presenter.declareClassJoin(Integer.parseInt(mViewModel.declareId));
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
        }
    }

    @Override
    public void joinClassFailed(String msg) {
        dismissProgressText();
        // An empty or null message falls back to a generic join-failure text.
        if (TextUtils.isEmpty(msg)) {
            msg = "加入班级失败";
        }
        showHUD(msg, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cache is cleared whenever the screen returns to the foreground, including after the
        // declare page closes.
        FlutterModuleTool.getDefault().cleanCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FlutterModuleTool.getDefault().cleanCache();
    }
}
