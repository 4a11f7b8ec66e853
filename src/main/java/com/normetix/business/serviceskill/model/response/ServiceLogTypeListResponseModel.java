/*
 * Response whose content lists value and status pairs for service log types.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class ServiceLogTypeListResponseModel extends BaseRespModel {
    public List<ValueStatusRespModel> content;
}
