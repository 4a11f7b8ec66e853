/*
 * Runs a class's exam entry screen. It asks the presenter for the exam info of classId and fills
 * the title, time limit, pass rule and remaining-attempts views from the returned view model. It
 * then uses that model to decide what the start button does. The presenter answers through the
 * ExamEntryView callbacks. The stored view model is the state shared by the click handler and two
 * RxBus event handlers, which change the attempt count and review state on the main thread.
 * Registration in onCreateSubView is paired with unregistration in onDestroy, and starting an exam
 * or opening the record menu leaves through LPRouter.
 */
package com.normetix.business.course.view.examination;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.business.databinding.ActivityExamEntryBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.hud.HudManagementTool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能模块：在线考试--考试页面
 */

public class ExamEntryActivity extends BaseActivity<ActivityExamEntryBinding> implements ExamEntryView {

    /**
     * Key "extra_id" is also the key this screen uses when it passes classId on to the exam record
     * route.
     */
    @Extra("extra_id")
    public int classId;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ExamEntryPresenter presenter;
    /**
     * Null until loadClassInfoSuccess runs, so the click handler checks for null before reading
     * it; the bus handlers change its count and review flag in place.
     */
    private ExamInfoViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_entry;
    }

    @InjectComponent("CourseComponent")
    @Override
    public void onCreateSubView(Bundle saveInstanceState) {
        // Binding runs first, ahead of the loadExamInfo call at the end of this method that reads
        // classId.
        LPRouter.bind(this);
        RxBus.getDefault().register(this);
        setTitle("");
        // Checks run in a fixed order and each failing one returns early. Every exit path reports
        // the click to analytics.
        viewBinding.btnExamStart.setOnClickListener((view -> {
            // Before data arrives, or while a submitted paper awaits review, the click does
            // nothing visible.
            if (mViewModel == null || mViewModel.waitReview) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The attempt count is checked before canExam, so a learner with no attempts left sees
            // the run-out message even if study time is also short.
            if (mViewModel.canExamTimes <= 0) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_run_out_exam_change));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (!mViewModel.canExam) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_unreachable_study_time, mViewModel.classRequiredStudyTime));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Example: with 2 attempts left a dialog shows the count and only its confirm button
            // starts the exam; with 5 left the exam opens directly.
            if (mViewModel.canExamTimes <= 3) {
                //剩余次数不超过三次时，以下提示
                new NormetixSimpleDialog.Builder().setContext(this)
                        .setTitle(getString(R.string.label_normal_tips))
                        .setMessage(getString(R.string.label_exam_rest_times, mViewModel.canExamTimes))
                        .setPositiveBtnText(getString(R.string.btn_got_it))
                        .isShowCancelBtn(false)
                        .isWechatStyle()
                        .setMessageTextColor(R.color.normetix_action_sheet_delete)
                        .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                            @Override
                            public void onConfirm() {
                                // Progress text is shown just before routing away to the exam
                                // page.
                                showProgressText("正在兑换", false);
                                jumpToExamPage();
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();

            }  else {
                jumpToExamPage();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));

        // The loading indicator is cleared in both presenter callbacks, success and failure.
        this.showProgressText(getString(R.string.txt_loading), true);
        this.presenter.loadExamInfo(this.classId);
    }

    /**
     * With waitReview set, the button shows a waiting label in a separate color. Otherwise it is
     * highlighted only when attempts remain and canExam is true, and is grey-toned in every other
     * case.
     */
    private void refreshSubmitBtn() {
        if (mViewModel.waitReview) {
            viewBinding.btnExamStart.setNormalBackgroundColor(getResources().getColor(R.color.normetix_answer_card_current));
            viewBinding.btnExamStart.setText("教师阅卷中，请等候...");
        } else {
            if (mViewModel.canExamTimes > 0 && mViewModel.canExam) {
                viewBinding.btnExamStart.setNormalBackgroundColor(getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else {
                viewBinding.btnExamStart.setNormalBackgroundColor(getResources().getColor(R.color.normetix_text_color_detail));
            }
            viewBinding.btnExamStart.setText(getString(R.string.label_exam_start));
        }
    }

    /**
     * Needs mViewModel to be set; the click handler guarantees this before calling it. The exam
     * time limit and pass rule are copied from the view model into the route model, with isExam
     * marked true.
     */
    private void jumpToExamPage() {
        Map<String, Object> params = new HashMap<>();
        ExamRouterModel examRouterModel = new ExamRouterModel();
        examRouterModel.classId = this.classId;
        examRouterModel.examLimitedTime = this.mViewModel.classExamTime;
        examRouterModel.passRule = this.mViewModel.getClassExamPassRule();
        examRouterModel.isExam = true;
        params.put("extra_data", examRouterModel);
        LPRouter.go(this, "exam", params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_exam_entry, menu);
        return true;
    }


    /**
     * The exam record item opens the "exam_record" route for this class and returns true to
     * consume the event. Other items fall through to the superclass result, and both paths are
     * tracked.
     */
    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_exam_record) {
            Map<String, Object> params = new HashMap<>();
            params.put("extra_id", this.classId);
            params.put("extra_data", 0);
            params.put("extra_type", true);
            LPRouter.go(ExamEntryActivity.this, "exam_record", params);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    public void loadClassInfoSuccess(ExamInfoViewModel examInfoViewModel) {
        dismissProgressText();
        this.mViewModel = examInfoViewModel;
        viewBinding.txtClassName.setText(this.mViewModel.className + "-" + getString(R.string.label_exam_finish));
        // A positive limit such as 90 is shown as "90" at size 48. A limit of 0 or less shows the
        // unlimited label at the smaller size 36.
        viewBinding.txtExamTime.setTextSize(this.mViewModel.classExamTime > 0 ? 48 : 36);
        viewBinding.txtExamTime.setText(mViewModel.classExamTime > 0 ? String.valueOf(mViewModel.classExamTime) : "不限");
        viewBinding.txtPassRule.setText(this.mViewModel.getClassExamPassRule());
        // Also refreshes the start button through refreshExamTimes, so the button matches the
        // newly loaded model.
        refreshExamTimes();
    }

    @Override
    public void loadDataFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }


    /**
     * Bus event handled on the main thread. An empty message is ignored; any other message uses up
     * one attempt and redraws the count and button.
     */
    @Subscribe(tags = {
            @Tag("can_exam_count_reduce")
    }, thread = EventThread.MAIN_THREAD)
    public void reduceCanExamCount(String message) {
        if (!TextUtils.isEmpty(message)) {
            mViewModel.canExamTimes--;
            refreshExamTimes();
        }
    }

    /**
     * After a submit event, waitReview is set so the start button switches to its waiting state
     * and further clicks return without action.
     */
    @Subscribe(tags = {
            @Tag("exam_qa_finish")
    }, thread = EventThread.MAIN_THREAD)
    public void examQAFinish(String message) {
        if (!TextUtils.isEmpty(message)) {
            showHUD("提交考卷成功，请等待老师阅卷完毕。", 0);
            mViewModel.waitReview = true;
            refreshSubmitBtn();
        }
    }

    /**
     * Counts of 3 or less use the warning color and larger counts use grey. For example, 3 is
     * warned and 4 is not, which matches the threshold for the dialog in the click handler.
     */
    private void refreshExamTimes() {
        viewBinding.txtExamRestTimes.setText(String.valueOf(mViewModel.canExamTimes));
        int color = getResources().getColor(R.color.normetix_text_color_gray);
        if (mViewModel.canExamTimes <= 3) {
            color = getResources().getColor(R.color.normetix_action_sheet_delete);
        }
        viewBinding.txtExamRestTimes.setTextColor(color);
        refreshSubmitBtn();
    }
}
