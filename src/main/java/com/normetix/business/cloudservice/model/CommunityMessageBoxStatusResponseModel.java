/*
 * Response model whose content maps string keys to integers, null until assigned.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

import java.util.Map;

public class CommunityMessageBoxStatusResponseModel extends BaseRespModel {
    public Map<String, Integer> content;
}
