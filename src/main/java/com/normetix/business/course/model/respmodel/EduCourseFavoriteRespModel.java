/*
 * Response model whose content is one string; it starts as "", and the getter also maps a later
 * null back to "".
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class EduCourseFavoriteRespModel extends BaseRespModel {
    private String content = "";

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
