/*
 * Carries one push message through parsing, analytics and routing. When a router intent is built,
 * messageAction becomes the router target, messageData its id and messageTitle its title. All five
 * fields start as empty strings. A message parsed from JSON that lacks some keys, or built with
 * only some setters called, therefore still returns "" rather than null. The click handler relies
 * on that when it tests the action for emptiness.
 */
package com.normetix.business.cloudservice.model.viewmodel;

/**
 * 推送透传的消息内容：messageAction 为跳转目标（CommonRouterViewModel.target），messageData 为目标 id
 */
public class NewTransmittedMessage {
    private String messageId = "";
    private String messageAction = "";
    private String messageData = "";
    private String messageTitle = "";
    private String messageDescription = "";

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageAction() {
        return messageAction;
    }

    public void setMessageAction(String messageAction) {
        this.messageAction = messageAction;
    }

    public String getMessageData() {
        return messageData;
    }

    public void setMessageData(String messageData) {
        this.messageData = messageData;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageDescription() {
        return messageDescription;
    }

    public void setMessageDescription(String messageDescription) {
        this.messageDescription = messageDescription;
    }
}
