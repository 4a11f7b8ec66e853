package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * A list of value/status pairs (training types, live platforms). status is the code of an entry
 * and value its label.
 */
public class SimpleValueRespModel extends BaseRespModel {
    /**
     * Public field with no accessors, read and written directly. It is null until assigned.
     */
    public List<SimpleValueRespData> content;

    public static class SimpleValueRespData {
        private String value;
        /**
         * A String code, so compare it with equals, never with ==.
         */
        private String status;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
