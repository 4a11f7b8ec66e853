/*
 * Holds the binding-query reply: BaseRespModel plus a content object with one field.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Third-party binding query: content carries the bound outer account nick name.
 */
public class UserAuthQueryRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    /**
     * Both content and outerNickName are null until set, so both need checking before display.
     */
    public static class ContentModel {
        private String outerNickName;

        public String getOuterNickName() {
            return outerNickName;
        }

        public void setOuterNickName(String outerNickName) {
            this.outerNickName = outerNickName;
        }
    }
}
