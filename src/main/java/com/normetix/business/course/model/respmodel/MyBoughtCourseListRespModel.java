/*
 * Purchased-course list response: content holds one ContentModel per course, with id, name, user,
 * study progress, cover and a validEndTime.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MyBoughtCourseListRespModel extends BaseRespModel {
    private List<ContentModel> content;

    public List<ContentModel> getContent() {
        // When Utility.listHasElement rejects content, a new empty ArrayList is returned and not
        // stored, so additions to it are lost; populate the list through setContent.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<ContentModel> content) {
        this.content = content;
    }

    public static class ContentModel {
        private int courseId;
        private String courseName;
        private int userId;
        /**
         * courseStudyProgress is an int with no range check here; unset, it reads 0.
         */
        private int courseStudyProgress;
        private String courseCover;
        /**
         * validEndTime is a long, so it can hold values past the int limit of 2147483647; unset,
         * it reads 0.
         */
        private long validEndTime;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            // A null courseName or courseCover reads back as "", so these text fields never come
            // back as null.
            return courseName == null ? "" : courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getCourseStudyProgress() {
            return courseStudyProgress;
        }

        public void setCourseStudyProgress(int courseStudyProgress) {
            this.courseStudyProgress = courseStudyProgress;
        }

        public String getCourseCover() {
            return courseCover == null ? "" : courseCover;
        }

        public void setCourseCover(String courseCover) {
            this.courseCover = courseCover;
        }

        public long getValidEndTime() {
            return validEndTime;
        }

        public void setValidEndTime(long validEndTime) {
            this.validEndTime = validEndTime;
        }
    }
}
