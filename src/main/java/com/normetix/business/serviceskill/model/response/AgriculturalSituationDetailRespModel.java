/*
 * Response whose content is one AgriculturalSituationModel, the type that
 * ServiceLogDetailViewModel's second constructor maps into display fields.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.AgriculturalSituationModel;

public class AgriculturalSituationDetailRespModel extends BaseRespModel {
    private AgriculturalSituationModel content;

    public AgriculturalSituationModel getContent() {
        return content;
    }

    public void setContent(AgriculturalSituationModel content) {
        this.content = content;
    }
}
