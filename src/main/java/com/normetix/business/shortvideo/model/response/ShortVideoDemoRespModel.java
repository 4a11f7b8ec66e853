/*
 * Holds a single demo entry as a nested DemoModel with a title, a video address and two image
 * strings; values are stored and returned unchanged.
 */
package com.normetix.business.shortvideo.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Demo video shown before shooting a short video (sns.thread.shortVideo.demo).
 */
public class ShortVideoDemoRespModel extends BaseRespModel {
    /**
     * Null until set, so callers must check it before reading any demo field.
     */
    private DemoModel content;

    public DemoModel getContent() {
        return content;
    }

    public void setContent(DemoModel content) {
        this.content = content;
    }

    public static class DemoModel {
        private String videoTitle;
        private String videoUrl;
        /**
         * videoImage and image are two separate strings with nothing tying them together; this
         * class does not pick between them.
         */
        private String videoImage;
        private String image;

        public String getVideoTitle() {
            return videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
