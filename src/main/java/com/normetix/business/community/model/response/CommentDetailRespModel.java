/*
 * Wraps a total count and a list of CommunityArticleCommentResponseModel.CommentModel records;
 * neither getter guards against null, so both content and recordList can come back null.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CommentDetailRespModel extends BaseRespModel {
    private CommentDetailModel content;

    public CommentDetailModel getContent() {
        return content;
    }

    public void setContent(CommentDetailModel content) {
        this.content = content;
    }

    public static class CommentDetailModel {
        /**
         * Set independently of recordList; nothing here ties it to recordList.size(), so the two
         * can differ.
         */
        private int totalRecordNumber;

        private List<CommunityArticleCommentResponseModel.CommentModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        /**
         * Returns the stored list itself, so changes made through it are seen by this object.
         */
        public List<CommunityArticleCommentResponseModel.CommentModel> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<CommunityArticleCommentResponseModel.CommentModel> recordList) {
            this.recordList = recordList;
        }
    }
}
