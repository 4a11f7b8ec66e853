/*
 * Drives the exam screens. It loads a final exam paper or a random test, turns raw test data into
 * the question model the view shows, and submits the chosen answers. Each public method builds a
 * request, calls the matching interactor method and replies through the inherited view, reporting
 * errors through loadDataFailed. When results come back, the two submit methods rewrite every
 * choice option so that isSelected equals isCorrect, which makes the view show the correct answers
 * instead of the user's picks.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.ExamOptionSumitItem;
import com.normetix.business.course.model.viewmodel.ExamQAItemViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.IExamQuestionOption;
import com.normetix.business.course.model.viewmodel.OptionItemViewModel;
import com.normetix.business.course.view.examination.ExamView;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ExamPresenter extends BasePresenter<CourseInteractor, ExamView> {

    /**
     * Loads the final exam paper for a classroom and the current user. A response with isSuccess
     * false passes its apiMessage to the view, while a thrown error shows a generic resource
     * string instead.
     */
    public void loadExamPaperData(int classroomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classroomId", classroomId);
        params.put("userId", userInfoModel.getUserId());
        interactor.loadFinalExamList(params)
        .subscribe(examViewModel -> {
            if (examViewModel.isSuccess) {
                view.loadExamDataSuccess(examViewModel);
            } else {
                view.loadDataFailed(examViewModel.apiMessage);
            }
        },throwable ->{
            Timber.e(throwable.getLocalizedMessage());
            view.loadDataFailed(currentContext().getString(R.string.toast_load_info_failed));
        });
    }

    /**
     * Loads a random test by study paper id and paper id. The raw option list is converted by
     * transformModel before it reaches the view, and a failure passes on the throwable's own
     * message.
     */
    public void loadRandomExamTest(int studyPaperId, int paperId) {
        interactor.queryExaminationData(studyPaperId, paperId)
        .subscribe(new Consumer<List<CourseExamOptionViewModel>>() {
            @Override
            public void accept(List<CourseExamOptionViewModel> courseExamOptionViewModels) throws Exception {
                view.loadExamDataSuccess(transformModel(courseExamOptionViewModels));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.loadDataFailed(throwable.getMessage());
            }
        });
    }

    /**
     * Sends the user's answers for one exam record. With needSubmit true the exam is handed in,
     * and on success the view gets an empty ExamViewModel. With false the returned result is
     * converted and shown with the correct options marked. Both failure paths show the same fixed
     * message.
     */
    public void examSubmit(int classroomId, int recordId, List<ExamViewModel.QuestionAndAnswerModel> questionAndAnswerModelList, boolean needSubmit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classId", classroomId);
        params.put("userId", userInfoModel.getUserId());
        params.put("recordId", recordId);
        // Builds one ExamOptionSumitItem per answered question. Questions whose answers list has
        // no element, as judged by Utility.listHasElement, are left out of examList entirely.
        List<ExamOptionSumitItem> examOptionSumitItemList = new ArrayList<>();
        for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : questionAndAnswerModelList) {
            if (!Utility.listHasElement(questionAndAnswerModel.answers)) {
                continue;
            }
            ExamOptionSumitItem examOptionSumitItem = new ExamOptionSumitItem();
            examOptionSumitItem.examId = questionAndAnswerModel.examId;
            // A choice option adds its optionId only if it is selected, so a question with options
            // but no selection still yields an item with an empty optionIdList. A text item sets
            // inputAnswer from its content, and if there are several text items the last one wins.
            for (IExamQuestionOption examQuestionOption : questionAndAnswerModel.answers) {
                if (examQuestionOption instanceof OptionItemViewModel) {
                    OptionItemViewModel optionItemViewModel = (OptionItemViewModel) examQuestionOption;
                    if (optionItemViewModel.isSelected) {
                        examOptionSumitItem.optionIdList.add(optionItemViewModel.optionId);
                    }
                } else if (examQuestionOption instanceof ExamQAItemViewModel) {
                    ExamQAItemViewModel examQAItemViewModel = (ExamQAItemViewModel) examQuestionOption;
                    examOptionSumitItem.inputAnswer = examQAItemViewModel.content;
                }
            }
            examOptionSumitItemList.add(examOptionSumitItem);
        }
        params.put("examList", examOptionSumitItemList);
        Timber.e("body = " + GsonFactory.newGson().toJson(params));
        this.interactor.submitFinalExam(params, needSubmit).subscribe(examViewModel -> {
            // Only the hand-in path checks isSubmitSuccess; the other path uses the response as it
            // is.
            if (needSubmit) {
                if (examViewModel.isSubmitSuccess) {
                    view.examSubmitSuccess(new ExamViewModel());
                } else {
                    view.loadDataFailed("提交考题失败");
                }
            } else {
                ExamViewModel submitModel = ExamViewModel.fromOldExamModel(examViewModel);
                // Each option's isSelected is reset and then set only when isCorrect is true.
                // After this loop the selection equals the correct answer: options A (correct), B
                // and C (correct) end with A and C selected, whatever the user chose. Answers that
                // are not choice options are left as they are.
                for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : submitModel.questionList) {
                    for (IExamQuestionOption examOptionViewModel : questionAndAnswerModel.answers) {
                        if (examOptionViewModel instanceof OptionItemViewModel) {
                            OptionItemViewModel optionItemViewModel = (OptionItemViewModel)examOptionViewModel;
                            optionItemViewModel.isSelected = false;
                            if (optionItemViewModel.isCorrect) {
                                optionItemViewModel.isSelected = true;
                            }
                        }
                    }
                }
                view.examSubmitSuccess(submitModel);
            }
        },throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadDataFailed("提交考题失败");
        });
    }

    /**
     * Submits a course test for a class and the current user. Unlike examSubmit, it sends no
     * recordId and collects only the selected choice optionIds, ignoring text answers. On success
     * the result is shown with the correct options selected; otherwise retMessage or the
     * throwable's message goes to the view.
     */
    public void submitExam(int classId, List<ExamViewModel.QuestionAndAnswerModel> questionAndAnswerModelList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("userId", userInfoModel.getUserId());

        List<ExamOptionSumitItem> examOptionSumitItemList = new ArrayList<>();
        for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : questionAndAnswerModelList) {
            if (!Utility.listHasElement(questionAndAnswerModel.answers)) {
                continue;
            }
            ExamOptionSumitItem examOptionSumitItem = new ExamOptionSumitItem();
            examOptionSumitItem.examId = questionAndAnswerModel.examId;
            for (IExamQuestionOption examQuestionOption : questionAndAnswerModel.answers) {
                if (examQuestionOption instanceof OptionItemViewModel) {
                    OptionItemViewModel optionItemViewModel = (OptionItemViewModel) examQuestionOption;
                    if (optionItemViewModel.isSelected) {
                        examOptionSumitItem.optionIdList.add(optionItemViewModel.optionId);
                    }
                }
            }
            examOptionSumitItemList.add(examOptionSumitItem);
        }
        params.put("examList", examOptionSumitItemList);
        interactor.submitExamination(params)
        .subscribe(new Consumer<CourseExamResultViewModel>() {
            @Override
            public void accept(CourseExamResultViewModel courseExamResultViewModel) throws Exception {
                // Only a response flagged isSubmitSuccess is converted, and the rewrite that
                // follows matches the one in examSubmit.
                if (courseExamResultViewModel.isSubmitSuccess) {
                    ExamViewModel submitModel = ExamViewModel.fromOldExamModel(courseExamResultViewModel);
                    for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : submitModel.questionList) {
                        for (IExamQuestionOption examOptionViewModel : questionAndAnswerModel.answers) {
                            if (examOptionViewModel instanceof OptionItemViewModel) {
                                OptionItemViewModel optionItemViewModel = (OptionItemViewModel)examOptionViewModel;
                                optionItemViewModel.isSelected = false;
                                if (optionItemViewModel.isCorrect) {
                                    optionItemViewModel.isSelected = true;
                                }
                            }
                        }
                    }
                    view.examSubmitSuccess(submitModel);
                } else {
                    view.loadDataFailed(courseExamResultViewModel.retMessage);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.loadDataFailed(throwable.getMessage());
            }
        });
    }

    /**
     * Splits raw test questions into questionList and wrongQuestionList. A question goes to the
     * wrong list when any of its options has an index below 1. Valid questions are numbered in
     * arrival order, skipping invalid ones. For Q1 (option indexes 1, 2), Q2 (indexes 0, 1) and Q3
     * (1, 2), Q1 gets index 1, Q2 goes to the wrong list with no index, and Q3 gets index 2. An
     * input without elements yields two empty lists.
     */
    private ExamViewModel transformModel(List<CourseExamOptionViewModel> courseExamOptionViewModelList) {
        ExamViewModel examViewModel = new ExamViewModel();
        List<ExamViewModel.QuestionAndAnswerModel> questionList = new ArrayList<>();
        List<ExamViewModel.QuestionAndAnswerModel> wrongQuestionList = new ArrayList<>();
        if (Utility.listHasElement(courseExamOptionViewModelList)) {
            int index = 0;
            for (CourseExamOptionViewModel courseExamOptionViewModel : courseExamOptionViewModelList) {
                ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel = new ExamViewModel.QuestionAndAnswerModel();
                questionAndAnswerModel.examId = courseExamOptionViewModel.examId;
                questionAndAnswerModel.questionTitle = courseExamOptionViewModel.optionTitle;
                questionAndAnswerModel.answerAnalysis = courseExamOptionViewModel.answerAnalysis;
                questionAndAnswerModel.fixedSchedule = courseExamOptionViewModel.fixedSchedule;
                questionAndAnswerModel.examType = courseExamOptionViewModel.examType;
                List<IExamQuestionOption> examOptionViewModelList = new ArrayList<>();
                boolean isValidate = true;
                for (CourseExamOptionViewModel.CourseExamOptionItemViewModel courseExamOptionItemViewModel : courseExamOptionViewModel.optionItemList) {
                    OptionItemViewModel optionItemViewModel = new OptionItemViewModel();
                    optionItemViewModel.examId = questionAndAnswerModel.examId;
                    optionItemViewModel.optionId = courseExamOptionItemViewModel.optionId;
                    optionItemViewModel.optionContent = courseExamOptionItemViewModel.itemContent;
                    // Converts the 1-based option index to a 0-based sequence. An index of 0 or
                    // less gives a negative value and marks the whole question invalid, but the
                    // loop still builds all of its options.
                    optionItemViewModel.optionSequence = courseExamOptionItemViewModel.index - 1;
                    if (optionItemViewModel.optionSequence < 0) {
                        isValidate = false;
                    }
                    // Only OPTION_UNIT and OPTION_JUDGE questions are single-choice, and every
                    // option of such a question gets the flag. Options of other types keep
                    // isSingleOption at its default.
                    if (courseExamOptionViewModel.examType.equals("OPTION_UNIT") || courseExamOptionViewModel.examType.equals("OPTION_JUDGE")) {
                        optionItemViewModel.isSingleOption = true;
                    }
                    examOptionViewModelList.add(optionItemViewModel);
                }
                questionAndAnswerModel.answers = examOptionViewModelList;
                if (isValidate) {
                    index++;
                    questionAndAnswerModel.index = index;
                    questionList.add(questionAndAnswerModel);
                } else {
                    wrongQuestionList.add(questionAndAnswerModel);
                }
            }
        }
        examViewModel.questionList = questionList;
        examViewModel.wrongQuestionList = wrongQuestionList;
        return examViewModel;
    }
}
