/*
 * Wraps a single AIAnswerModel in a BaseRespModel subclass; getContent returns the stored value as
 * is, so it may be null.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.AIAnswerModel;

public class AIAnswerRespModel extends BaseRespModel {
    private AIAnswerModel content;

    public AIAnswerModel getContent() {
        return content;
    }

    public void setContent(AIAnswerModel content) {
        this.content = content;
    }
}
