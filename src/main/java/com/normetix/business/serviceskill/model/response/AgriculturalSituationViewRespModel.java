/*
 * Response whose content is one situation summary, reusing the inner type of the list response.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

public class AgriculturalSituationViewRespModel extends BaseRespModel{
    public AgriculturalSituationListRespModel.AgriculturalSituationRespModel content;
}
