/*
 * Response body returned after adding a service log; its content carries the new log id as a
 * string.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

public class AddServiceLogRespModel extends BaseRespModel {
    private AddServiceLog content;

    public AddServiceLog getContent() {
        return content;
    }

    public void setContent(AddServiceLog content) {
        this.content = content;
    }

    public static class AddServiceLog {
        private String serviceLogId;

        public String getServiceLogId() {
            // Gives empty text instead of null, so callers can use the id without a null check.
            return serviceLogId == null ? "" : serviceLogId;
        }

        public void setServiceLogId(String serviceLogId) {
            this.serviceLogId = serviceLogId;
        }
    }
}
