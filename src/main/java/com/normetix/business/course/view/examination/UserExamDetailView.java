/*
 * Callbacks through which the presenter hands loaded exam data, or a failure message, back to the
 * screen.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamViewModel;

public interface UserExamDetailView extends BaseView {
    void loadExamDataSuccess(ExamViewModel examViewModel);
    void loadDataFailed(String msg);
}
