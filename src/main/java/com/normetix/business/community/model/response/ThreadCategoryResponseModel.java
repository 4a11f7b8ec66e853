/*
 * Response wrapper for the category list: content holds CategoryModel entries, each with an id,
 * name, code, numeric kind, an info id with its type, and an operators string. It is a pure data
 * carrier with no derived values.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 帖子栏目（分类）列表返回
 */
public class ThreadCategoryResponseModel extends BaseRespModel {
    /**
     * Null until setContent is called, so check before iterating.
     */
    private List<CategoryModel> content;

    public List<CategoryModel> getContent() {
        return content;
    }

    public void setContent(List<CategoryModel> content) {
        this.content = content;
    }

    /**
     * One category. Both an int id and a String code identify it, and nothing here keeps them
     * consistent.
     */
    public static class CategoryModel {
        private int categoryId;
        private String categoryName;
        private String categoryCode;
        /**
         * An int kind, while infoType below is a String. The two are independent fields.
         */
        private int categoryType;
        /**
         * infoId and infoType form a pair that points at some other record, and this class does
         * not resolve it.
         */
        private int infoId;
        private String infoType;
        /**
         * A single String, not a list. Any splitting is left to the caller.
         */
        private String operators;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public int getCategoryType() {
            return categoryType;
        }

        public void setCategoryType(int categoryType) {
            this.categoryType = categoryType;
        }

        public int getInfoId() {
            return infoId;
        }

        public void setInfoId(int infoId) {
            this.infoId = infoId;
        }

        public String getInfoType() {
            return infoType;
        }

        public void setInfoType(String infoType) {
            this.infoType = infoType;
        }

        public String getOperators() {
            return operators;
        }

        public void setOperators(String operators) {
            this.operators = operators;
        }
    }
}
