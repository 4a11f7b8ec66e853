/*
 * Carries one page of wallet transactions: a total count and a list of entries. Each entry is a
 * single balance change with its description, amount, resulting balance and the event behind it.
 * The outer model wraps a ContentModel, which wraps a list of ContentItemModel. getRecordList
 * falls back to a fresh empty list whenever Utility.listHasElement rejects the stored one, and
 * every text getter in the items maps null to an empty string, but content itself is returned as
 * stored and may be null.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class WalletTransactionListRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        /**
         * totalRecordNumber is set independently of recordList, so it may differ from the number
         * of entries on this page; it reads as 0 when not set.
         */
        private int totalRecordNumber;
        private List<ContentItemModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        public List<ContentItemModel> getRecordList() {
            // A rejected list is replaced by a new ArrayList that is not stored, so items added to
            // the result are dropped; an accepted list is returned by reference, so edits to it
            // change this model.
            if (!Utility.listHasElement(recordList)) {
                return new ArrayList<>();
            }
            return recordList;
        }

        public void setRecordList(List<ContentItemModel> recordList) {
            this.recordList = recordList;
        }
    }

    public static class ContentItemModel {
        private String logId;
        private String changeDescription;
        private int changeType;
        /**
         * changeAmount and currentAmount are independent doubles; no sign convention or running
         * total is enforced here.
         */
        private double changeAmount;
        private long createTime;
        private double currentAmount;
        private String eventCode;
        private String eventName;


        public String getLogId() {
            return logId == null ? "" : logId;
        }

        public void setLogId(String logId) {
            this.logId = logId;
        }

        public String getChangeDescription() {
            return changeDescription == null ? "" : changeDescription;
        }

        public void setChangeDescription(String changeDescription) {
            this.changeDescription = changeDescription;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public double getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(double changeAmount) {
            this.changeAmount = changeAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getCurrentAmount() {
            return currentAmount;
        }

        public void setCurrentAmount(double currentAmount) {
            this.currentAmount = currentAmount;
        }

        public String getEventCode() {
            return eventCode == null ? "" : eventCode;
        }

        public void setEventCode(String eventCode) {
            this.eventCode = eventCode;
        }

        public String getEventName() {
            return eventName == null ? "" : eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }
    }
}
