/*
 * Thread category entry that is either built empty or copied field by field from a server
 * CategoryModel, with a static helper that tells whether two category lists hold the same ids in
 * the same order.
 */
package com.normetix.business.community.model;

import com.normetix.business.community.model.response.ThreadCategoryResponseModel;

import java.util.List;

/**
 * 问答分类
 */
public class ThreadCategoryViewModel {

    public int categoryId = 0;
    public String categoryName = "";
    public String categoryCode = "";
    public int categoryType = 1;
    public int infoId = 0;
    public String infoType = "";
    public String operators;

    public ThreadCategoryViewModel() {
    }

    public ThreadCategoryViewModel(ThreadCategoryResponseModel.CategoryModel model) {
        this.categoryId = model.getCategoryId();
        this.categoryName = model.getCategoryName();
        this.categoryCode = model.getCategoryCode();
        this.categoryType = model.getCategoryType();
        this.infoId = model.getInfoId();
        this.infoType = model.getInfoType();
        this.operators = model.getOperators();
    }

    /**
     * Compares sizes first, then categoryId at each position, and ignores every other field. Ids
     * [3,5] against [5,3] give false, while [3,5] against [3,5] with different names give true.
     * Both lists and their elements must be non-null.
     */
    public static boolean compareTwoCategoryList(List<ThreadCategoryViewModel> newCategoryList, List<ThreadCategoryViewModel> oldCategoryList) {
        if(newCategoryList.size()!=oldCategoryList.size()){
            return false;
        }
        for(int i=0; i<newCategoryList.size(); i++){
            if(newCategoryList.get(i).categoryId!=oldCategoryList.get(i).categoryId){
                return false;
            }
        }
        return true;
    }
}
