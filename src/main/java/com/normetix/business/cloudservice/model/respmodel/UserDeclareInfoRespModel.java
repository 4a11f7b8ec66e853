package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.cloudservice.model.viewmodel.UserDeclareModel;

/**
 * Wraps UserDeclareModel, the same type the interactor's checkUserDeclareInfo emits; getContent
 * may return null.
 */
public class UserDeclareInfoRespModel extends BaseRespModel {
    private UserDeclareModel content;

    public UserDeclareModel getContent() {
        return content;
    }

    public void setContent(UserDeclareModel content) {
        this.content = content;
    }
}
