/*
 * Holds the same pair as CommentDetailRespModel, a total count and a list of comment records, but
 * as a distinct Comment type, so values of the two classes cannot be assigned to each other.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CommentListIncludeTotalCountRespModel extends BaseRespModel {
    /**
     * Public fields here and in Comment can be read or written directly, bypassing the getters and
     * setters, which add no checks.
     */
    public Comment content;

    public Comment getContent() {
        return content;
    }

    public void setContent(Comment content) {
        this.content = content;
    }

    public static class Comment {
        public int totalRecordNumber;
        public List<CommunityArticleCommentResponseModel.CommentModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        public List<CommunityArticleCommentResponseModel.CommentModel> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<CommunityArticleCommentResponseModel.CommentModel> recordList) {
            this.recordList = recordList;
        }
    }
}
