/*
 * Response model that adds one ClassDetailInfoModel as content to BaseRespModel; getContent
 * returns null when no content was set.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

public class ClassDetailInfoRespModel extends BaseRespModel {
    private ClassDetailInfoModel content;

    public ClassDetailInfoModel getContent() {
        return content;
    }

    public void setContent(ClassDetailInfoModel content) {
        this.content = content;
    }
}
