/*
 * Plural counterpart of NgSectionInfoResponseModel: content is a list of the same element type,
 * stored and returned as given, with no empty-list default.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * 多个小组的返回信息
 */
public class NgTopicSectionInfoListResponseModel extends BaseRespModel {
    private List<NgTopicSectionInfoResponseModel> content;

    public List<NgTopicSectionInfoResponseModel> getContent() {
        return content;
    }

    public void setContent(List<NgTopicSectionInfoResponseModel> content) {
        this.content = content;
    }
}
