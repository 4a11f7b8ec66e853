/*
 * Carries an authorization description as a nested ContentModel inside a BaseRespModel subclass.
 * The outer getContent returns its field unchanged, so it can be null, while the nested version
 * and content getters substitute an empty string for null.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

public class AIAuthorizationDescRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        /**
         * Held as a plain int rather than a boolean; no range is checked, and an unset value reads
         * as 0.
         */
        private int isAuthorize;
        private String version;
        private String content;

        public int getIsAuthorize() {
            return isAuthorize;
        }

        public void setIsAuthorize(int isAuthorize) {
            this.isAuthorize = isAuthorize;
        }

        public String getVersion() {
            return version == null ? "" : version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

}
