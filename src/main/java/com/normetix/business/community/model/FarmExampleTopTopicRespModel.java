/*
 * Response wrapper whose payload is a list of topic entries, reusing the nested content type of
 * SNSTopicListResponseModel so both responses share one entry shape.
 */
package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import java.util.List;

/**
 * 置顶话题列表返回
 */
public class FarmExampleTopTopicRespModel extends BaseRespModel {
    /**
     * Null until set; nothing here defaults it to an empty list, so callers must handle null as
     * well as empty.
     */
    private List<SNSTopicListResponseModel.SNSTopicContentModel> content;

    public List<SNSTopicListResponseModel.SNSTopicContentModel> getContent() {
        return content;
    }

    public void setContent(List<SNSTopicListResponseModel.SNSTopicContentModel> content) {
        this.content = content;
    }
}
