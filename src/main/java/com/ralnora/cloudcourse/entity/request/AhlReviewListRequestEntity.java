package com.ralnora.cloudcourse.entity.request;

/**
 * 文章评论列表请求
 */
public class AhlReviewListRequestEntity {
    private String appCode;
    private int articleId;
    private String orderBy;
    private int pageSize;
    private int pageNum;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
