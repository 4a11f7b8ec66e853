/*
 * Response wrapper whose content is a single announcement of an expert group: its own id, the
 * owning group's id, an int type, a title, body text and an image string, each stored and returned
 * as given.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;

/**
 * Announcement of an expert group (expert.expertAnnouncement.view).
 */
public class ExpertGroupAnnouncementRespModel extends BaseRespModel {
    /**
     * Null until setContent is called, so callers must check it before reading the announcement's
     * fields.
     */
    private AnnouncementModel content;

    public AnnouncementModel getContent() {
        return content;
    }

    public void setContent(AnnouncementModel content) {
        this.content = content;
    }

    public static class AnnouncementModel {
        private int announcementId;
        /**
         * Ties the announcement to the groupId used by the group list and detail models.
         */
        private int groupId;
        /**
         * A plain int code that reads 0 when it is never set.
         */
        private int announcementType;
        private String announcementTitle;
        private String announcementContent;
        /**
         * A single string rather than a list, so it holds one image per announcement.
         */
        private String announcementImage;

        public int getAnnouncementId() {
            return announcementId;
        }

        public void setAnnouncementId(int announcementId) {
            this.announcementId = announcementId;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getAnnouncementType() {
            return announcementType;
        }

        public void setAnnouncementType(int announcementType) {
            this.announcementType = announcementType;
        }

        public String getAnnouncementTitle() {
            return announcementTitle;
        }

        public void setAnnouncementTitle(String announcementTitle) {
            this.announcementTitle = announcementTitle;
        }

        public String getAnnouncementContent() {
            return announcementContent;
        }

        public void setAnnouncementContent(String announcementContent) {
            this.announcementContent = announcementContent;
        }

        public String getAnnouncementImage() {
            return announcementImage;
        }

        public void setAnnouncementImage(String announcementImage) {
            this.announcementImage = announcementImage;
        }
    }
}
