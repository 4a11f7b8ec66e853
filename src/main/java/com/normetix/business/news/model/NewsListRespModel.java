/*
 * Holds the parsed news list reply as plain fields: the outer model holds a list of section
 * groups, each group holds a section's path, name and articles, and each article holds its ids,
 * texts, counters and pictures. Nothing here computes or checks a value. Every getter returns
 * exactly the reference or number last set, and every setter stores its argument unchanged, so a
 * list is shared with whoever passed it in.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 资讯列表（nytt.news.a.list）返回：content 按栏目分组，sectionPath 以 _images 结尾为轮播、以 _notice 结尾为通知
 */
public class NewsListRespModel extends BaseRespModel {
    /**
     * Stays null until setContent is called, so a caller iterating the groups has to check for
     * null first; a missing list and an empty list are different states here.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    /**
     * One section group; its articles are in articleInfoList, which, like the other reference
     * fields, is null when never set.
     */
    public static class Content {
        private String sectionPath;
        private String sectionName;
        private List<ArticleInfoList> articleInfoList;

        public String getSectionPath() {
            return sectionPath;
        }

        public void setSectionPath(String sectionPath) {
            this.sectionPath = sectionPath;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public List<ArticleInfoList> getArticleInfoList() {
            return articleInfoList;
        }

        public void setArticleInfoList(List<ArticleInfoList> articleInfoList) {
            this.articleInfoList = articleInfoList;
        }

        /**
         * Despite the List in its name, one instance describes a single article; the list of them
         * is held by Content.articleInfoList.
         */
        public static class ArticleInfoList {
            /**
             * Ids, type and both counters are primitives, so a value that was never set reads as 0
             * rather than null, and a real zero cannot be told apart from a missing one.
             */
            private int articleId;
            private int articleType;
            private String articleTitle;
            private String articleSubtitle;
            private String articleCode;
            private String articleUrl;
            private String sourceName;
            /**
             * Kept as the text received; no parsing or time-zone handling is done in this class.
             */
            private String publishTime;
            private int clickReadCount;
            private int clickLikeCount;
            /**
             * picture1 holds one picture apart from pictureList; the two are stored independently
             * and nothing here keeps them consistent.
             */
            private String picture1;
            private List<String> pictureList;
            /**
             * Section ids are boxed Integer values, so an element read into an int is unboxed and
             * throws if it is null.
             */
            private List<Integer> sectionIds;

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public int getArticleType() {
                return articleType;
            }

            public void setArticleType(int articleType) {
                this.articleType = articleType;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getArticleSubtitle() {
                return articleSubtitle;
            }

            public void setArticleSubtitle(String articleSubtitle) {
                this.articleSubtitle = articleSubtitle;
            }

            public String getArticleCode() {
                return articleCode;
            }

            public void setArticleCode(String articleCode) {
                this.articleCode = articleCode;
            }

            public String getArticleUrl() {
                return articleUrl;
            }

            public void setArticleUrl(String articleUrl) {
                this.articleUrl = articleUrl;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public int getClickReadCount() {
                return clickReadCount;
            }

            public void setClickReadCount(int clickReadCount) {
                this.clickReadCount = clickReadCount;
            }

            public int getClickLikeCount() {
                return clickLikeCount;
            }

            public void setClickLikeCount(int clickLikeCount) {
                this.clickLikeCount = clickLikeCount;
            }

            public String getPicture1() {
                return picture1;
            }

            public void setPicture1(String picture1) {
                this.picture1 = picture1;
            }

            public List<String> getPictureList() {
                return pictureList;
            }

            public void setPictureList(List<String> pictureList) {
                this.pictureList = pictureList;
            }

            public List<Integer> getSectionIds() {
                return sectionIds;
            }

            public void setSectionIds(List<Integer> sectionIds) {
                this.sectionIds = sectionIds;
            }
        }
    }
}
