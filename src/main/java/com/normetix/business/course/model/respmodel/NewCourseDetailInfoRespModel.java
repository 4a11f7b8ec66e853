/*
 * Response model whose content is a single NewCourseCategoryRespModel.CourseInfo, null until
 * setContent is called.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class NewCourseDetailInfoRespModel extends BaseRespModel {
    private NewCourseCategoryRespModel.CourseInfo content;

    public NewCourseCategoryRespModel.CourseInfo getContent() {
        return content;
    }

    public void setContent(NewCourseCategoryRespModel.CourseInfo content) {
        this.content = content;
    }
}
