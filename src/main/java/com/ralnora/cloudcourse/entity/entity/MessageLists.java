/*
 * Holds one message record as mutable fields with plain getters and setters: ids for the message,
 * sender and receiver, app and store codes, title, content, read status and creation time.
 */
package com.ralnora.cloudcourse.entity.entity;

public class MessageLists {

    private int messageId;
    private String appCode;
    private String storeCode;
    /**
     * receiveUserId and sendUserId are ints that read 0 until set, so an unset user id shows as 0.
     */
    private int receiveUserId;
    private int sendUserId;
    private String messageTitle;
    private String messageContent;
    /**
     * readStatus is a bare int; this class defines no named values for it and stores whatever
     * number it is given.
     */
    private int readStatus;
    /**
     * createTime is a String, so ordering messages by it compares text unless the value is parsed
     * first.
     */
    private String createTime;

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setSendUserId(int sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public int getSendUserId() {
        return sendUserId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getCreateTime() {
        return createTime;
    }
}
