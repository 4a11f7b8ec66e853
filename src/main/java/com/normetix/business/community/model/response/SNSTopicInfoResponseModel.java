/*
 * Wraps one topic content model, the element type defined inside SNSTopicListResponseModel, as the
 * content of a BaseRespModel response and returns it unchanged.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

public class SNSTopicInfoResponseModel extends BaseRespModel {
    private SNSTopicListResponseModel.SNSTopicContentModel content;

    public SNSTopicListResponseModel.SNSTopicContentModel getContent() {
        return content;
    }

    public void setContent(SNSTopicListResponseModel.SNSTopicContentModel content) {
        this.content = content;
    }


}
