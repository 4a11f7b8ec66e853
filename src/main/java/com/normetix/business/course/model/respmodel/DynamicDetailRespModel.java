/*
 * Response model whose content is one ClassDynamicViewModel, set and read through a plain setter
 * and getter, and null until set.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicViewModel;

public class DynamicDetailRespModel extends BaseRespModel {
    private ClassDynamicViewModel content;

    public ClassDynamicViewModel getContent() {
        return content;
    }

    public void setContent(ClassDynamicViewModel content) {
        this.content = content;
    }
}
