/*
 * Response model with a string content field.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

public class TicketForCookieRespModel extends BaseRespModel {

    private String content;
    public String getContent() {
        // Turns a null content into an empty string, so callers need no null check; the setter
        // still stores null as given.
        return content == null ? "" : content;
    }
    public void setContent(String content) {
        this.content = content;
    }
}
