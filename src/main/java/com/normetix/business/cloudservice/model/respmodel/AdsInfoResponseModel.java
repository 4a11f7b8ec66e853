/*
 * Maps the reply of the splash image query: content holds one image URL, a target id and a numeric
 * type that tells what sourceId refers to.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * 启动图查询（bison.startImage.query）返回
 */
public class AdsInfoResponseModel extends BaseRespModel {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * No default, so it stays null when the reply leaves it out.
         */
        private String imageUrl;
        /**
         * 跳转目标 id
         */
        private String sourceId;
        /**
         * 1 帖子 2 课程 3 企业专区 4 话题 5 专题 6 网页
         */
        private int type;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        /**
         * Returns 0 when the reply omits type, which is none of the listed values 1 to 6.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
