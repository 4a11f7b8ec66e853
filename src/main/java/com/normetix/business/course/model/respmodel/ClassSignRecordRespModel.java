/*
 * Wraps a response whose content is a SignRecordContentModel; the getter returns it as stored,
 * possibly null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class ClassSignRecordRespModel extends BaseRespModel {

    private SignRecordContentModel content;

    public SignRecordContentModel getContent() {
        return content;
    }

    public void setContent(SignRecordContentModel content) {
        this.content = content;
    }

}
