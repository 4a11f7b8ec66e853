/*
 * Loads a finished exam or course test by its record id and shows it as an answer key. Both
 * methods send the same request map to different interactor calls and convert the reply with
 * ExamViewModel.fromOldExamModel. They then rewrite every option's selection before handing the
 * model to the UserExamDetailView. Errors show a load-failed text read from resources.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.IExamQuestionOption;
import com.normetix.business.course.model.viewmodel.OptionItemViewModel;
import com.normetix.business.course.view.examination.UserExamDetailView;

import java.util.HashMap;

import timber.log.Timber;

public class UserExamDetailPresenter extends BasePresenter<CourseInteractor, UserExamDetailView> {
    public void loadExamDetail(int recordId) {
        HashMap<String, Object> requestModel = new HashMap<>();
        requestModel.put("recordId", recordId);
        interactor.loadExamDetail(requestModel).subscribe(
                examModel -> {
                    ExamViewModel examViewModel = ExamViewModel.fromOldExamModel(examModel);
                    // Clears every option and then selects only the correct ones, so the view
                    // shows the right answers rather than the user's choices. For example, options
                    // A to D with B correct end with only B selected. Each option must be an
                    // OptionItemViewModel, or the cast throws.
                    for (ExamViewModel.QuestionAndAnswerModel question : examViewModel.questionList) {
                        for (IExamQuestionOption option : question.answers) {
                            ((OptionItemViewModel) option).isSelected = false;
                            if (((OptionItemViewModel) option).isCorrect) {
                                ((OptionItemViewModel) option).isSelected = true;
                            }
                        }
                    }
                    view.loadExamDataSuccess(examViewModel);
                },
                throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    // The failure text is read from resources through the presenter's current
                    // context, so a context must be available when the error arrives.
                    view.loadDataFailed(currentContext().getResources().getString(R.string.toast_load_info_failed));
                }
        );
    }

    public void loadCourseTestDetail(int recordId) {
        HashMap<String, Object> requestModel = new HashMap<>();
        requestModel.put("recordId", recordId);
        interactor.loadCourseTestDetail(requestModel).subscribe(
                examModel -> {
                    ExamViewModel examViewModel = ExamViewModel.fromOldExamModel(examModel);
                    // Applies the same answer-key rewrite as the exam detail: every option is
                    // deselected, then the correct options are selected again.
                    for (ExamViewModel.QuestionAndAnswerModel question : examViewModel.questionList) {
                        for (IExamQuestionOption option : question.answers) {
                            ((OptionItemViewModel) option).isSelected = false;
                            if (((OptionItemViewModel) option).isCorrect) {
                                ((OptionItemViewModel) option).isSelected = true;
                            }
                        }
                    }
                    view.loadExamDataSuccess(examViewModel);
                },
                throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailed(currentContext().getResources().getString(R.string.toast_load_info_failed));
                }
        );
    }
}
