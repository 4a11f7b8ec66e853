/*
 * Runs an after-class quiz one question per screen. onCreateSubView sets up the option list and
 * buttons, then asks the presenter for the paper, and the presenter answers through the
 * CourseExamPageView callbacks. The loaded list is kept in examPaper, and currentPage indexes into
 * it. Option taps write isSelected straight into those view models, so answers survive moving back
 * and forth and are exactly what submitExam sends. Next will not advance until the current
 * question has a choice. On the last question it asks for confirmation and submits, and a
 * successful submit opens the result screen and closes this one.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.presenter.CourseExamPagePresenter;
import com.normetix.business.course.view.adapter.CourseExamOptionRecyclerAdapter;
import com.normetix.business.databinding.ActivityCourseExamPageBinding;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CourseExamPageActivity extends BaseActivity<ActivityCourseExamPageBinding>
        implements CourseExamPageView {

    /**
     * Course and class ids arrive as route extras; both go to the presenter when loading and are
     * forwarded to the result screen so it can reopen this page.
     */
    @Extra("extra_id")
    public int courseId;

    @Extra("extra_code")
    public int yunClassId;

    @Inject
    CourseExamPagePresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Index into examPaper of the question on screen; it stays 0 until the paper loads, which is
     * why Previous does nothing before then.
     */
    private int currentPage = 0;

    /**
     * Null until a non-empty paper arrives; each entry holds its options together with their
     * selection state.
     */
    private List<CourseExamOptionViewModel> examPaper;

    // 預防連續按鈕的BUG
    private long lastClickButtonTime = 0;

    private CourseExamOptionRecyclerAdapter adapter;

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before loadExamData, which reads the @Extra fields courseId and yunClassId.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_after_class_test));

        viewBinding.recyclerOptions
                .setLayoutManager(new NoScrollLinearLayoutManager(this));
        adapter = new CourseExamOptionRecyclerAdapter();
        adapter.setOnItemClickListener(this::selectedOption);
        adapter.bindToRecyclerView(viewBinding.recyclerOptions);
        // Placeholder counters read 0 / 0 until showExaminationPaper fills them.
        viewBinding.txtOptionTitle.setText("");
        viewBinding.txtCurrentPage.setText(String.valueOf(0));
        viewBinding.txtTotalPage.setText(" / " + 0);
        viewBinding.btnPrevious.setOnClickListener(v -> showPreviousPage());
        viewBinding.btnNext.setOnClickListener(v -> showNextPage());
        loadExamData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_exam_page;
    }
    
    @Override
    public void onBackPressed() {
        NormetixSimpleDialog.Builder builder = new NormetixSimpleDialog.Builder();
        builder.setContext(this)
                .setMessage(getString(R.string.dialog_exit_befort_hang_up_exam))
                .isNormetixStyle().setOnDialogActionListener(
                new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        CourseExamPageActivity.super.onBackPressed();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    private void loadExamData() {
        showProgressText(getString(R.string.toast_loading_exam), false);
        presenter.loadExamPaperData(courseId, yunClassId);
    }

    @Override
    public void showExaminationPaper(List<CourseExamOptionViewModel> examPaper) {
        dismissProgressText();
        // For a null or empty paper, show a message and close the screen after 1000 ms so the
        // message can be read.
        if (!Utility.listHasElement(examPaper)) {
            showHUD(getString(R.string.toast_no_exam), 0);
            viewBinding.llayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewFinish();
                }
            }, 1000);
        } else {
            this.examPaper = examPaper;
            // Progress runs from 1 to size, so a 5-question paper sets max 5 and the last page
            // fills the bar.
            viewBinding.progressBar.setMax(examPaper.size());
            showExamPage(0);
        }
    }

    @Override
    public void queryExaminationPaperFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    @Override
    public void submitExamSuccess(CourseExamResultViewModel resultViewModel) {
        dismissProgressText();
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", resultViewModel);
        extra.put("extra_id", courseId);
        extra.put("extra_code", yunClassId);
        // The extra keys match the @Extra names that CourseExamResultActivity reads; finishing
        // keeps the submitted paper out of the back stack.
        LPRouter.go(this, "course_exam_result", extra);
        finish();
    }

    @Override
    public void submitExamFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    private void showExamPage(int examIndex) {
        currentPage = examIndex;
        // The last question turns Next into the submit button; showNextPage makes the same
        // last-index check to choose between advancing and submitting.
        if (examIndex == examPaper.size() - 1) {
            viewBinding.btnNext.setText("提交");
        } else {
            viewBinding.btnNext.setText(getString(R.string.label_next_option));
        }
        viewBinding.txtCurrentPage.setText(String.valueOf(examIndex + 1));
        viewBinding.txtTotalPage.setText(" / " + examPaper.size());
        // Displayed numbers are one-based: index 2 of a 5-question paper shows 3 / 5 and progress
        // 3.
        viewBinding.txtOptionTitle.setText((examIndex + 1) + ". " + examPaper.get(examIndex).optionTitle);
        viewBinding.progressBar.setProgress(examIndex + 1);
        viewBinding.txtExamType.setText(getString(examPaper.get(examIndex).isMultiSelect ? R.string.label_multi_option : R.string.label_single_option));
        // Clears the tap marker left from the previous question before the new option list is
        // shown.
        adapter.userTapPosition = -1;
        adapter.setNewData(examPaper.get(examIndex).optionItemList);
    }

    private Boolean canClickButton() {
        long clickTime = System.currentTimeMillis();
        // Accepts a press only if more than 600 ms have passed since the last accepted press or
        // option tap; presses at 0 ms and then 400 ms give true, then false.
        if (clickTime - lastClickButtonTime > 600) {
            lastClickButtonTime = clickTime;
            return true;
        } else {
            return false;
        }
    }

    private void showPreviousPage() {
        if (!canClickButton()) {
            return;
        }
        // Also covers an unloaded paper, since currentPage is still 0 then.
        if (currentPage == 0) {
            return;
        }
        int previousPosition = currentPage - 1;
        showExamPage(previousPosition);
    }

    private void showNextPage() {
        if (!canClickButton()) {
            return;
        }
        if (examPaper == null) {
            return;
        }
        // 答題提示
        if (Utility.listHasElement(examPaper.get(currentPage).optionItemList)) {
            boolean hasSelected = false;
            for (CourseExamOptionViewModel.CourseExamOptionItemViewModel option : examPaper.get(currentPage).optionItemList) {
                if (option.isSelected) {
                    hasSelected = true;
                    break;
                }
            }
            if (!hasSelected) {
                showHUD(getString(R.string.toast_please_choose_answer), 0);
                return;
            }
        }

        // With 5 questions, pages 0 to 3 advance, and on page 4 the submit confirmation appears
        // instead.
        if (currentPage < (examPaper.size() - 1)) {
            int nextPosition = currentPage + 1;
            showExamPage(nextPosition);
        } else {
            // 提交前确认
            NormetixSimpleDialog.Builder builder = new NormetixSimpleDialog.Builder();
            builder.setContext(this)
                    .setMessage(getString(R.string.dialog_confirm_to_hand_in))
                    .isNormetixStyle().setOnDialogActionListener(
                    new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            showProgressText(getString(R.string.toast_committing), false);
                            // Sends the whole paper with each option's isSelected as set by
                            // selectedOption; the result comes back through submitExamSuccess or
                            // submitExamFailed.
                            presenter.submitExam(yunClassId, userInfoModel.getUserId(), examPaper);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        }
    }

    private void selectedOption(BaseQuickAdapter adapter, View view, int position) {
        // Stamping the click time here means a Next or Previous press within 600 ms of an option
        // tap is ignored.
        lastClickButtonTime = System.currentTimeMillis();
        this.adapter.userTapPosition = position;
        List<CourseExamOptionViewModel.CourseExamOptionItemViewModel> options = examPaper.get(currentPage).optionItemList;
        if(examPaper.get(currentPage).isMultiSelect) {
            // Multi-select toggles only the tapped option, so refreshing that one row is enough.
            options.get(position).isSelected = !options.get(position).isSelected;
            this.adapter.notifyItemChanged(position);
        } else {
            // Single-select clears every other choice and forces the tapped one on, so tapping it
            // again keeps it selected; several rows can change, hence the full refresh.
            for(int i=0; i<options.size(); i++) {
                if (options.get(i).isSelected && i != position) {
                    options.get(i).isSelected = false;
                }
            }
            options.get(position).isSelected = true;
            this.adapter.notifyDataSetChanged();
        }
    }
}
