/*
 * Wraps a pass/fail result and a message for an authorization check as the response content.
 * isResult is false when unset, and getMessage turns null into "".
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class UserPassportAuthRespModel extends BaseRespModel{
    /**
     * Null until setContent runs, so callers must check it before calling isResult.
     */
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        private boolean result;
        private String message;

        public boolean isResult() {
            return result;
        }
        public void setResult(boolean result) {
            this.result = result;
        }
        public String getMessage() {
            return message == null ? "" : message;
        }
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
