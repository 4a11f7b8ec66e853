/*
 * Response for the message box: content wraps a total count and a list of message records. Each
 * record names the acting user and reuses other response types for its context: an article entry
 * for threadInfo and the comment type for postInfo and replyPostInfo. Changing CommentModel or the
 * article entry type therefore changes what this response can carry.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 消息盒子中的评论 / 提及 / 点赞 / 提问消息列表返回
 */
public class CommunityMailCommentResponseModel extends BaseRespModel {
    /**
     * A single object, not a list; the records sit one level down in recordList.
     */
    private MailCommentContent content;

    public MailCommentContent getContent() {
        return content;
    }

    public void setContent(MailCommentContent content) {
        this.content = content;
    }

    /**
     * totalRecordNumber is stored on its own and not computed from recordList, so the two can
     * differ; for example, a count of 40 with 20 records in the list can be represented.
     * recordList stays null until set.
     */
    public static class MailCommentContent {
        private int totalRecordNumber;
        private List<MailCommentModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        public List<MailCommentModel> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<MailCommentModel> recordList) {
            this.recordList = recordList;
        }
    }

    /**
     * Declared directly under the response rather than inside MailCommentContent, so it is
     * referenced as CommunityMailCommentResponseModel.MailCommentModel.
     */
    public static class MailCommentModel {
        private String messageId;
        private int userId;
        private String userNickName;
        private List<Integer> userCertificateList;
        private long createTime;
        /**
         * Int code that reads 0 when absent; its values are not defined here.
         */
        private int readStatus;
        /**
         * Holds a full article entry object rather than an id.
         */
        private CommunityArticleListResponseModel.CommunityArticleListContent threadInfo;
        /**
         * postInfo and replyPostInfo share the comment type, each possibly with its own nested
         * replies; either may be null when not set.
         */
        private CommunityArticleCommentResponseModel.CommentModel postInfo;
        private CommunityArticleCommentResponseModel.CommentModel replyPostInfo;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public List<Integer> getUserCertificateList() {
            return userCertificateList;
        }

        public void setUserCertificateList(List<Integer> userCertificateList) {
            this.userCertificateList = userCertificateList;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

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

        public CommunityArticleCommentResponseModel.CommentModel getReplyPostInfo() {
            return replyPostInfo;
        }

        public void setReplyPostInfo(CommunityArticleCommentResponseModel.CommentModel replyPostInfo) {
            this.replyPostInfo = replyPostInfo;
        }
    }
}
