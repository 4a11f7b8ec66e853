package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Response with two levels of content. The outer getContent can return null, while the inner
 * ContentModel.getContent returns "" in place of null.
 */
public class ORCImageTextRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    /**
     * Static nested class, so it can be created without an enclosing response.
     */
    public static  class ContentModel{
        private String content;

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
