/*
 * Carries the result of an identity card recognition call. Content holds each recognized field as
 * plain text, with no parsing or checking here, so dates and the validity period keep whatever
 * form the server sends. Every field, and content itself, stays null until set.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * 身份证 OCR 识别（auth.ocr.recognize）返回
 */
public class IdentityCardOcrRespModel extends BaseRespModel {
    /**
     * Null when the reply carries no content object.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        private String name;
        /**
         * Kept as text, unlike the numeric gender code that UserInfoModel uses.
         */
        private String sex;
        private String ethnicity;
        /**
         * A string, not a date type; no format is enforced here.
         */
        private String birthDate;
        private String address;
        /**
         * Held as a String, so leading zeros and letters survive unchanged.
         */
        private String idNumber;
        private String issueAuthority;
        /**
         * One string for the whole period; start and end are not split here.
         */
        private String validPeriod;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getEthnicity() {
            return ethnicity;
        }

        public void setEthnicity(String ethnicity) {
            this.ethnicity = ethnicity;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getIssueAuthority() {
            return issueAuthority;
        }

        public void setIssueAuthority(String issueAuthority) {
            this.issueAuthority = issueAuthority;
        }

        public String getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(String validPeriod) {
            this.validPeriod = validPeriod;
        }
    }
}
