/*
 * Holds one extended-data reply: BaseRespModel plus a single code/value record, not a list.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Extended user data item of user2.data.query.
 */
public class UserExtendInfoRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    /**
     * dataCode and dataValue are both strings and nothing here parses dataValue, so any conversion
     * to another type happens where it is read.
     */
    public static class ContentModel {
        /**
         * userId is an int and is 0 until set.
         */
        private int userId;
        private String dataCode;
        private String dataValue;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getDataCode() {
            return dataCode;
        }

        public void setDataCode(String dataCode) {
            this.dataCode = dataCode;
        }

        public String getDataValue() {
            return dataValue;
        }

        public void setDataValue(String dataValue) {
            this.dataValue = dataValue;
        }
    }
}
