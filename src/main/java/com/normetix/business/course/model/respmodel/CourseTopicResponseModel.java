/*
 * Models the topic list reply. data wraps a CourseTopicData whose sections list holds
 * CourseTopicSection beans, each with an id, title, summary and image. Accessors read or write
 * their fields directly, so unset fields stay null or 0.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Course topic sections (operation.section.list); the payload lives in data.
 */
public class CourseTopicResponseModel extends BaseRespModel {
    private CourseTopicData data;

    public CourseTopicData getData() {
        return data;
    }

    public void setData(CourseTopicData data) {
        this.data = data;
    }

    public static class CourseTopicData {
        /**
         * Returned and stored by reference, and null until set.
         */
        private List<CourseTopicSection> sections;

        public List<CourseTopicSection> getSections() {
            return sections;
        }

        public void setSections(List<CourseTopicSection> sections) {
            this.sections = sections;
        }
    }

    /**
     * Not the same type as CourseTopicDetailResponseModel.CourseTopicSection even though the
     * fields match, so moving data between them needs a field-by-field copy.
     */
    public static class CourseTopicSection {
        private int id;
        private String title;
        private String summary;
        private String image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
