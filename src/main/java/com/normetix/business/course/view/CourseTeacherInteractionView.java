/*
 * Callbacks for the teacher live screen: a slide URL list or a failure message.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;

import java.util.List;

public interface CourseTeacherInteractionView extends BaseView {
    void receiveImageFile(List<String> imageFileUrlList);
    void receiveImageFileFailed(String errorMessage);
}
