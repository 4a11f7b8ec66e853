/*
 * Response wrapper whose content list reuses the entry type of CommunityArticleListResponseModel,
 * so these items share the shape of ordinary article list entries.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 置顶文章列表（bison.topInfo.list）返回
 */
public class CommnityNgTopicInfoResponseModel extends BaseRespModel {
    /**
     * Null until set.
     */
    private List<CommunityArticleListResponseModel.CommunityArticleListContent> content;

    public List<CommunityArticleListResponseModel.CommunityArticleListContent> getContent() {
        return content;
    }

    public void setContent(List<CommunityArticleListResponseModel.CommunityArticleListContent> content) {
        this.content = content;
    }
}
