/*
 * Runs one exam session. It loads either a random test (when the router model carries a positive
 * course ID) or an exam paper, and shows one question at a time in a list whose header view holds
 * the question title. It records the options the user picks or the text they type or scan, then
 * submits the answers. The presenter fetches and submits data, while loadExamDataSuccess,
 * examSubmitSuccess and loadDataFailed bring the results back. The shared state is the loaded
 * ExamViewModel and currentQuestionIndex, and bus events let other screens jump to a question,
 * request a checked hand-in or force a submission.
 */
package com.normetix.business.course.view.examination;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.course.model.viewmodel.ExamQAItemViewModel;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.IExamQuestionOption;
import com.normetix.business.course.model.viewmodel.OptionItemViewModel;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.view.adapter.ExamOptionItemAdapter;
import com.normetix.business.databinding.ActivityExamBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.hud.HudManagementTool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

import top.zibin.luban.OnCompressListener;

public class ExamActivity extends BaseActivity<ActivityExamBinding> implements ExamView {

    /**
     * Filled by LPRouter.bind in onCreateSubView, so it must not be read before that call; a
     * positive courseId selects random-test mode everywhere in this class.
     */
    @Extra("extra_data")
    public ExamRouterModel routerModel;
    private ExamViewModel mExamViewModel;
    private ExamQuestionTitleView optionHeaderView;
    /**
     * Cap on the characters written into a text answer from image recognition; longer results are
     * cut to this length.
     */
    private static final int MAX_EDT_LENGTH = 1000;

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    ExamPresenter presenter;

    private ExamOptionItemAdapter adapter;

    /**
     * Index into mExamViewModel.questionList; -1 means no question is shown yet, and the first
     * nextOption moves it to 0.
     */
    private int currentQuestionIndex = -1;

    /**
     * Time of the last accepted next/previous tap, shared by both buttons so alternating between
     * them is throttled too.
     */
    private long currentClickTime = 0;
    /**
     * Minimum gap between accepted taps, compared against server timestamps.
     */
    private long clickLimitTime = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam;
    }

    @InjectComponent("CourseComponent")
    @Override
    public void onCreateSubView(Bundle saveInstanceState) {
        // router
        LPRouter.bind(this);

        // Registered here and unregistered in onDestroy, so the @Subscribe methods below only fire
        // while this activity exists.
        RxBus.getDefault().register(this);
        setTitle("");
        initOptionHeaderView();
        initAdapter();
        initViewClickListener();

        // Dismissed by loadExamDataSuccess or loadDataFailed once the presenter reports back.
        showProgressText(getString(R.string.txt_loading), false);
        // The same courseId test chooses the submit call in examHandIn and the title target in
        // refreshQuestionInfo, so load, display and submit stay in one mode.
        if (routerModel.courseId > 0) {
            viewBinding.rlayoutTop.setVisibility(View.GONE);
            this.presenter.loadRandomExamTest(routerModel.courseId, routerModel.classId);
        } else {
            viewBinding.rlayoutTop.setVisibility(View.VISIBLE);
            this.presenter.loadExamPaperData(routerModel.classId);
        }

        // Posted so it runs after the first layout pass, when the root height is measured; the
        // adapter gets that height as its container size.
        viewBinding.llayoutRoot.post(() -> {
            Timber.e("root height = " + viewBinding.llayoutRoot.getHeight());
            if (adapter != null) {
                adapter.setContainerHeight(viewBinding.llayoutRoot.getHeight());
            }
        });
        viewBinding.llayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    private int rootViewVisibleHeight = 0;
    // Collapses the bottom button bar while the soft keyboard is shown and restores it afterwards
    private final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = () -> {
        Rect r = new Rect();
        View rootView = getWindow().getDecorView();
        rootView.getWindowVisibleDisplayFrame(r);
        int currentVisibleHeight = r.height();
        // The first layout only records a baseline. After that, the baseline moves only when the
        // visible height changes by more than 200 px. For example, with a baseline of 1800 and a
        // keyboard that drops the visible height to 1000, the gap of 800 collapses the bar and
        // sets the baseline to 1000. Closing the keyboard back to 1800 restores the bar to 44 dp.
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = currentVisibleHeight;
        } else {
            Timber.e("height = " + currentVisibleHeight);
            Timber.e("rootViewVisibleHeight = " + rootViewVisibleHeight);
            Timber.e("diff = " + (rootViewVisibleHeight - currentVisibleHeight));
            if (rootViewVisibleHeight - currentVisibleHeight > 200) {
                UIUtil.changeViewHeightWithDuration(viewBinding.llayoutBtn, 0, 200);
                rootViewVisibleHeight = currentVisibleHeight;
            } else if (currentVisibleHeight - rootViewVisibleHeight > 200) {
                UIUtil.changeViewHeightWithDuration(viewBinding.llayoutBtn, ValueUtil.dp2px(this, 44), 200);
                rootViewVisibleHeight = currentVisibleHeight;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Random tests and exam papers show different exit prompts; only confirming leaves the
        // screen, and cancelling does nothing.
        if (routerModel.courseId > 0) {
            new NormetixSimpleDialog.Builder()
                    .setContext(this)
                    .setMessage(getString(R.string.dialog_exit_befort_hang_up_exam))
                    .isShowCancelBtn(true)
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            ExamActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).oldShow();
        } else {
            new NormetixSimpleDialog.Builder()
                    .setContext(this)
                    .setTitle(getString(R.string.label_exit_exam_or_not))
                    .setMessage(getString(R.string.toast_exit_exam_waste_change))
                    .isShowCancelBtn(true)
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            ExamActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).oldShow();
        }

    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateSubView.
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 16))
                .build());
        adapter = new ExamOptionItemAdapter("page_type_exam_ing");
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            IExamQuestionOption questionOption = adapter.getItem(position);
            if (questionOption == null) {
                return;
            }
            // Header and text-answer rows are ignored here; only choice options change selection.
            if (questionOption instanceof OptionItemViewModel) {
                OptionItemViewModel item = ((OptionItemViewModel) questionOption);
                // A single-choice tap clears every option first so only the tapped one stays
                // selected. A multi-choice tap toggles just that option.
                if (item.isSingleOption) {
                    for (Object item1 : adapter.getData()) {
                        if (item1 instanceof OptionItemViewModel) {
                            ((OptionItemViewModel) item1).isSelected = false;
                        }
                    }
                    item.isSelected = true;
                    adapter.notifyDataSetChanged();
                } else {
                    item.isSelected = !item.isSelected;
                    adapter.notifyDataSetChanged();
                }
                // Any tap on an option marks its question answered, looked up by examId across the
                // whole question list.
                changeQuestionStatusToAnswered(item.examId);
            }
        });
        adapter.setQAOperationListener(new ExamOptionItemAdapter.QAOperationListener() {
            @Override
            public void toggle(boolean isFullScreen) {
                // Stored per question, so returning to a text question restores its full-screen
                // state.
                currentQuestion().QAFullscreen = isFullScreen;
                updateHeaderViewVisibility();
            }

            @Override
            public void openORC() {
                selectImage();
            }

            @Override
            public void qaContentChanged(String content) {
                ExamViewModel.QuestionAndAnswerModel qaModel = currentQuestion();
                ((ExamQAItemViewModel) qaModel.answers.get(0)).content = content;
                qaModel.questionHasBeenAnswered = !TextUtils.isEmpty(content);
            }
        });
    }

    /**
     * Opens a single-pick gallery with camera capture; the chosen image's path goes on to
     * compression and then text recognition.
     */
    private void selectImage() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build()
                ).onResult(result -> {
            // An empty or cancelled result leaves the answer untouched.
            if (Utility.listHasElement(result)) {
                String filePath = result.get(0).getPath();
                compressImage(filePath);
            }
        }).start();
    }

    private void compressImage(final String filePath) {
        showProgressText("正在压缩图片...", false);
        ImageUtil.compressImage(filePath, new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                dismissProgressText();
                byte[] bytes = ImageUtil.getBytesFromImagePath(file.getAbsolutePath());
                openORC(bytes);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressText();
                // If compression fails, the original file's bytes are sent instead, so recognition
                // still runs.
                byte[] bytes = ImageUtil.getBytesFromImagePath(filePath);
                openORC(bytes);
            }
        });
    }

    private void openORC(byte[] url) {
        showProgressText("正在识别", false);
        CloudServiceTool.getDefault().recognizeImageText(userInfoModel.getUserId(), url, new CommonInterfaceCallback<String>() {
            @Override
            public void success(String content) {
                dismissProgressText();
                // The result goes to whichever question is current when the callback arrives.
                ExamViewModel.QuestionAndAnswerModel qaModel = currentQuestion();
                qaModel.questionHasBeenAnswered = !TextUtils.isEmpty(content);
                List<IExamQuestionOption> iUserQAOptions = qaModel.answers;
                ((ExamQAItemViewModel) iUserQAOptions.get(0)).content = content.length() > MAX_EDT_LENGTH ? content.substring(0, MAX_EDT_LENGTH) : content;
                // Resetting the adapter data makes the text field show the recognized content.
                adapter.setNewData(iUserQAOptions);
            }

            @Override
            public void failed(String msg) {
                dismissProgressText();
                showHUD(getString(R.string.toast_recoganize_failed), -1);
            }
        });
    }

    private void updateHeaderViewVisibility() {

        ExamViewModel.QuestionAndAnswerModel qaModel = currentQuestion();
        // Guards the callback path from the text-answer listener.
        if (qaModel == null) {
            return;
        }
        Timber.e("question = " + GsonFactory.newGson().toJson(qaModel));
        // Only text questions hide the title in full-screen mode; choice questions always show it.
        if (qaModel.isQA()) {
            optionHeaderView.setVisibility(qaModel.QAFullscreen ? View.GONE : View.VISIBLE);
        } else {
            optionHeaderView.setVisibility(View.VISIBLE);
        }

    }

    private void changeQuestionStatusToAnswered(int examId) {
        // Marks every entry that shares the examId, not just the first.
        for (ExamViewModel.QuestionAndAnswerModel qaModel : mExamViewModel.questionList) {
            if (qaModel.examId == examId) {
                qaModel.questionHasBeenAnswered = true;
            }
        }
    }

    private void initViewClickListener() {

        viewBinding.txtNextOption.setOnClickListener(v -> {
            long newTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            // For example, after a tap accepted at 5000, a tap at 5600 is rejected (600 < 1000),
            // and a tap at 6100 is accepted and becomes the new reference. Rejected taps do not
            // move currentClickTime.
            if (newTime - currentClickTime < clickLimitTime) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_click_too_fast));
            } else {
                nextOption();
                currentClickTime = newTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutLastOption.setOnClickListener(v -> {
            long newTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            if (newTime - currentClickTime < clickLimitTime) {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_click_too_fast));
            } else {
                lastOption();
                currentClickTime = newTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtExamHandIn.setOnClickListener(view -> {
            examHandInAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.llayoutAnswerCard.setOnClickListener(v -> {
            if (mExamViewModel != null) {
                // Passes the full list and the current index; a jump chosen there reaches this
                // screen through changeExamQuestion.
                ExamAnswerCardBottomDialog.show(this, mExamViewModel.questionList, currentQuestionIndex, false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void loadExamDataSuccess(ExamViewModel examViewModel) {
        dismissProgressText();
        mExamViewModel = examViewModel;
        // Posted on every successful load, even when the question list is empty.
        RxBus.getDefault().post("can_exam_count_reduce", "can_exam_count_reduce");
        if (Utility.listHasElement(examViewModel.questionList)) {
            // The pass rule comes from the router, not the server model; examSubmitSuccess copies
            // it onto the submitted result.
            mExamViewModel.passRule = routerModel.passRule;
            if (routerModel.examLimitedTime > 0) {
                // Minutes are converted to milliseconds: a limit of 30 becomes 1,800,000.
                viewBinding.examCountDownTimer.refreshTime(routerModel.examLimitedTime * 60 * 1000);
                viewBinding.examCountDownTimer.setVisibility(View.VISIBLE);
            } else {
                viewBinding.examCountDownTimer.setVisibility(View.GONE);
            }

            if (adapter != null) {
                // The header is added once, before the first nextOption moves the index from -1 to
                // 0 and fills it.
                adapter.addHeaderView(optionHeaderView);
                nextOption();
            }
        }
        // Runs even when the question list is empty.
        postWrongQuestion();
    }

    private void postWrongQuestion() {
        if (Utility.listHasElement(mExamViewModel.wrongQuestionList)) {
            for (ExamViewModel.QuestionAndAnswerModel qaModel : mExamViewModel.wrongQuestionList) {
                // Reports each wrong question with both router IDs; courseId is 0 or less for exam
                // papers.
                SensorEventTool.getDefault().postWrongQuestion(qaModel.examId,
                        qaModel.questionTitle,
                        routerModel.classId,
                        routerModel.courseId);
            }
        }
    }

    @Override
    public void examSubmitSuccess(ExamViewModel examViewModel) {
        dismissProgressText();
        // Papers with text questions post a finish event and close without opening the result
        // page.
        if (mExamViewModel.hasQA) {
            RxBus.getDefault().post("exam_qa_finish", "exam_qa_finish");
            viewFinish();
        } else {
            // Only random tests notify the test list of the pass status, keyed by courseId.
            if (!routerModel.isExam) {
                Map<String, Object> map = new HashMap<>();
                map.put("courseId", routerModel.courseId);
                map.put("isPass", examViewModel.isPass);
                RxBus.getDefault().post("random_test_list_status_change", map);
            }
            examViewModel.passRule = mExamViewModel.passRule;
            RouterTool.goToExamResultPage(this, examViewModel, routerModel);
            finish();
        }
    }

    @Override
    public void loadDataFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    public void examHandIn() {
        showProgressText(getString(R.string.toast_exam_handing), false);
        if (routerModel.courseId > 0) {
            presenter.submitExam(routerModel.classId, mExamViewModel.questionList);
        } else {
            // Exam papers also send the record ID from the loaded model and the hasQA flag.
            presenter.examSubmit(routerModel.classId, mExamViewModel.recordId, mExamViewModel.questionList, mExamViewModel.hasQA);
        }

    }

    private void initOptionHeaderView() {
        optionHeaderView = new ExamQuestionTitleView(this);
    }

    /*
     * 下一题的逻辑
     * */
    private void nextOption() {
        // The -1 check runs first so currentQuestion() is never called before a question exists.
        // In exam mode the user may skip freely; otherwise the current question must be answered
        // first. No upper bound is checked here; refreshBottomBtn hides the next button on the
        // last question.
        if (-1 == currentQuestionIndex || routerModel.isExam) {
            currentQuestionIndex++;
            refreshQuestionInfo();
        } else {
            if (currentQuestion().questionHasBeenAnswered) {
                currentQuestionIndex++;
                refreshQuestionInfo();
            } else {
                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_please_choose_answer));
            }
        }
    }

    private void lastOption() {
        // No lower bound is checked; refreshBottomBtn hides the previous button on the first
        // question.
        currentQuestionIndex--;
        refreshQuestionInfo();
    }

    private void refreshQuestionInfo() {
        // Hides the keyboard so a text answer being typed does not stay open over the next
        // question.
        UIUtil.hideSoftKeyboard(this, viewBinding.llayoutRoot);
        // Uses the question's own index field over the list size, e.g. "3/10". Random tests show
        // it as the title, and exam papers show it in txtExamNumber.
        String questionStatus = currentQuestion().index + "/" + mExamViewModel.questionList.size();
        if (routerModel.courseId > 0) {
            setTitle(questionStatus);
        } else {
            viewBinding.txtExamNumber.setText(questionStatus);
        }
        if (optionHeaderView != null) {
            ExamViewModel.QuestionAndAnswerModel qaModel = currentQuestion();
            optionHeaderView.setData(qaModel, qaModel.isQA());
            if (qaModel.isQA()) {
                // Text question titles are limited to three lines to leave room for the input;
                // choice titles are effectively unlimited.
                optionHeaderView.setMaxLine(3);
            } else {
                optionHeaderView.setMaxLine(99);
            }
            updateHeaderViewVisibility();
        }
        if (null != adapter) {
            adapter.setNewData(currentQuestion().answers);
        }
        refreshBottomBtn();
    }

    private void refreshBottomBtn() {
        //首题
        if (currentQuestionIndex == 0) {
            viewBinding.llayoutLastOption.setVisibility(View.GONE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamHandIn.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamHandIn.setVisibility(View.GONE);
        }
        //尾题
        if (currentQuestionIndex == mExamViewModel.questionList.size() - 1) {
            viewBinding.llayoutLastOption.setVisibility(mExamViewModel.questionList.size() == 1 ? View.GONE : View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.GONE);
            viewBinding.txtExamHandIn.setVisibility(View.VISIBLE);
        }
    }

    private void examHandInAction() {
        int answeredCount = 0;
        for (ExamViewModel.QuestionAndAnswerModel qaModel : mExamViewModel.questionList) {
            if (qaModel.questionHasBeenAnswered) {
                answeredCount++;
            }
        }
        String message;
        // For example, with 10 questions and 7 answered, the dialog reports 3 unanswered.
        // Submission proceeds only on confirm.
        if (answeredCount >= mExamViewModel.questionList.size()) {
            message = getString(R.string.toast_exam_hand_in_full);
        } else {
            int noAnsweredCount = mExamViewModel.questionList.size() - answeredCount;
            message = getString(R.string.toast_exam_hand_in_not_full, noAnsweredCount);
        }
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle(getString(R.string.label_exam_hand_in_or_not))
                .setMessage(message)
                .isShowCancelBtn(true)
                .setPositiveBtnText(getString(R.string.label_exam_hand_in))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        examHandIn();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).oldShow();
    }

    private ExamViewModel.QuestionAndAnswerModel currentQuestion() {
        // Throws if the index is -1 or past the end, and needs mExamViewModel loaded; callers only
        // reach it after the first nextOption.
        return mExamViewModel.questionList.get(currentQuestionIndex);
    }

    @Subscribe(tags = {
            @Tag("change_exam_question")
    }, thread = EventThread.MAIN_THREAD)
    public void changeExamQuestion(String index) {
        // Only acts while an ExamActivity is in front. The index string is parsed with
        // Integer.valueOf, which throws on non-numeric text.
        if (NormetixApp.getCurrentActivity() instanceof ExamActivity) {
            if (!TextUtils.isEmpty(index)) {
                currentQuestionIndex = Integer.valueOf(index);
                refreshQuestionInfo();
            }
        }
    }

    @Subscribe(tags = {
            @Tag("hand_in_and_check")
    }, thread = EventThread.MAIN_THREAD)
    public void handInAndCheck(String string) {
        if (!TextUtils.isEmpty(string)) {
            // Goes through the confirmation dialog with the unanswered count.
            examHandInAction();
        }
    }

    @Subscribe(tags = {
            @Tag("exam_finish")
    }, thread = EventThread.MAIN_THREAD)
    public void examFinish(String string) {
        if (!TextUtils.isEmpty(string)) {
            // Submits directly with no confirmation, unlike handInAndCheck.
            examHandIn();
        }
    }

}
