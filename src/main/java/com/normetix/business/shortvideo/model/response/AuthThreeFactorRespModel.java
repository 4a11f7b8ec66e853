/*
 * Response model for a three-factor identity check. Its content carries a nullable Boolean result
 * and a message, nested under the fields of BaseRespModel.
 */
package com.normetix.business.shortvideo.model.response;

import com.normetix.base.model.BaseRespModel;

public class AuthThreeFactorRespModel extends BaseRespModel {


    /**
     * content : {"result":true,"message":"身份证与姓名一致"}
     */

    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        /**
         * result : true
         * message : 身份证与姓名一致
         */

        private Boolean result;
        private String message;

        public Boolean getResult() {
            return result;
        }

        public void setResult(Boolean result) {
            this.result = result;
        }

        public String getMessage() {
            // A null message is returned as an empty string, so callers can display or concatenate
            // it without a null check.
            return message==null?"":message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
