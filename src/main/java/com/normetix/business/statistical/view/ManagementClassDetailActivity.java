/*
 * Shows one training class's summary, built from the view model passed in under "extra_data":
 * name, type, member count, date range, lesson count and the evaluation, approval and optional
 * online-training counts. Once the progress container has a measured width, a pre-draw listener
 * grows each progress bar to its share of that width, all together over one second. The
 * online-training row and its bar are used only when yunClassId is positive. Tapping a row opens
 * the section list screen, passing a type constant and an id through the router.
 */
package com.normetix.business.statistical.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityManagementClassDetailBinding;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class ManagementClassDetailActivity extends BaseActivity<ActivityManagementClassDetailBinding> {

    @Inject
    ManagementClassDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Set on the first pre-draw pass so the width is read and the animation started once, though
     * onPreDraw runs before every frame.
     */
    private boolean hasMeasured = false;
    /**
     * Full pixel width of the progress container, which each bar is scaled against.
     */
    private int progressWidth = 0;

    /**
     * Every other method reads this model, so it must be filled before onCreateSubView calls
     * initClassInfo and sets the listeners.
     */
    @Extra("extra_data")
    public MyNGClassTrainingSimpleViewModel viewModel ;

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_class_detail));
        onViewClick();
        initClassInfo();
        initProgressAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_class_detail;
    }

    private void initClassInfo() {
        viewBinding.txtClassName.setText(viewModel.className);
        viewBinding.txtClassDeclareType.setText(viewModel.trainingType);
        // English puts a space between the number and the label, giving "25 students"; other
        // languages join them directly.
        String space = LanguageUtil.isEnglish(this) ? " " : "";
        viewBinding.txtClassMemberCount.setText(
                viewModel.trainingUserCount + space + getString(R.string.label_normal_student_count));
        viewBinding.txtClassMaterialType.setText(viewModel.majorName + "-" + viewModel.majorTypeName);
        // Both times go through new Date(long), so they are read as epoch milliseconds and shown
        // as "begin - end".
        viewBinding.txtClassTime.setText(
                TimeFormatUtil.formatToYYYYHMDDDot(new Date(viewModel.trainingBeginTime))
                        + " - "
                        + TimeFormatUtil.formatToYYYYHMDDDot(new Date(viewModel.trainingEndTime)));

        viewBinding.txtEvaluateStatus.setText(viewModel.evaluateTitle);
        viewBinding.txtLessonCount.setText(String.valueOf(viewModel.classItemCount));

        viewBinding.txtCurrentEvaluationCount.setText(String.valueOf(viewModel.evaluateUserCount));
        viewBinding.txtTotalUserCount1.setText(String.valueOf(viewModel.trainingUserCount));

        viewBinding.txtCurrentSecondaryCount.setText(String.valueOf(viewModel.approvedUserCount));
        viewBinding.txtTotalUserCount2.setText(String.valueOf(viewModel.trainingUserCount));

        // The online-training row is shown only for a positive yunClassId, and the same test in
        // the animation decides whether its bar is animated.
        if (viewModel.yunClassId > 0) {
            viewBinding.llayoutOnlineTraining.setVisibility(View.VISIBLE);
            viewBinding.txtOnlineTrainingCount.setText(String.valueOf(viewModel.onlineFinishUserCount));
            viewBinding.txtTotalUserCount3.setText(String.valueOf(viewModel.trainingUserCount));
        } else {
            viewBinding.llayoutOnlineTraining.setVisibility(View.GONE);
        }
    }

    private void initProgressAnimation() {
        /**
         * 布局完成后回调
         */
        viewBinding.llayoutProgressDemo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!hasMeasured) {
                    // Held as a double so every division below is floating-point; with int
                    // operands, any count below the total would give 0.
                    double totalUserCount = viewModel.trainingUserCount;
                    progressWidth = viewBinding.llayoutProgressDemo.getMeasuredWidth();
                    hasMeasured = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            double evaluationCount = viewModel.evaluateUserCount;
                            // Example: progressWidth 600, 40 trainees, 10 evaluated gives 0.25, so
                            // the bar grows to 150 px.
                            double evaluationPercent = evaluationCount / totalUserCount;
                            ObjectAnimator evaluationAnimation = ViewPropertyObjectAnimator.animate(viewBinding.llayoutProgressEvaluation)
                                    .width((int) (progressWidth * evaluationPercent)).get();

                            double secondaryPercent = viewModel.approvedUserCount / totalUserCount;
                            ObjectAnimator secondaryAnimation = ViewPropertyObjectAnimator.animate(viewBinding.llayoutProgressSecondary)
                                    .width((int) (progressWidth * secondaryPercent)).get();

                            // This animator is always built but joins the set only when the online
                            // row is visible.
                            double onlineTrainingPercent = viewModel.onlineFinishUserCount / totalUserCount;
                            ObjectAnimator onlineAnimation = ViewPropertyObjectAnimator.animate(viewBinding.llayoutProgressOnlineTraining)
                                    .width((int) (progressWidth * onlineTrainingPercent)).get();

                            Animator[] animators;
                            int arrayLength = viewModel.yunClassId > 0 ? 3 : 2;
                            animators = new Animator[arrayLength];

                            if (viewModel.yunClassId > 0) {
                                animators[0] = evaluationAnimation;
                                animators[1] = secondaryAnimation;
                                animators[2] = onlineAnimation;
                            } else {
                                animators[0] = evaluationAnimation;
                                animators[1] = secondaryAnimation;
                            }

                            AnimatorSet animationSet = new AnimatorSet();
                            animationSet.playTogether(animators);
                            animationSet.setDuration(1000L);
                            animationSet.start();
                        }
                    });
                }
                // Returning true lets the current frame draw as usual.
                return true;
            }
        });
    }

    /**
     * The lesson, evaluation and approval rows pass classId, but the online-training row passes
     * yunClassId as the id.
     */
    private void onViewClick() {
        viewBinding.llayoutClassLesson.setOnClickListener(v -> {
            jumpToPageSection(ManagementClassSectionActivity.TYPE_LESSON, viewModel.classId);
        });

        viewBinding.llayoutEvaluation.setOnClickListener(v -> {
            jumpToPageSection(ManagementClassSectionActivity.TYPE_EVALUATION, viewModel.classId);
        });

        viewBinding.llayoutSecondary.setOnClickListener(v -> {
            jumpToPageSection(ManagementClassSectionActivity.TYPE_SECONDARY, viewModel.classId);
        });

        viewBinding.llayoutOnlineTraining.setOnClickListener(v -> {
            jumpToPageSection(ManagementClassSectionActivity.TYPE_ONLINE_TRAINING, viewModel.yunClassId);
        });
    }

    private void jumpToPageSection(String type, int classId) {
        HashMap<String, Object> bundleMap = new HashMap<>();
        bundleMap.put("extra_type", type);
        bundleMap.put("extra_id", classId);
        LPRouter.go(this, "management_class_section", bundleMap);
    }
}
