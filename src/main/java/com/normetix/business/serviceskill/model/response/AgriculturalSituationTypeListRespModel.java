/*
 * Response whose content lists value and status pairs for situation types.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class AgriculturalSituationTypeListRespModel extends BaseRespModel {
    public List<ValueStatusRespModel> content;
}
