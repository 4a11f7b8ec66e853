/*
 * Wraps a single section's info object as the content of a BaseRespModel response; content is
 * stored and returned unchanged, null included.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * 单个小组的返回信息
 */
public class NgSectionInfoResponseModel extends BaseRespModel {
    private NgTopicSectionInfoResponseModel content;

    public NgTopicSectionInfoResponseModel getContent() {
        return content;
    }

    public void setContent(NgTopicSectionInfoResponseModel content) {
        this.content = content;
    }
}
