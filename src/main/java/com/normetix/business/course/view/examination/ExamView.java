/*
 * Exam-screen callbacks for loaded exam data, a load failure, and a successful submission carrying
 * the updated model.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamViewModel;

public interface ExamView extends BaseView {

    void loadExamDataSuccess(ExamViewModel viewModel);

    void loadDataFailed(String response);

    void examSubmitSuccess(ExamViewModel viewModel);
}
