package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Response whose content is a single string, returned as "" instead of null.
 */
public class TicketForCookieRespModel extends BaseRespModel {
    private String content;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
