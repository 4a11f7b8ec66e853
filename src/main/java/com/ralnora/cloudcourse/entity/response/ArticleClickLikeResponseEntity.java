package com.ralnora.cloudcourse.entity.response;

/**
 * 文章点赞结果; clickLikeCount 为点赞后的总数
 */
public class ArticleClickLikeResponseEntity {
    private int clickLikeCount;

    public int getClickLikeCount() {
        return clickLikeCount;
    }
}
