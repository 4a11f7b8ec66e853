/*
 * Response whose content is one ServiceLogModel, the type that ServiceLogDetailViewModel's first
 * constructor maps into display fields.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.ServiceLogModel;

public class ServiceLogDetailRespModel extends BaseRespModel {
    private ServiceLogModel content;

    public ServiceLogModel getContent() {
        return content;
    }

    public void setContent(ServiceLogModel content) {
        this.content = content;
    }
}
