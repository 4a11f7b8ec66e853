/*
 * Response model whose content is a list of SimpleList entries, each holding a status, a value and
 * an English value. The getters substitute empty values for null.
 */
package com.normetix.base.model;

import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class SimpleListRespModel extends BaseRespModel{
    private List<SimpleList> content;

    public List<SimpleList> getContent() {
        // When Utility.listHasElement reports no elements, a new empty list is returned without
        // being stored, so items added to it do not reach this model; use setContent instead.
        if(!Utility.listHasElement(content)){
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<SimpleList> content) {
        this.content = content;
    }

    public static class SimpleList {
        private int status;
        private String value;
        private String enValue;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getEnValue() {
            return enValue == null ? "" : enValue;
        }

        public void setEnValue(String enValue) {
            this.enValue = enValue;
        }
    }
}
