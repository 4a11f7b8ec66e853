/*
 * Carries a list of feed items, each pairing an article entry from
 * CommunityArticleListResponseModel with a comment entry from
 * CommunityArticleCommentResponseModel. The two slots are set independently, so an item may have
 * either, both or neither filled, and readers must null-check each one.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class DynamicListResponseModel extends BaseRespModel {
    private List<DynamicContentModel> content;

    public List<DynamicContentModel> getContent() {
        return content;
    }

    public void setContent(List<DynamicContentModel> content) {
        this.content = content;
    }

    /**
     * Static, so an item can be built and held without an enclosing list response.
     */
    public static class DynamicContentModel {
        private CommunityArticleListResponseModel.CommunityArticleListContent threadInfo;
        private CommunityArticleCommentResponseModel.CommentModel postInfo;

        public CommunityArticleListResponseModel.CommunityArticleListContent getThreadInfo() {
            return threadInfo;
        }

        public void setThreadInfo(CommunityArticleListResponseModel.CommunityArticleListContent threadInfo) {
            this.threadInfo = threadInfo;
        }

        public CommunityArticleCommentResponseModel.CommentModel getPostInfo() {
            return postInfo;
        }

        public void setPostInfo(CommunityArticleCommentResponseModel.CommentModel postInfo) {
            this.postInfo = postInfo;
        }
    }
}
