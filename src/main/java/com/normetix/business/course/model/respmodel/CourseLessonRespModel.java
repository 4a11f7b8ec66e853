/*
 * Wraps a list of CourseModel entries under content, using the course view model directly as the
 * element type.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.CourseModel;
import java.util.List;

/**
 * Courses with their lessons (edu.lesson.list).
 */
public class CourseLessonRespModel extends BaseRespModel {
    private List<CourseModel> content;

    public List<CourseModel> getContent() {
        return content;
    }

    public void setContent(List<CourseModel> content) {
        this.content = content;
    }
}
