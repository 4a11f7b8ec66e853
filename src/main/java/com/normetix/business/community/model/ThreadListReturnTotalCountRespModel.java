/*
 * Response body for a thread list that also reports the total record count: the BaseRespModel
 * fields plus a ContentModel holding totalRecordNumber and the page of CommunityArticleListContent
 * records.
 */
package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ThreadListReturnTotalCountRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        private int totalRecordNumber;
        private List<CommunityArticleListResponseModel.CommunityArticleListContent> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        /**
         * When Utility.listHasElement(recordList) is false, returns a new ArrayList that is not
         * stored, so items added to it are lost; otherwise it returns the stored list itself.
         */
        public List<CommunityArticleListResponseModel.CommunityArticleListContent> getRecordList() {
            if (!Utility.listHasElement(recordList)) {
                return new ArrayList<>();
            }
            return recordList;
        }

        public void setRecordList(List<CommunityArticleListResponseModel.CommunityArticleListContent> recordList) {
            this.recordList = recordList;
        }
    }
}
