/*
 * Response whose content is a list of LessonModel entries. It has a setter, so callers can replace
 * the whole list.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.LessonModel;

import java.util.List;

public class CourseFavoriteListRespModel extends BaseRespModel {
    private List<LessonModel> content;

    public List<LessonModel> getContent() {
        return content;
    }

    public void setContent(List<LessonModel> content) {
        this.content = content;
    }
}
