/*
 * Response model carrying a list of ClassDetailInfoModel entries as content; getContent returns
 * the stored list or null, with no empty fallback.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class ClassListRespModel extends BaseRespModel {
    private List<ClassDetailInfoModel> content;

    public List<ClassDetailInfoModel> getContent() {
        return content;
    }

    public void setContent(List<ClassDetailInfoModel> content) {
        this.content = content;
    }
}
