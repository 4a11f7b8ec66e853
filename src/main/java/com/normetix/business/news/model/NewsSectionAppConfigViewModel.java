/*
 * Pairs an article website code with a section path, both empty strings by default.
 */
package com.normetix.business.news.model;

public class NewsSectionAppConfigViewModel {

    public String articleWebsiteCode = "";
    public String articleSectionPath = "";

    public NewsSectionAppConfigViewModel() {
    }

    /**
     * Argument order is code first, then path, the reverse of the assignments below.
     */
    public NewsSectionAppConfigViewModel(String articleCode, String articleSectionPath) {
        this.articleSectionPath = articleSectionPath;
        this.articleWebsiteCode = articleCode;
    }
}
