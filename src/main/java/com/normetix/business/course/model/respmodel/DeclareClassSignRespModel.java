package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Reply of a training class sign and of edu.system.config: content is the text the caller shows or reads.
 */
public class DeclareClassSignRespModel extends BaseRespModel {
    /**
     * This stays null until set. One field serves both replies, so its meaning depends on the
     * request that produced it.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
