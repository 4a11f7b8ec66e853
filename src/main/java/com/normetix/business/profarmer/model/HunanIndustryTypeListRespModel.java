/*
 * Response wrapper for the Hunan industry type list, holding type ids and names. The getters guard
 * against absent content and absent names the same way as the other Hunan lists.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class HunanIndustryTypeListRespModel extends BaseRespModel {

    private List<TypeContentModel> content;

    public List<TypeContentModel> getContent() {
        // With no usable content the result is an empty list, so a loop over it simply does
        // nothing.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<TypeContentModel> content) {
        this.content = content;
    }

    public static class TypeContentModel {

        private int typeId;
        private String typeName;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            // Returns "" for a null name, leaving the field itself untouched.
            return typeName != null ? typeName : "";
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
