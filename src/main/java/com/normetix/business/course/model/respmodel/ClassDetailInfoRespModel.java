/*
 * Wraps a server response carrying one ClassDetailInfoModel; the content getter passes it back
 * unchanged, null included.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.ClassDetailInfoModel;

public class ClassDetailInfoRespModel extends BaseRespModel {

    private ClassDetailInfoModel content;

    public ClassDetailInfoModel getContent() {
        return content;
    }

    public void setContent(ClassDetailInfoModel content) {
        this.content = content;
    }
}
