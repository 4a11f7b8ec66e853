/*
 * Response whose content maps a string key to a list of NewsListRespModel article entries, so one
 * reply can carry several named article lists.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;
import java.util.Map;

public class SpecialNewsListRespModel extends BaseRespModel {

    /**
     * Holds the value 1; this class itself never compares anything against it.
     */
    public static final int OK = 1;

    private Map<String, List<NewsListRespModel.Content.ArticleInfoList>> content;

    public Map<String, List<NewsListRespModel.Content.ArticleInfoList>> getContent() {
        return content;
    }

    public void setContent(Map<String, List<NewsListRespModel.Content.ArticleInfoList>> content) {
        this.content = content;
    }

}
