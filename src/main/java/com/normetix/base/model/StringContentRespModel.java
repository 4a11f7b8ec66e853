package com.normetix.base.model;

/**
 * Response whose content is a single string, such as a new user id.
 */
public class StringContentRespModel extends BaseRespModel {
    /**
     * Null when the response has no content, unlike getMessage, which never returns null.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
