/*
 * Results of submitting a course review, reported back to the edit screen.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;

public interface CourseEvalutionEditView extends BaseView {
    void commitSuccess();

    void commitFailed(String errorMessage);
}
