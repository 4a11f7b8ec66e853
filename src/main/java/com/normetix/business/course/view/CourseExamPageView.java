/*
 * Callbacks the presenter drives on the exam screen: one pair reports the loaded paper or a
 * loading error message, the other reports a submit result or a submit error message.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;

import java.util.List;

public interface CourseExamPageView extends BaseView {

     void showExaminationPaper(List<CourseExamOptionViewModel>  examPaper);

     void queryExaminationPaperFailed(String message);

     void submitExamSuccess(CourseExamResultViewModel resultViewModel);

     void submitExamFailed(String message);
}
