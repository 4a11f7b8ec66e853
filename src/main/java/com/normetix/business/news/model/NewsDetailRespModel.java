/*
 * Response body for a news detail request. content is a list of ContentBean, each holding one
 * article's counters and media, its pages (ContentListBean), related articles (RelevantListBean)
 * and its comment lists (CommentListBean). Every type here is a getter and setter holder with no
 * logic; unset references stay null and unset ints read 0.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 资讯详情（nytt.news.a.info）返回
 */
public class NewsDetailRespModel extends BaseRespModel {
    /**
     * A list rather than a single object, so callers pick an element and must handle null or empty
     * before indexing.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One article, with its pages, related items and comments nested inside.
     */
    public static class ContentBean {
        private int articleId;
        /**
         * An int code; this class gives its values no meaning.
         */
        private int articleType;
        private String articleTitle;
        /**
         * A single string; nothing here splits it into separate tags.
         */
        private String articleTags;
        private String articleUrl;
        private String sourceName;
        /**
         * Read and like counts are stored as received; nothing in this class changes them.
         */
        private int clickReadCount;
        private int clickLikeCount;
        /**
         * vedio1 is one string field beside the picture list, not a list.
         */
        private String vedio1;
        private List<String> pictureList;
        /**
         * The article's pages, each with its own number, image and text.
         */
        private List<ContentListBean> contentList;
        /**
         * Related articles carry a subset of the article fields: id, title, source, read count and
         * pictures.
         */
        private List<RelevantListBean> relevantList;
        /**
         * A single object, not a list, that wraps the two comment lists.
         */
        private CommentListBean commentList;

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

        public String getArticleTags() {
            return articleTags;
        }

        public void setArticleTags(String articleTags) {
            this.articleTags = articleTags;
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

        public String getVedio1() {
            return vedio1;
        }

        public void setVedio1(String vedio1) {
            this.vedio1 = vedio1;
        }

        public List<String> getPictureList() {
            return pictureList;
        }

        public void setPictureList(List<String> pictureList) {
            this.pictureList = pictureList;
        }

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        public void setContentList(List<ContentListBean> contentList) {
            this.contentList = contentList;
        }

        public List<RelevantListBean> getRelevantList() {
            return relevantList;
        }

        public void setRelevantList(List<RelevantListBean> relevantList) {
            this.relevantList = relevantList;
        }

        public CommentListBean getCommentList() {
            return commentList;
        }

        public void setCommentList(CommentListBean commentList) {
            this.commentList = commentList;
        }
    

        public static class ContentListBean {
            /**
             * pageNumber is stored on each page and does not depend on the element's position in
             * contentList.
             */
            private int pageNumber;
            private String pageImage;
            private String pageContent;

            public int getPageNumber() {
                return pageNumber;
            }

            public void setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
            }

            public String getPageImage() {
                return pageImage;
            }

            public void setPageImage(String pageImage) {
                this.pageImage = pageImage;
            }

            public String getPageContent() {
                return pageContent;
            }

            public void setPageContent(String pageContent) {
                this.pageContent = pageContent;
            }
        }

        public static class RelevantListBean {
            private int articleId;
            private String articleTitle;
            private String sourceName;
            private int clickReadCount;
            /**
             * Each related article has its own picture list, which may be null when unset.
             */
            private List<String> pictureList;

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public int getClickReadCount() {
                return clickReadCount;
            }

            public void setClickReadCount(int clickReadCount) {
                this.clickReadCount = clickReadCount;
            }

            public List<String> getPictureList() {
                return pictureList;
            }

            public void setPictureList(List<String> pictureList) {
                this.pictureList = pictureList;
            }
        }

        /**
         * 热门评论与最新评论
         */
        public static class CommentListBean {
            /**
             * Both lists hold NewsCommentInfoRespModel, so a comment has the same shape in either;
             * each list may be null when absent.
             */
            private List<NewsCommentInfoRespModel> hotComment;
            private List<NewsCommentInfoRespModel> newComment;

            public List<NewsCommentInfoRespModel> getHotComment() {
                return hotComment;
            }

            public void setHotComment(List<NewsCommentInfoRespModel> hotComment) {
                this.hotComment = hotComment;
            }

            public List<NewsCommentInfoRespModel> getNewComment() {
                return newComment;
            }

            public void setNewComment(List<NewsCommentInfoRespModel> newComment) {
                this.newComment = newComment;
            }
        }
    }
}
