/*
 * Plain holder for one forum module: its name, an integer style and the contents listed under it.
 * There is no copying or checking, so forumContentList may be null, and changes made to the
 * returned list change the module's own list.
 */
package com.normetix.business.companyregion.model;

import java.util.List;

/**
 * One module of a company forum; moduleStyle is the section type of ICompanyItem.
 */
public class CompanyModuleModel {
    private String moduleName;
    private int moduleStyle;
    private List<CompanyForumContentModel> forumContentList;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getModuleStyle() {
        return moduleStyle;
    }

    public void setModuleStyle(int moduleStyle) {
        this.moduleStyle = moduleStyle;
    }

    public List<CompanyForumContentModel> getForumContentList() {
        return forumContentList;
    }

    public void setForumContentList(List<CompanyForumContentModel> forumContentList) {
        this.forumContentList = forumContentList;
    }
}
