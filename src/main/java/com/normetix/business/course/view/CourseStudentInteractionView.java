/*
 * Callbacks that deliver PPT channel data, or a failure message, to the student interaction
 * screen.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseLivePPTViewModel;

public interface CourseStudentInteractionView extends BaseView {
    void receivePPTImage(CourseLivePPTViewModel pptViewModel);
    void receivePPTFailed(String message);
}
