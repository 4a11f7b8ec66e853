/*
 * Carries one page of a user's coin change log: a total count and a list of records. Each record
 * describes a single balance change, together with the event and rule behind it and the app and IP
 * address it came from. Callers read content, then recordList, then each record. All members are
 * getters that return fields as stored, so strings and lists may be null, and primitive ids and
 * amounts read as 0 when absent.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class UserCoinLogListRespModel extends BaseRespModel {
    private UserCoinRecordContent content;

    public UserCoinRecordContent getContent() {
        return content;
    }

    public static class UserCoinRecodeModel {
        private String logId;
        private int userId;
        private String userName;
        private String userNickName;
        private String changeDescription;
        /**
         * changeType is numeric and changeTypeName is its text; nothing here keeps the two in
         * step.
         */
        private int changeType;
        private String changeTypeName;
        /**
         * originalAmount, changeAmount and currentAmount are stored separately; currentAmount is
         * not computed from the other two here, so any mismatch passes through unchanged.
         */
        private double changeAmount;
        private double originalAmount;
        private double currentAmount;
        /**
         * The event and the rule each come as an id, a code and a name, with no cross-check
         * between them.
         */
        private int eventId;
        private String eventName;
        private String ruleCode;
        private int ruleId;
        private String ruleName;
        private String eventCode;
        /**
         * infoId is a String while infoType is an int; both are returned unchanged.
         */
        private String infoId;
        private int infoType;
        private long createTime;
        private String ipAddress;
        private int appId;

        public int getAppId() {
            return appId;
        }

        public double getChangeAmount() {
            return changeAmount;
        }

        public String getChangeDescription() {
            return changeDescription;
        }

        public int getChangeType() {
            return changeType;
        }

        public String getChangeTypeName() {
            return changeTypeName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getCurrentAmount() {
            return currentAmount;
        }

        public String getEventCode() {
            return eventCode;
        }

        public int getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getInfoId() {
            return infoId;
        }

        public int getInfoType() {
            return infoType;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public String getLogId() {
            return logId;
        }

        public double getOriginalAmount() {
            return originalAmount;
        }

        public String getRuleCode() {
            return ruleCode;
        }

        public int getRuleId() {
            return ruleId;
        }

        public String getRuleName() {
            return ruleName;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNickName() {
            return userNickName;
        }


    }

    public static class UserCoinRecordContent {
        private int totalRecordNumber;
        private List<UserCoinRecodeModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public List<UserCoinRecodeModel> getRecordList() {
            return recordList;
        }
    }
}
