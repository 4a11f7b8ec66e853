/*
 * Maps the reply of the account cancellation config call: content holds an enable flag, a
 * countdown value and a list of reasons, each a type and a message string.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.ArrayList;
import java.util.List;

/**
 * 账号注销配置（user2.release.config）返回
 */
public class UserReleaseConfigRespModel extends BaseRespModel {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * false when the reply omits enable.
         */
        private boolean enable;
        /**
         * A plain int whose unit is not fixed here; 0 when absent.
         */
        private int countdown;
        /**
         * Starts as an empty list, so a reply without reasons still yields an empty list, though
         * setReasonConfigList can replace it with null.
         */
        private List<ReasonConfigModel> reasonConfigList = new ArrayList<>();

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public List<ReasonConfigModel> getReasonConfigList() {
            return reasonConfigList;
        }

        public void setReasonConfigList(List<ReasonConfigModel> reasonConfigList) {
            this.reasonConfigList = reasonConfigList;
        }
    }

    /**
     * Its message is separate from BaseRespModel's and has no null-to-"" fallback, so it can be
     * null.
     */
    public static class ReasonConfigModel {
        private String type;
        private String message;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
