/*
 * Response whose content lists value and status pairs for publish states.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class PublishStatusListResponseModel extends BaseRespModel {
    public List<ValueStatusRespModel> content;
}
