/*
 * Wraps a single string result as content; getContent turns a null value into "" so callers never
 * see null.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class OneKeyAuthMobileRespModel extends BaseRespModel{
    private String content;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
