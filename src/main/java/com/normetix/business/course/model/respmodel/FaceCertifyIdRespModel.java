/*
 * Carries a single certifyId string nested in a ContentModel. getContent returns null until
 * setContent runs, while getCertifyId maps a null id to "", so a caller must check content but not
 * the id.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * 人脸识别 获取certifyId
 */
public class FaceCertifyIdRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        private String certifyId;

        public String getCertifyId() {
            return certifyId == null ? "" : certifyId;
        }

        public void setCertifyId(String certifyId) {
            this.certifyId = certifyId;
        }

    }
}
