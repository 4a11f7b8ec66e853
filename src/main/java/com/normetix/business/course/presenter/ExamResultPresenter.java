/*
 * Loads the result of one finished exam by its record id and shows it with the correct answers
 * marked. The response is converted with ExamViewModel.fromOldExamModel, every option's isSelected
 * is overwritten with its isCorrect value, and the model goes to loadExamResultSuccess. Errors
 * show a generic load-failure string.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.IExamQuestionOption;
import com.normetix.business.course.model.viewmodel.OptionItemViewModel;
import com.normetix.business.course.view.examination.ExamResultView;

import java.util.HashMap;

import timber.log.Timber;

public class ExamResultPresenter extends BasePresenter<CourseInteractor, ExamResultView> {
    public void loadExamResult(int recordId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);
        interactor.loadExamDetail(params)
                .subscribe(courseExamResultViewModel -> {
                    ExamViewModel examViewModel = ExamViewModel.fromOldExamModel(courseExamResultViewModel);
                    for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : examViewModel.questionList) {
                        // Each answer is cast to OptionItemViewModel with no instanceof check, so
                        // this loop needs a result made only of choice options. For options A
                        // (correct) and B, the view sees only A selected.
                        for (IExamQuestionOption examOptionViewModel : questionAndAnswerModel.answers) {
                            OptionItemViewModel optionItemViewModel = (OptionItemViewModel)examOptionViewModel;
                            optionItemViewModel.isSelected = false;
                            if (optionItemViewModel.isCorrect) {
                                optionItemViewModel.isSelected = true;
                            }
                        }
                    }
                    view.loadExamResultSuccess(examViewModel);
                },throwable -> {
                     Timber.e(throwable.getLocalizedMessage());
                     view.failed(currentContext().getResources().getString(R.string.toast_load_info_failed));
                });
    }
}
