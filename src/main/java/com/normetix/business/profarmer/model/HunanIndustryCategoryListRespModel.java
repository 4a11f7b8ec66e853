/*
 * Response wrapper for the Hunan industry category list, one id and name per entry. Its getters
 * replace missing data with empty values, so callers can iterate and display without null checks.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class HunanIndustryCategoryListRespModel extends BaseRespModel {

    private List<CategoryContentModel> content;

    public List<CategoryContentModel> getContent() {
        // When Utility.listHasElement rejects the stored list, a new empty ArrayList is handed
        // back instead; items added to that returned list are not kept in the model.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<CategoryContentModel> content) {
        this.content = content;
    }

    public static class CategoryContentModel {

        private int categoryId;
        private String categoryName;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            // A null name from the response becomes "", so labels never show the text null.
            return categoryName != null ? categoryName : "";
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
