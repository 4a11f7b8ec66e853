/*
 * Wraps a server response whose content is the anti-spam settings type nested in
 * ClassDetailInfoModel; the getter returns it as stored, possibly null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.ClassDetailInfoModel;

public class ClassConfigurationRespModel extends BaseRespModel {

    private ClassDetailInfoModel.AntiSpamSettingModel content;

    public ClassDetailInfoModel.AntiSpamSettingModel getContent() {
        return content;
    }

    public void setContent(ClassDetailInfoModel.AntiSpamSettingModel content) {
        this.content = content;
    }
}
