package com.ralnora.cloudcourse.entity.response;

import com.ralnora.cloudcourse.entity.entity.ContentListEntity;

import java.util.List;

/**
 * 文章详情; 按 id 查询时 content 只有一篇, 按多个 id 查询时为相关文章列表
 */
public class ArticleDetailResponseEntity {
    private List<ContentEntity> content;

    public List<ContentEntity> getContent() {
        return content;
    }

    public static class ContentEntity {
        private int articleId;
        private String articleTitle;
        private String pubDate;
        private String sourceName;
        private String articleUrl;
        private String picture1;
        private int clickLikeCount;
        private List<ContentListEntity> contentList;
        private List<Integer> relevantList;

        public int getArticleId() {
            return articleId;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getPubDate() {
            return pubDate;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public String getPicture1() {
            return picture1;
        }

        public int getClickLikeCount() {
            return clickLikeCount;
        }

        public List<ContentListEntity> getContentList() {
            return contentList;
        }

        public List<Integer> getRelevantList() {
            return relevantList;
        }
    }
}
