/*
 * Wraps one ExpertModel as response content; getContent returns null until setContent stores one.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

public class ExpertDetailRespModel extends BaseRespModel {
    private ExpertModel content;

    public ExpertModel getContent() {
        return content;
    }

    public void setContent(ExpertModel content) {
        this.content = content;
    }
}
