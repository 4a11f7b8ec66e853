/*
 * Shows the result of a finished exam or class test: the pass or fail status, the correct rate,
 * and a question-by-question review with the correct answer, the user's answer and any analysis.
 * The result model comes either from the extra_data extra bound by LPRouter.bind or from
 * presenter.loadExamResult, whose success callback stores it and runs showInfo.
 * currentQuestionIndex holds the index field of the shown question. The next and previous buttons,
 * the all or wrong-only segment, and RxBus answer card events each change it and then redraw
 * through refreshQuestionInfo. isAll picks which list is walked, and hasChangeSeg tells
 * refreshIndexWhenSegChange whether to restart at that list's first question. The four buttons
 * share one tap timestamp, and the activity registers with RxBus on create and unregisters on
 * destroy.
 */
package com.normetix.business.course.view.examination;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel.QuestionAndAnswerModel;
import com.normetix.business.course.presenter.ExamResultPresenter;
import com.normetix.business.course.view.adapter.ExamOptionItemAdapter;
import com.normetix.business.databinding.ActivityExamResultBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.HudManagementTool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements ExamResultView so the presenter reports back through loadExamResultSuccess or failed.
 */
public class ExamResultActivity extends BaseActivity<ActivityExamResultBinding> implements ExamResultView {
    @Inject
    ExamResultPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Supplies isExam, loadData, recordId, classId and courseId, so it must be bound before any of
     * these reads, which is why LPRouter.bind runs first in onCreateSubView.
     */
    @Extra("extra_intent")
    public ExamRouterModel routerModel;

    /**
     * Replaced by loadExamResultSuccess when the result is fetched; all later rendering reads
     * questionList, userWrongQuestionList and answerCardItemList from whichever instance is
     * current.
     */
    @Extra("extra_data")
    public ExamViewModel examViewModel;

    /**
     * Created lazily in initAnswerCardView and only for exams, so every use checks it for null.
     */
    private ExamResultAnswerCardCarouseView cardCarouseView;

    /**
     * One-based answer card page last pushed to the carousel; it starts at 1, so a first question
     * on page 1 does not trigger a setPage call.
     */
    private int currentAnswerCardIndex = 1;

    private ExamQuestionTitleView optionHeaderView;
    private ExamOptionItemAdapter adapter;

    /**
     * Holds a question's index field, not a list position; -1 means nothing has been chosen yet,
     * which refreshIndexWhenSegChange treats as a request to start at the first question.
     */
    private int currentQuestionIndex = -1;
    /**
     * Set by an answer card event so the next lookup searches the full list even in wrong-only
     * mode; it is cleared only when refreshQuestionInfo finds a question.
     */
    private boolean isClickAnswerCardItem;

    /**
     * Server time of the last accepted tap, shared by all four buttons, so the one-second limit
     * applies across them and not per button.
     */
    private long currentClickTime = 0L;
    private long clickLimitTime = 1000L;
    /**
     * Keeps the app bar expanded for the first rendered question; every later question change
     * collapses it.
     */
    private boolean isFirstInit = true;
    /**
     * True walks questionList and false walks userWrongQuestionList; it is also forced to true by
     * a full score in initNormalInfo.
     */
    private boolean isAll = false;
    /**
     * When true, refreshIndexWhenSegChange jumps to the first question of the chosen list; when
     * false it keeps currentQuestionIndex unless that is still -1.
     */
    private boolean hasChangeSeg = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_result;
    }

    /**
     * Setup order matters: the header view and adapter must exist before any data is shown,
     * because showInfo adds the header to the adapter and refreshQuestionInfo fills both.
     */
    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle saveInstanceState) {
        LPRouter.bind(this);
        // Registration lets the two @Subscribe methods below receive answer card taps and scrolls.
        RxBus.getDefault().register(this);
        setTitle(getString(routerModel.isExam ? R.string.label_common_exam_result : R.string.label_common_class_test_result));
        initViewClickListener();
        initOptionHeaderView();
        initAdapter();
        // 英文版本需要微调下视图
        if (LanguageUtil.isEnglish(this)) {
            viewBinding.llayoutExamSuccessRate.setOrientation(LinearLayout.VERTICAL);
            viewBinding.llayoutExamSuccessRate.setGravity(Gravity.CENTER_HORIZONTAL);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.txtAnswerCard.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.weight = 0;
            layoutParams.bottomMargin = ValueUtil.dp2px(this, 16);

        }
        // The success-rate row appears only for exams; for class tests, the situation block gets
        // the 16dp bottom margin instead.
        viewBinding.llayoutExamSuccessRate.setVisibility(routerModel.isExam ? View.VISIBLE : View.GONE);
        if (!routerModel.isExam) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.llayoutSituation.getLayoutParams();
            layoutParams.bottomMargin = ValueUtil.dp2px(this, 16);
            viewBinding.llayoutSituation.setLayoutParams(layoutParams);
        }
        // Class tests start on all questions, and their segment is never styled; exams start on
        // wrong-only unless initNormalInfo finds a full score.
        this.isAll = !routerModel.isExam;
        // With loadData, the model is fetched and showInfo runs later from loadExamResultSuccess;
        // otherwise the model passed in the extra is shown at once.
        if (routerModel.loadData) {
            showProgressText("正在加载考试详情...", false);
            presenter.loadExamResult(routerModel.recordId);
        } else {
            showInfo();
        }
    }

    private void showInfo() {
        // initNormalInfo runs first because a full score switches isAll, which initAnswerCardView
        // then reads through toggleSegmentStatus.
        initNormalInfo();
        // The header and answer card are set up only when there are questions; otherwise no
        // question is rendered.
        if (Utility.listHasElement(examViewModel.questionList)) {
            adapter.addHeaderView(optionHeaderView);
            initAnswerCardView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (routerModel.isExam) {
            getMenuInflater().inflate(R.menu.menu_exam_entry, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_class_test_entry, menu);
        }
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both menu items open the same exam_record route with the same extras, including isExam
        // as extra_type; each path reports the tap to SensorsData before returning true.
        if (item.getItemId() == R.id.action_exam_record) {
            Map map = new HashMap();
            map.put("extra_id", routerModel.classId);
            map.put("extra_data", routerModel.courseId);
            map.put("extra_type", routerModel.isExam);
            LPRouter.go(this, "exam_record", map);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else if (item.getItemId() == R.id.action_class_test_record) {
            Map map = new HashMap();
            map.put("extra_id", routerModel.classId);
            map.put("extra_data", routerModel.courseId);
            map.put("extra_type", routerModel.isExam);
            LPRouter.go(this, "exam_record", map);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    private void initNormalInfo() {
        final double totalCorrectRate = calcTotalCorrectRate();
        // A full score leaves no wrong questions, so the view switches to all questions and sets
        // hasChangeSeg so the first question is chosen.
        if(totalCorrectRate>=1){
            this.isAll = true;
            this.hasChangeSeg = true;
        }
        viewBinding.imageExamStatus.setImageDrawable(getResources().getDrawable(examViewModel.isPass?R.drawable.ic_exam_succeed:R.drawable.ic_exam_failed));
        // passRule is formatted into the label, and a literal percent sign is appended after it.
        viewBinding.txtExamRule.setText(getString(R.string.label_exam_result_common_pass_rule,examViewModel.passRule)+"%");
        // The ratio is scaled to a percentage before formatting, so 3 right out of 4 gives 0.75
        // and then 75.0.
        viewBinding.txtUserExamCorrectRate.setText(Utility.valToIntegerOrDouble(String.valueOf(totalCorrectRate * 100)));
    }

    /**
     * 计算正确率
     */
    private double calcTotalCorrectRate() {
        // Counts the isCorrect flags and divides in double arithmetic; an empty list gives 0.0
        // divided by 0, which is NaN and fails the full-score test.
        double rightCount = 0;
        for (QuestionAndAnswerModel questionModel : examViewModel.questionList) {
            if (questionModel.isCorrect) {
                rightCount++;
            }
        }
        return rightCount / examViewModel.questionList.size();
    }

    private void initAnswerCardView() {
        // The card area height steps with the question count: 1 to 5 questions get 92dp, 6 to 10
        // get 157dp, and anything above 10 gets 204dp.
        if (routerModel.isExam) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.flayoutAnswerCard.getLayoutParams();
            if (examViewModel.questionList.size() > 0 && examViewModel.questionList.size() <= 5) {
                layoutParams.height = ValueUtil.dp2px(this, 92);
            } else if (examViewModel.questionList.size() > 5 && examViewModel.questionList.size() <= 10) {
                layoutParams.height = ValueUtil.dp2px(this, 157);
            } else {
                layoutParams.height = ValueUtil.dp2px(this, 204);
            }
            viewBinding.flayoutAnswerCard.setLayoutParams(layoutParams);

            // The null guard keeps a repeated call from adding a second carousel to the same
            // container.
            if (cardCarouseView == null) {
                // The carousel is sized from the question count here; its item data arrives later
                // in refreshResultCardViewData.
                cardCarouseView = new ExamResultAnswerCardCarouseView(this, examViewModel.questionList.size());
                viewBinding.flayoutAnswerCard.addView(cardCarouseView);
            }
            cardCarouseView.setIndicatorSize(8, 4);
            cardCarouseView.setSelectedIndicatorSize(24, 4);
            cardCarouseView.setIndicatorColor(R.drawable.icon_exam_result_indicator_normal, R.drawable.icon_exam_result_indicator_selected);
            cardCarouseView.stopAutoPlay();
        }
        // Runs for class tests too, where it only chooses the starting question and renders it.
        toggleSegmentStatus();
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setNestedScrollingEnabled(true);
        NormetixItemDecoration decoration = new NormetixItemDecoration.Builder().setContext(this).setColor(getResources().getColor(R.color.normetix_bg_content)).setOrientation(LinearLayoutManager.VERTICAL).setDeviderSpace(ValueUtil.dp2px(this, 16)).build();
        viewBinding.recyclerView.addItemDecoration(decoration);
        // The page type string tells the shared option adapter it is showing results rather than
        // an exam in progress.
        adapter = new ExamOptionItemAdapter("page_type_exam_result");
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void initViewClickListener() {
        viewBinding.txtNextOption.setOnClickListener(view -> {
            // Elapsed time is measured against server time; a refused tap does not update
            // currentClickTime, so fast taps keep being refused until a full second after the last
            // accepted one.
            long clickTimeStamp = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            if ((clickTimeStamp - currentClickTime) < clickLimitTime) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_click_too_fast));
            } else {

                nextOption(false);
                currentClickTime = clickTimeStamp;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.llayoutLastOption.setOnClickListener(view -> {
            long clickTimeStamp = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            if ((clickTimeStamp - currentClickTime) < clickLimitTime) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_click_too_fast));
            } else {

                lastOption(false);
                currentClickTime = clickTimeStamp;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.txtOnlyScanWrong.setOnClickListener(view -> {
            long clickTimeStamp = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            if ((clickTimeStamp - currentClickTime) < clickLimitTime) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_click_too_fast));
            } else {
                // Moving from all to wrong-only sets hasChangeSeg so the view jumps to the first
                // wrong question; tapping wrong-only while already there keeps the current
                // question.
                if (!this.isAll) {
                    this.hasChangeSeg = false;
                } else {
                    this.hasChangeSeg = true;
                }
                this.isAll = false;
                toggleSegmentStatus();
                currentClickTime = clickTimeStamp;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.txtScanAll.setOnClickListener(view -> {
            long clickTimeStamp = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            if ((clickTimeStamp - currentClickTime) < clickLimitTime) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_click_too_fast));
            } else {
                // Moving from wrong-only to all jumps to the first question; tapping all while
                // already there keeps the current one.
                if (!this.isAll) {
                    this.hasChangeSeg = true;
                } else {
                    this.hasChangeSeg = false;
                }
                this.isAll = true;
                toggleSegmentStatus();
                currentClickTime = clickTimeStamp;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void toggleSegmentStatus() {
        if (routerModel.isExam) {
            // The segment is hidden when there are no wrong questions; its two halves are then
            // styled so that exactly one carries the selected background.
            if (!Utility.listHasElement(examViewModel.userWrongQuestionList)) {
                viewBinding.llayoutSegment.setVisibility(View.GONE);
            } else {
                viewBinding.llayoutSegment.setVisibility(View.VISIBLE);
            }
            viewBinding.txtScanAll.setTextColor(getResources().getColor(this.isAll ? R.color.normetix_bg_content : R.color.normetix_text_color_gray));
            viewBinding.txtScanAll.setBackground(this.isAll ? getResources().getDrawable(R.drawable.bg_exam_result_check_left) : null);
            viewBinding.txtOnlyScanWrong.setTextColor(getResources().getColor(this.isAll ? R.color.normetix_text_color_gray : R.color.normetix_bg_content));
            viewBinding.txtOnlyScanWrong.setBackground(!this.isAll ? getResources().getDrawable(R.drawable.bg_exam_result_check_right) : null);
        }
        if (this.isAll) {
            refreshIndexWhenSegChange();
        } else {
            refreshIndexWhenSegChange();
        }
        // Every segment change ends by reloading the card data and rendering, without moving the
        // index further.
        refreshResultCardViewData();
    }

    private void refreshIndexWhenSegChange() {
        if (!this.isAll && examViewModel.userWrongQuestionList.size() > 0) {
            // Example: with wrong questions whose indexes are 3 and 7, hasChangeSeg true gives 3,
            // while hasChangeSeg false with a current index of 7 keeps 7.
            this.currentQuestionIndex = (hasChangeSeg || currentQuestionIndex <= -1) ? examViewModel.userWrongQuestionList.get(0).index : currentQuestionIndex;
        } else {
            // Needs a non-empty questionList. In wrong-only mode with an empty wrong list, this
            // also picks the first full-list question, which the wrong-list lookup in
            // refreshQuestionInfo then does not find, so the view is left as it was.
            this.currentQuestionIndex = (hasChangeSeg || currentQuestionIndex <= -1) ? examViewModel.questionList.get(0).index : currentQuestionIndex;
        }
    }

    /**
     * 刷新答题卡数据
     */
    private void refreshResultCardViewData() {
        // Card data is set only for exams; nextOption(true) then renders the current question
        // without stepping.
        if (cardCarouseView != null && routerModel.isExam) {
            cardCarouseView.setData(examViewModel.answerCardItemList);
        }
        nextOption(true);
    }

    private void initOptionHeaderView() {
        optionHeaderView = new ExamQuestionTitleView(this);
    }

    /**
     * 下一题
     */
    private void nextOption(boolean isFirst) {
        // With isFirst, the index is left alone. In all mode, the index field goes up by one, and
        // if no question has that index, refreshQuestionInfo returns without redrawing. In
        // wrong-only mode, questionJump finds the neighbour in the wrong list.
        if (!isFirst) {
            if (this.isAll) {
                currentQuestionIndex++;
            } else {
                questionJump(true);
            }
        }
        refreshQuestionInfo();
    }

    /**
     * 上一题
     */
    private void lastOption(boolean isFirst) {
        // Mirrors nextOption: all mode lowers the index field by one, and wrong-only mode steps
        // back through the wrong list.
        if (!isFirst) {
            if (this.isAll) {
                currentQuestionIndex--;
            } else {
                questionJump(false);
            }
        }
        refreshQuestionInfo();
    }

    /**
     * 错题上一题/下一题跳转
     */
    private void questionJump(boolean isNext) {
        // Finds the current question's position in the wrong list; if it is not there, the
        // position stays -1 and the index is unchanged.
        int currentQuestionPosition = -1;
        for (QuestionAndAnswerModel questionAndAnswerModel : examViewModel.userWrongQuestionList) {
            if (questionAndAnswerModel.index == currentQuestionIndex) {
                currentQuestionPosition = examViewModel.userWrongQuestionList.indexOf(questionAndAnswerModel);
                break;
            }
        }
        if (isNext) {
            if (currentQuestionPosition >= 0 && currentQuestionPosition <= (examViewModel.userWrongQuestionList.size() - 1)) {
                currentQuestionPosition++;
                // The position is clamped to the list ends: with three wrong questions, next from
                // position 2 gives 3, which is clamped back to 2, and previous from 0 gives -1,
                // which is clamped to 0.
                currentQuestionPosition = currentQuestionPosition >= (examViewModel.userWrongQuestionList.size() - 1) ? (examViewModel.userWrongQuestionList.size() - 1) : currentQuestionPosition;
                currentQuestionIndex = examViewModel.userWrongQuestionList.get(currentQuestionPosition).index;
            }
        } else {
            if (currentQuestionPosition >= 0 && currentQuestionPosition <= (examViewModel.userWrongQuestionList.size() - 1)) {
                currentQuestionPosition--;
                currentQuestionPosition = currentQuestionPosition <= 0 ? 0 : currentQuestionPosition;
                currentQuestionIndex = examViewModel.userWrongQuestionList.get(currentQuestionPosition).index;
            }
        }

    }

    /**
     * 通过index寻找question
     */
    private ExamViewModel.QuestionAndAnswerModel findQuestionbyIndex(List<QuestionAndAnswerModel> questionList, int index) {
        // Linear search that returns the first question with a matching index, or null if none
        // matches.
        ExamViewModel.QuestionAndAnswerModel targetQuestion = null;
        for (ExamViewModel.QuestionAndAnswerModel questionModel : questionList) {
            if (questionModel.index == index) {
                targetQuestion = questionModel;
                break;
            }
        }
        return targetQuestion;
    }

    private void refreshQuestionInfo() {
        ExamViewModel.QuestionAndAnswerModel questionModel = null;
        // An answer card tap can pick a correctly answered question while in wrong-only mode, so
        // that lookup uses the full list.
        if (isClickAnswerCardItem) {
            questionModel = findQuestionbyIndex(examViewModel.questionList, currentQuestionIndex);
        } else {
            questionModel = findQuestionbyIndex(this.isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList, currentQuestionIndex);
        }
        // On no match, nothing is redrawn, and isFirstInit and isClickAnswerCardItem keep their
        // values for the next attempt.
        if (questionModel == null) {
            return;
        }
        if (!isFirstInit) {
            viewBinding.normetixBar.setExpanded(false);
        }
        // The card page and title follow the new index before the question content is filled in.
        refreshAnswerCardInfo();
        if (TextUtils.isEmpty(questionModel.getAnswerAnalysis())) {
            viewBinding.llayoutExplaination.setVisibility(View.GONE);
        } else {
            viewBinding.txtAnswerExplaination.setText(questionModel.getAnswerAnalysis());
            viewBinding.llayoutExplaination.setVisibility(View.VISIBLE);
        }
        viewBinding.txtRightAnswer.setText(questionModel.getCorrectOptionDesc());
        viewBinding.txtUserAnswer.setText(questionModel.getUserSelectedOptionDesc());
        // QA-type questions hide the right-answer row and show the QA variant of the your-answer
        // label instead of the normal one.
        viewBinding.llayoutRightAnswer.setVisibility(questionModel.isQA() ? View.GONE : View.VISIBLE);
        viewBinding.txtQaYourAnswer.setVisibility(questionModel.isQA() ? View.VISIBLE : View.GONE);
        viewBinding.txtNormalYourAnswer.setVisibility(!questionModel.isQA() ? View.VISIBLE : View.GONE);
        if (optionHeaderView != null) {
            optionHeaderView.setData(questionModel, questionModel.isQA());
        }
        if (adapter != null) {
            // Replaces the option rows under the header that showInfo added, so only the current
            // question's answers are listed.
            adapter.setNewData(questionModel.answers);
        }
        // Runs after the index is settled, because button visibility depends on the current
        // question's position.
        refreshBottomBtn();
        isFirstInit = false;
        isClickAnswerCardItem = false;
    }

    /**
     * 答题卡指引信息刷新
     */
    private void refreshAnswerCardInfo() {
        // Cards hold 15 questions each. Example: index 16 gives 16/15+1 = 2 and 16%15 = 1, so page
        // 2; index 30 gives 3, and 30%15 = 0 then lowers it to 2.
        int realCardIndex = (currentQuestionIndex / 15) + 1;
        // The fix-up runs before the comparison, so index 15 gives page 1 even while page 2 is
        // shown.
        realCardIndex -= (currentQuestionIndex % 15) == 0 ? 1 : 0;
        if (realCardIndex != currentAnswerCardIndex) {
            if (cardCarouseView != null) {
                cardCarouseView.setPage(realCardIndex);
            }
            currentAnswerCardIndex = realCardIndex;
        }
        // Index 0 computes page 0, which is pushed to the carousel as is, while the title shows
        // page 1.
        if (currentAnswerCardIndex == 0) {
            currentAnswerCardIndex = 1;
        }
        refreshCardTitle(currentAnswerCardIndex);
    }

    private void refreshCardTitle(int index) {
        String cardTitle = getString(R.string.label_answer_card);
        // Example: with a total of 3 and index 2, the text is the title followed by （2/3）; gray
        // covers the title, and green starts one character after it, past the full-width bracket,
        // and spans the digits of the index.
        String content = cardTitle + "（" + index + "/" + examViewModel.getExamResultAnswerCardCount() + "）";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        ForegroundColorSpan graySpan = new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_gray));
        spannableStringBuilder.setSpan(graySpan, 0, cardTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan greenSpan = new ForegroundColorSpan(getResources().getColor(R.color.normetix_answer_card_current));
        spannableStringBuilder.setSpan(greenSpan, cardTitle.length() + 1, cardTitle.length() + 1 + String.valueOf(index).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.txtAnswerCard.setText(spannableStringBuilder);
    }

    /**
     * 底部按钮刷新
     */
    private void refreshBottomBtn() {
        // The buttons appear only when there is more than one question in total, and the position
        // is looked up in the list that matches the mode.
        if (Utility.listHasElement(examViewModel.questionList) && examViewModel.questionList.size() > 1) {
            viewBinding.llayoutBottomBtn.setVisibility(View.VISIBLE);
            List<ExamViewModel.QuestionAndAnswerModel> questionList = this.isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList;
            ExamViewModel.QuestionAndAnswerModel currentQuestionModel = findQuestionbyIndex(this.isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList, currentQuestionIndex);
            int currentQuesionPosition;
            if (this.isAll) {
                currentQuesionPosition = examViewModel.questionList.indexOf(currentQuestionModel);
            } else {
                currentQuesionPosition = examViewModel.userWrongQuestionList.indexOf(currentQuestionModel);
            }
            // The first-position test comes first, so a walked list of one item shows only the
            // next button. After an answer card tap onto a question missing from the wrong list,
            // the position is -1 and both buttons show.
            if (currentQuesionPosition == 0) {
                viewBinding.llayoutLastOption.setVisibility(View.GONE);
                viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            } else if (currentQuesionPosition == (questionList.size() - 1)) {
                viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
                viewBinding.txtNextOption.setVisibility(View.GONE);
            } else {
                viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
                viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            }
            // Labels switch between question and wrong-question wording to match the list being
            // walked.
            viewBinding.txtLastOption.setText(getString(this.isAll ? R.string.label_last_option : R.string.label_last_wrong_question));
            viewBinding.txtNextOption.setText(getString(this.isAll ? R.string.label_next_option : R.string.label_next_wrong_question));
        } else {
            viewBinding.llayoutBottomBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Answer card taps arrive on the main thread with the chosen question; null is ignored, and
     * the index is set directly, without going through questionJump.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("exam_result_change_question")
            }
    )
    public void examResultChangeQuestion(ExamViewModel.QuestionAndAnswerModel questionModel) {
        if (questionModel != null) {
            isClickAnswerCardItem = true;
            this.currentQuestionIndex = questionModel.index;
            refreshQuestionInfo();
        }
    }

    /**
     * Progress is dismissed, and the fetched model replaces the extra before showInfo, so every
     * later read uses the server data.
     */
    @Override
    public void loadExamResultSuccess(ExamViewModel examViewModel) {
        dismissProgressText();
        this.examViewModel = examViewModel;
        showInfo();
    }

    /**
     * Only the progress text is removed and the message shown; the screen stays without result
     * content.
     */
    @Override
    public void failed(String errorMsg) {
        dismissProgressText();
        showHUD(errorMsg, -1);
    }

    /**
     * The carousel posts a zero-based page position as a string, which is shown one-based, so "0"
     * becomes page 1. Only the title changes, not currentAnswerCardIndex or the shown question. A
     * non-numeric string makes Integer.valueOf throw NumberFormatException.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("exam_result_answer_card_scroll")
            }
    )
    public void answerCardScroll(String position) {
        if (!TextUtils.isEmpty(position)) {
            refreshCardTitle(Integer.valueOf(position) + 1);
        }

    }
}
