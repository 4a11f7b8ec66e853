/*
 * Response model whose content holds the id of one posted class dynamic.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

public class ClassDynamicPostRespModel extends BaseRespModel {
    private DynamicPostModel content;

    public DynamicPostModel getContent() {
        return content;
    }

    public void setContent(DynamicPostModel content) {
        this.content = content;
    }

    public static class DynamicPostModel {
        private String dynamicsId;

        /**
         * Returns "" when no id was set, so callers can test for emptiness without a null check.
         */
        public String getDynamicsId() {
            if (dynamicsId == null) return "";
            return dynamicsId;
        }

        public void setDynamicsId(String dynamicsId) {
            this.dynamicsId = dynamicsId;
        }
    }
}
