/*
 * Wraps a response whose content is a list of ClassDetailInfoModel; the getter returns it
 * unchanged, so it may be null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.ClassDetailInfoModel;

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
