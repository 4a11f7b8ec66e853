/*
 * Result-screen callbacks: the loaded exam result model on success, or a response string on
 * failure.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamViewModel;

public interface ExamResultView extends BaseView {
    void loadExamResultSuccess(ExamViewModel examViewModel);

    void failed(String response);
}
