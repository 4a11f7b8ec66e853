/*
 * Response model that carries a list of error messages. Each ErrorMessageModel entry holds an app
 * code, a numeric message code and number, a language, and the message text, all reachable through
 * plain getters and setters.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class ErrorMessageResponseModel extends BaseRespModel {
    private List<ErrorMessageModel> content;

    /**
     * Returns the stored list reference itself, so callers share the same list, and get null if
     * content was never filled.
     */
    public List<ErrorMessageModel> getContent() {
        return content;
    }

    /**
     * This is a static nested class, so entries can be created without an enclosing response,
     * unlike the inner data classes in AppUpgradeResponseBo.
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
