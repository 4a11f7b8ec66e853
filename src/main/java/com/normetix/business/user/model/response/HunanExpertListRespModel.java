/*
 * Holds a paged list of experts as a response. The content field wraps a ContentModel, which pairs
 * a total count with a list of ExpertContentModel records. Getters on the nested types replace
 * missing values: a null name becomes "" and an unfilled list becomes a new empty list, so readers
 * can iterate and print without null checks.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class HunanExpertListRespModel extends BaseRespModel {
    /**
     * Not defaulted, so getContent returns null until setContent is called.
     */
    private ContentModel content;
    public HunanExpertListRespModel() {}

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ExpertContentModel {
        private int expertUserId;
        private String expertName;
        /**
         * Plain int, so it reads 0 when it was never set.
         */
        private int remainderNum;
        
        public int getExpertUserId() {
            return expertUserId;
        }
        public void setExpertUserId(int expertUserId) {
            this.expertUserId = expertUserId;
        }
        public String getExpertName() {
            return expertName == null ? "" : expertName;
        }
        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }
        public int getRemainderNum() {
            return remainderNum;
        }
        public void setRemainderNum(int remainderNum) {
            this.remainderNum = remainderNum;
        }
    }

    public static class ContentModel {
        private int totalRecordNumber;
        private  List<ExpertContentModel> recordList;
        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        public List<ExpertContentModel> getRecordList() {
            // When Utility.listHasElement returns false, a fresh ArrayList is returned and not
            // stored, so items added to that result are lost; call setRecordList to keep a list.
            if(!Utility.listHasElement(recordList)) {
                return new ArrayList<>();
            }
            return recordList;
        }
        public void setRecordList(List<ExpertContentModel> recordList) {
            this.recordList = recordList;
        }
    }
}
