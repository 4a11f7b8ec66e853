/*
 * Shows a finished exam or course test for review, one question at a time, with the right answer,
 * the user's answer, an optional analysis and the option list. onCreateSubView binds the extras
 * and sets up the toolbar, click handlers, header view and adapter. It then asks the presenter for
 * the record as an exam or as a course test. The presenter answers through loadExamDataSuccess or
 * loadDataFailed. On success the question list is kept in mViewModel, and every later move changes
 * currentQuestionIndex and calls refreshQuestionInfo, which redraws the page and the bottom
 * buttons.
 */
package com.normetix.business.course.view.examination;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.business.course.view.adapter.ExamOptionItemAdapter;
import com.normetix.business.databinding.ActivityUserExamDetailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.HudManagementTool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import javax.inject.Inject;

public class UserExamDetailActivity extends BaseActivity<ActivityUserExamDetailBinding> implements UserExamDetailView {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    UserExamDetailPresenter presenter;

    /**
     * Record to load. It and isExam are filled from the launching extras by LPRouter.bind at the
     * start of onCreateSubView, so neither holds a real value before that call.
     */
    @Extra("extra_id")
    public int recordId;
    /**
     * Chooses between loadExamDetail and loadCourseTestDetail, and decides whether the answer card
     * entry is shown.
     */
    @Extra("extra_type")
    public boolean isExam;

    /**
     * Starts one before the first question: loadExamDataSuccess calls nextOption, which moves it
     * from -1 to 0 and draws question one. Any value that refreshQuestionInfo reads must lie
     * within 0 to questionList.size() - 1.
     */
    private int currentQuestionIndex = -1;
    private ExamViewModel mViewModel;
    private ExamOptionItemAdapter adapter;
    private ExamQuestionTitleView optionHeaderView;
    /**
     * Server time of the last accepted next or previous click. Together with clickLimitTime, in
     * the units getServerTimeStamp returns, it throttles those two buttons.
     */
    private long currentClickTime = 0;
    private long clickLimitTime = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_exam_detail;
    }

    @InjectComponent("CourseComponent")
    @Override
    public void onCreateSubView(Bundle saveInstanceState) {
        // Must come before the reads of isExam and recordId below, which depend on the bound
        // extras.
        LPRouter.bind(this);
        // Paired with the unregister in onDestroy, so changeExamQuestion only receives events
        // while this screen exists.
        RxBus.getDefault().register(this);

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        if (Build.VERSION.SDK_INT >= 21) {
            float elevation = 1f;
            getSupportActionBar().setElevation(elevation);
        }
        // Below API 23 a different status bar colour resource is used than on newer devices.
        if (Build.VERSION.SDK_INT < 23) {
        	StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        viewBinding.llayoutAnswerCard.setVisibility(isExam ? View.VISIBLE : View.GONE);

        initViewClickListener();
        initOptionHeaderView();
        initAdapter();
        // Not cancellable; both presenter callbacks dismiss it.
        this.showProgressText(getString(R.string.txt_loading),false);
        if(isExam) {
            presenter.loadExamDetail(recordId);
        }else {
            presenter.loadCourseTestDetail(recordId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setNestedScrollingEnabled(true);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_window)).setOrientation(LinearLayoutManager.VERTICAL).setDeviderSpace(ValueUtil.dp2px(this, 16)).build());
        // The adapter is built in its exam result mode; each question's options are fed to it
        // later through setNewData.
        adapter = new ExamOptionItemAdapter("page_type_exam_result");
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void initViewClickListener() {
        viewBinding.txtNextOption.setOnClickListener(view -> {
            long nowTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            // Example: an accepted click at 5000 followed by one at 5600 gives 600 < 1000, so only
            // the too-fast message appears and the index stays put. A click at 6000 or later moves
            // on.
            if (nowTime - currentClickTime < clickLimitTime){
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_click_too_fast));
            }else {
                nextOption();
                currentClickTime = nowTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.llayoutLastOption.setOnClickListener(view -> {
            long nowTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            if (nowTime - currentClickTime < clickLimitTime){
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_click_too_fast));
            }else {
                // On the first question this button reads as back (see refreshBottomBtn), so it
                // leaves the screen instead of moving to index -1. The click time is not updated
                // in that case.
                if(currentQuestionIndex == 0){
                    onBackPressed();
                }else{
                    lastOption();
                    currentClickTime = nowTime;
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.txtExamScanAgain.setOnClickListener(view -> {
            // Restarts from question one; this path is not throttled.
            currentQuestionIndex = 0;
            refreshQuestionInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.llayoutAnswerCard.setOnClickListener(view -> {
            // mViewModel is only set after a successful load with at least one question, so the
            // card does nothing before that.
            if (mViewModel != null) {
                ExamAnswerCardBottomDialog.showWithoutSubmit(this, mViewModel.questionList, currentQuestionIndex, true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void nextOption() {
        currentQuestionIndex ++;
        refreshQuestionInfo();
    }

    private void lastOption() {
        currentQuestionIndex --;
        refreshQuestionInfo();
    }

    private void refreshQuestionInfo() {
        // Needs mViewModel set and currentQuestionIndex in range; get throws otherwise.
        ExamViewModel.QuestionAndAnswerModel question = mViewModel.questionList.get(currentQuestionIndex);

        // The title uses the question's own index field, not currentQuestionIndex, shown over the
        // list size.
        viewBinding.txtTitle.setText(question.index + "/" + mViewModel.questionList.size());
        if(TextUtils.isEmpty(question.getAnswerAnalysis())){
            viewBinding.llayoutExplaination.setVisibility(View.GONE);
        }else {
            viewBinding.txtAnswerExplaination.setText(question.getAnswerAnalysis());
            viewBinding.llayoutExplaination.setVisibility(View.VISIBLE);
        }
        // Question-and-answer items have no right option, so the right answer row is hidden and
        // the QA label replaces the normal your-answer label.
        viewBinding.txtRightAnswer.setText(question.isQA() ? "" : question.getCorrectOptionDesc());
        viewBinding.llayoutRightAnswer.setVisibility(question.isQA() ? View.GONE : View.VISIBLE);

        viewBinding.txtUserAnswer.setText(question.getUserSelectedOptionDesc());
        viewBinding.txtQaYourAnswer.setVisibility(question.isQA() ? View.VISIBLE : View.GONE);
        viewBinding.txtNormalYourAnswer.setVisibility(!question.isQA() ? View.VISIBLE : View.GONE);
        if (optionHeaderView != null){
            optionHeaderView.setData(question, false);
        }
        if(adapter != null) {
            adapter.setNewData(question.answers);
        }
        // The buttons depend on the new index, so they are refreshed after every question change.
        refreshBottomBtn();
    }

    private void refreshBottomBtn() {
        // Example with 5 questions: index 0 shows back plus next, index 4 shows previous plus scan
        // again, and indexes 1 to 3 show previous plus next.
        if (currentQuestionIndex == 0) {
            viewBinding.txtLastOption.setText(getString(R.string.label_page_back));
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamScanAgain.setVisibility(View.GONE);
        } else if (currentQuestionIndex == mViewModel.questionList.size() - 1) {
            viewBinding.txtLastOption.setText(getString(R.string.label_last_option));
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.GONE);
            viewBinding.txtExamScanAgain.setVisibility(View.VISIBLE);
        } else {
            viewBinding.txtLastOption.setText(getString(R.string.label_last_option));
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamScanAgain.setVisibility(View.GONE);
        }

        // With a single question the first branch applies, and then next and scan again are both
        // hidden, leaving only the back button.
        if (mViewModel.questionList.size() == 1){
            viewBinding.txtNextOption.setVisibility(View.GONE);
            viewBinding.txtExamScanAgain.setVisibility(View.GONE);
        }
    }

    private void initOptionHeaderView() {
        optionHeaderView = new ExamQuestionTitleView(this);
    }

    @Override
    public void loadExamDataSuccess(ExamViewModel examViewModel) {
        this.dismissProgressText();
        // An empty or missing list leaves mViewModel null, and the page stays blank once the
        // progress is dismissed.
        if(Utility.listHasElement(examViewModel.questionList)){
            mViewModel = examViewModel;
            if(adapter != null) {
                // The header view sits above the option rows; nextOption then moves the index from
                // -1 to 0 and draws the first question.
                adapter.addHeaderView(optionHeaderView);
                nextOption();
            }
        }
    }

    @Override
    public void loadDataFailed(String message) {
        this.dismissProgressText();
        this.showHUD(message, -1);
    }

    @Subscribe(tags = {
            @Tag("change_exam_question")}, thread = EventThread.MAIN_THREAD)
    public void changeExamQuestion(String questionIndex) {
        // Acts only while this screen is the current activity and the event carries text. The
        // string is parsed with Integer.valueOf and used as a zero-based list index, so
        // non-numeric text throws NumberFormatException.
        if(NormetixApp.getCurrentActivity() instanceof UserExamDetailActivity && !TextUtils.isEmpty(questionIndex)){
            currentQuestionIndex = Integer.valueOf(questionIndex);
            refreshQuestionInfo();
        }
    }
}
