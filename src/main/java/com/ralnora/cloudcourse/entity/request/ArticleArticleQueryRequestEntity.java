package com.ralnora.cloudcourse.entity.request;

/**
 * 文章查询; articleIds 为逗号分隔的多个 id
 */
public class ArticleArticleQueryRequestEntity {
    private String appCode;
    private int articleId;
    private String articleIds;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setArticleIds(String articleIds) {
        this.articleIds = articleIds;
    }
}
