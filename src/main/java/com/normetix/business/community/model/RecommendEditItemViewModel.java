/*
 * Editor-recommendation row holding a list of RecommendEditModel that stays null until setEditList
 * is called, plus a showDividerBottom flag that defaults to true; getItemType always returns
 * INFO_TYPE_RECOMMEND_EDIT (8).
 */
package com.normetix.business.community.model;

import java.util.List;

public class RecommendEditItemViewModel implements IInfomationItem {

    private List<RecommendEditModel> editList;
    public Boolean showDividerBottom = true;

    public List<RecommendEditModel> getEditList() {
        return editList;
    }

    public void setEditList(List<RecommendEditModel> editList) {
        this.editList = editList;
    }

    public RecommendEditItemViewModel() {
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_RECOMMEND_EDIT;
    }

}
