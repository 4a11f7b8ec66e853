/*
 * Response model whose content is one UserDeclareModel, null until set; check for null before
 * calling isComplete.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

public class UserDeclareInfoRespModel extends BaseRespModel {
    private UserDeclareModel content;

    public UserDeclareModel getContent() {
        return content;
    }

    public void setContent(UserDeclareModel content) {
        this.content = content;
    }
}
