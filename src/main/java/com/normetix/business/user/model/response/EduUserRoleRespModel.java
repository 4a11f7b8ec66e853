/*
 * Carries the course-role reply: BaseRespModel plus one content object with plain getters and
 * setters and no logic.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Course user role of edu.user.query: teacher flag and study durations.
 */
public class EduUserRoleRespModel extends BaseRespModel {
    /**
     * Null until set, so a reader checks it before reading any ContentModel field.
     */
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        /**
         * An int flag rather than a boolean; this class gives its values no meaning.
         */
        private int isTeacher;
        /**
         * Class study hours is the only fractional figure; the two durations and the class/total
         * pair are separate fields, and none is derived from another here.
         */
        private double classStudyHours;
        private long classStudyDuration;
        private long totalStudyDuration;
        /**
         * Progress is kept as text, not a number, so no arithmetic happens on it here.
         */
        private String studyProgress;

        public int getIsTeacher() {
            return isTeacher;
        }

        public void setIsTeacher(int isTeacher) {
            this.isTeacher = isTeacher;
        }

        public double getClassStudyHours() {
            return classStudyHours;
        }

        public void setClassStudyHours(double classStudyHours) {
            this.classStudyHours = classStudyHours;
        }

        public long getClassStudyDuration() {
            return classStudyDuration;
        }

        public void setClassStudyDuration(long classStudyDuration) {
            this.classStudyDuration = classStudyDuration;
        }

        public long getTotalStudyDuration() {
            return totalStudyDuration;
        }

        public void setTotalStudyDuration(long totalStudyDuration) {
            this.totalStudyDuration = totalStudyDuration;
        }

        public String getStudyProgress() {
            return studyProgress;
        }

        public void setStudyProgress(String studyProgress) {
            this.studyProgress = studyProgress;
        }
    }
}
