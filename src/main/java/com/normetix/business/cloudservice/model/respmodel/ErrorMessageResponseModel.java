package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * Response holding a list of message entries in content, beside the fields inherited from
 * BaseRespModel. The list has no setter and is returned as stored, so getContent yields null when
 * nothing was assigned, and callers must check for that before iterating.
 */
public class ErrorMessageResponseModel extends BaseRespModel {

    private List<ErrorMessageModel> content;

    public List<ErrorMessageModel> getContent() {
        return content;
    }

    /**
     * Static nested class with a getter and setter for each field; its string getters return null
     * when unset, while messageCode and messageNumber default to 0.
     */
    public static class ErrorMessageModel {
        private String appCode;
        private int messageCode;
        private int messageNumber;
        private String language;
        private String messageContent;

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public int getMessageCode() {
            return messageCode;
        }

        public void setMessageCode(int messageCode) {
            this.messageCode = messageCode;
        }

        public int getMessageNumber() {
            return messageNumber;
        }

        public void setMessageNumber(int messageNumber) {
            this.messageNumber = messageNumber;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }
    }
}
