/*
 * Loads an exam paper for a course and submits the learner's answers. The view gets the question
 * list from loadExamPaperData, marks options as selected, and hands the same list back to
 * submitExam. submitExam turns it into one submission entry per question, holding the ids of the
 * selected options. Results and errors reach the view through separate success and failure
 * callbacks.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.ExamOptionSumitItem;
import com.normetix.business.course.view.CourseExamPageView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CourseExamPagePresenter extends BasePresenter<CourseInteractor, CourseExamPageView> {
    public void loadExamPaperData(int courseId, int paperId) {
        interactor.queryExaminationData(courseId, paperId).subscribe(new Consumer<List<CourseExamOptionViewModel>>() {
            @Override
            public void accept(List<CourseExamOptionViewModel> courseExamOptionViewModels) throws Exception {
                view.showExaminationPaper(courseExamOptionViewModels);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.queryExaminationPaperFailed(throwable.getMessage());
            }
        });
    }

    public void submitExam(int courseId, int userId, List<CourseExamOptionViewModel> examList) {
        HashMap<String, Object> params = new HashMap<>();
        // The courseId parameter is sent under the classId key, and the user id comes from the
        // caller rather than from userInfoModel.
        params.put("classId", courseId);
        params.put("userId", userId);
        List<ExamOptionSumitItem> examOptionSumitItems = new ArrayList<>();
        for (CourseExamOptionViewModel courseExamOptionViewModel : examList) {
            // Questions for which listHasElement is false are left out entirely, so they send no
            // entry at all.
            if (!Utility.listHasElement(courseExamOptionViewModel.optionItemList))
                continue;
            ExamOptionSumitItem item = new ExamOptionSumitItem();
            item.examId = courseExamOptionViewModel.examId;
            // Only selected options are added, in list order: with three options and only the
            // second one selected, the entry gets that single id.
            for (CourseExamOptionViewModel.CourseExamOptionItemViewModel examOptionItem : courseExamOptionViewModel.optionItemList) {
                if (examOptionItem.isSelected)
                    item.optionIdList.add(examOptionItem.optionId);
            }
            examOptionSumitItems.add(item);
        }
        params.put("examList", examOptionSumitItems);
        interactor.submitExamination(params).subscribe(new Consumer<CourseExamResultViewModel>() {
            @Override
            public void accept(CourseExamResultViewModel courseExamResultViewModel) throws Exception {
                view.submitExamSuccess(courseExamResultViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.submitExamFailed(throwable.getMessage());
            }
        });
    }
}
