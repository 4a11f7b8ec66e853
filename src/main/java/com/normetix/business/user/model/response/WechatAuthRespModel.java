/*
 * Wraps the result of a WeChat authorization as content: the local user id together with a session
 * id and session key.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class WechatAuthRespModel extends BaseRespModel {
    /**
     * Null until setContent runs.
     */
    private AuthInnerModel content;

    public AuthInnerModel getContent() {
        return content;
    }

    public void setContent(AuthInnerModel content) {
        this.content = content;
    }

    public static class AuthInnerModel {
        /**
         * Reads 0 when it was never set.
         */
        private int userId;
        private String sessionId;
        private String sessionKey;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getSessionId() {
            // getSessionId and getSessionKey return "" for null, so an empty result means the
            // value was missing or empty.
            return sessionId == null ? "" : sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionKey() {
            return sessionKey == null ? "" : sessionKey;
        }

        public void setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
        }
    }
}
