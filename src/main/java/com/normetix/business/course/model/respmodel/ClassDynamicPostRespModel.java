/*
 * Wraps a response whose content carries a single dynamics id string; the content itself may be
 * null.
 */
package com.normetix.business.course.model.respmodel;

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
         * Returns an empty string when the id is missing, so an empty result means no id came
         * back.
         */
        public String getDynamicsId() {
            return dynamicsId == null ? "" : dynamicsId;
        }

        public void setDynamicsId(String dynamicsId) {
            this.dynamicsId = dynamicsId;
        }
    }
}
