package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Reply of joining or creating an RTC room: content carries the room token.
 */
public class JoinRTCRoomRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    /**
     * content is null until set, so check it before reading the token.
     */
    public static class ContentModel {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
