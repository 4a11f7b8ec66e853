/*
 * Holds the login reply as BaseRespModel plus a content object, with plain getters and setters
 * only.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Login reply: content holds the user id and the session token.
 */
public class LoginRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    /**
     * userId is 0 and token is null until their setters run; the token is kept as a plain string
     * with no checks.
     */
    public static class ContentModel {
        private int userId;
        private String token;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
