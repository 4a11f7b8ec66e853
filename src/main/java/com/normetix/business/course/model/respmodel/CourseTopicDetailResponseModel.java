/*
 * Models one topic reply as nested beans. data holds a token and its tokenTime, the section being
 * shown, and a list of items. Each item's params carry course and lesson ids, a view count and a
 * media URI. All accessors read or write their field directly, so an unset field keeps its
 * default: null for objects, 0 for numbers.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * One course topic with its items (operation.section.items); token and tokenTime go back with a course hit.
 */
public class CourseTopicDetailResponseModel extends BaseRespModel {
    private CourseTopicDetailData data;

    public CourseTopicDetailData getData() {
        return data;
    }

    public void setData(CourseTopicDetailData data) {
        this.data = data;
    }

    public static class CourseTopicDetailData {
        private String token;
        /**
         * A long that stays 0 when never set; nothing in this model compares it with the current
         * time.
         */
        private long tokenTime;
        /**
         * Uses this file's own CourseTopicSection, which is a separate type from the one in
         * CourseTopicResponseModel even though both have the same four fields, so one cannot be
         * assigned to the other.
         */
        private CourseTopicSection section;
        /**
         * The list reference is returned and stored as is, without a copy.
         */
        private List<CourseTopicDetailItem> items;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public long getTokenTime() {
            return tokenTime;
        }

        public void setTokenTime(long tokenTime) {
            this.tokenTime = tokenTime;
        }

        public CourseTopicSection getSection() {
            return section;
        }

        public void setSection(CourseTopicSection section) {
            this.section = section;
        }

        public List<CourseTopicDetailItem> getItems() {
            return items;
        }

        public void setItems(List<CourseTopicDetailItem> items) {
            this.items = items;
        }
    }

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

    public static class CourseTopicDetailItem {
        private String title;
        private String image;
        /**
         * Null until set; reading courseId or mediaUri through it needs a null check first.
         */
        private CourseTopicItemParams params;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public CourseTopicItemParams getParams() {
            return params;
        }

        public void setParams(CourseTopicItemParams params) {
            this.params = params;
        }
    }

    public static class CourseTopicItemParams {
        /**
         * courseId and courseLessonId are ints that read 0 when never set, so 0 also stands for an
         * absent id.
         */
        private int courseId;
        private int courseLessonId;
        /**
         * Only stored here; nothing in this model changes it.
         */
        private int viewNum;
        private String mediaUri;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getCourseLessonId() {
            return courseLessonId;
        }

        public void setCourseLessonId(int courseLessonId) {
            this.courseLessonId = courseLessonId;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public String getMediaUri() {
            return mediaUri;
        }

        public void setMediaUri(String mediaUri) {
            this.mediaUri = mediaUri;
        }
    }
}
