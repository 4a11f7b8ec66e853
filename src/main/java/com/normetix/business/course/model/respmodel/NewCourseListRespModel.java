/*
 * Response model holding a list of NewCourseCategoryRespModel.CourseInfo; getContent returns the
 * stored list as is, with no empty-list substitute, so it can be null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NewCourseListRespModel extends BaseRespModel {
    private List<NewCourseCategoryRespModel.CourseInfo> content;

    public List<NewCourseCategoryRespModel.CourseInfo> getContent() {
        return content;
    }

    public void setContent(List<NewCourseCategoryRespModel.CourseInfo> content) {
        this.content = content;
    }
}
