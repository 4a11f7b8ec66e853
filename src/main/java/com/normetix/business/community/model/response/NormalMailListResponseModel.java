/*
 * Paged response for plain messages. content wraps a MailListContent holding the total record
 * count and one page of MailModel records. Each record carries an id, type code, title, body,
 * image, creation time, read flag and three extra slots. Every field is a plain value set through
 * setters, with no checks or conversions.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 消息盒子中的普通消息（系统通知等，pigeon.message.list）列表返回
 */
public class NormalMailListResponseModel extends BaseRespModel {
    /**
     * A single object rather than a list, because paging data travels beside the records.
     */
    private MailListContent content;

    public MailListContent getContent() {
        return content;
    }

    public void setContent(MailListContent content) {
        this.content = content;
    }

    /**
     * totalRecordNumber counts all records, while recordList holds only what this response
     * carried. They can differ, and nothing here links them.
     */
    public static class MailListContent {
        private int totalRecordNumber;
        private List<MailModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        public List<MailModel> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<MailModel> recordList) {
            this.recordList = recordList;
        }
    }

    /**
     * One message record.
     */
    public static class MailModel {
        /**
         * A String id, unlike the int ids in the other models, so compare it with equals, not ==.
         */
        private String messageId;
        private String typeCode;
        private String messageTitle;
        private String messageContent;
        private String imageUrl;
        /**
         * A long, so it can hold a millisecond timestamp without overflow. The unit is not fixed
         * by this class.
         */
        private long createTime;
        /**
         * An int flag whose values are not interpreted anywhere in this class.
         */
        private int readStatus;
        /**
         * field1, infoId1 and infoId2 are stored as received, and this class gives them no
         * meaning.
         */
        private String field1;
        /**
         * A primitive int, so an absent value reads as 0.
         */
        private int infoId1;
        private int infoId2;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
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

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public int getInfoId1() {
            return infoId1;
        }

        public void setInfoId1(int infoId1) {
            this.infoId1 = infoId1;
        }

        public int getInfoId2() {
            return infoId2;
        }

        public void setInfoId2(int infoId2) {
            this.infoId2 = infoId2;
        }
    }
}
