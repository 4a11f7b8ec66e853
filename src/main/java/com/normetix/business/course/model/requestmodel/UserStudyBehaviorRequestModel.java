/*
 * Carries one study session record: user, classroom, course and lesson ids, start and end times as
 * strings, a duration and free-text content. Instances come from the full constructor or from the
 * nested Builder. Its setters each return the builder so calls chain, and build passes every
 * builder field to the constructor in order. Builder fields left unset stay at 0 or the empty
 * string.
 */
package com.normetix.business.course.model.requestmodel;

public class UserStudyBehaviorRequestModel {

    public int userId = 0;
    public int classroomId = 0;
    public int courseId = 0;
    public int lessonId = 0;
    public String startTime = "";
    public String endTime = "";
    public double duration = 0;
    public String content = "";

    /**
     * Private, so code outside this class cannot create an instance without arguments.
     */
    private UserStudyBehaviorRequestModel() {
    }

    /**
     * Arguments must follow the field order; the time strings and content are stored unchecked, so
     * null passes through.
     */
    public UserStudyBehaviorRequestModel(int userId, int classroomId, int courseId, int lessonId, String startTime, String endTime, double duration, String content) {
        this.userId = userId;
        this.classroomId = classroomId;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.content = content;
    }

    /**
     * Mirrors the request fields with the same defaults; setters may be called in any order or
     * repeated, and the last value wins.
     */
    public static class Builder {

        private int userId = 0;
        private int classroomId = 0;
        private int courseId = 0;
        private int lessonId = 0;
        private String startTime = "";
        private String endTime = "";
        private double duration = 0;
        private String content = "";

        public Builder setUserId(int userId) {
            this.userId = userId;
            return this;
        }

        public Builder setClassroomId(int classroomId) {
            this.classroomId = classroomId;
            return this;
        }

        public Builder setCourseId(int courseId) {
            this.courseId = courseId;
            return this;
        }

        public Builder setLessonId(int lessonId) {
            this.lessonId = lessonId;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setDuration(double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current state, so one builder can
         * produce several requests.
         */
        public UserStudyBehaviorRequestModel build() {
            return new UserStudyBehaviorRequestModel(userId, classroomId, courseId, lessonId, startTime, endTime, duration, content);
        }
    }

}
