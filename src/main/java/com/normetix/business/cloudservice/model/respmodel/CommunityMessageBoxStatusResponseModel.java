package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.Map;

/**
 * Exposes a public map from String keys to Integer values under content.
 */
public class CommunityMessageBoxStatusResponseModel extends BaseRespModel {
    public Map<String, Integer> content;
}
