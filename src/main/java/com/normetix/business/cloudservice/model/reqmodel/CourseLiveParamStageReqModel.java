/*
 * Request body for courseLiveParamStage, built only through the nested Builder because the
 * constructor is package-private, so code outside this package cannot call it directly.
 */
package com.normetix.business.cloudservice.model.reqmodel;

/**
 * Fields stay public and mutable after build, so a holder can still change any value. Integer
 * fields default to 0 and strings to "", so anything left unset is sent as those values rather
 * than null.
 */
public class CourseLiveParamStageReqModel {
    /**
     * The builder has no setter for type and the constructor never assigns it, so every built
     * instance starts as "course".
     */
    public String type = "course";
    public int classId = 0;
    public int courseId = 0;
    public int lessonId = 0;
    public String lessonTitle = "";
    public String courseTitle = "";
    public String courseSecondCate = "";
    public String courseAttribute = "";
    public int institutionId = 0;
    public String institutionName = "";

    /**
     * Copies each builder value as it stands, so a null passed to a string setter replaces the ""
     * default with null.
     */
    CourseLiveParamStageReqModel(Builder builder) {
        this.classId = builder.classId;
        this.courseId = builder.courseId;
        this.lessonId = builder.lessonId;
        this.lessonTitle = builder.lessonTitle;
        this.courseTitle = builder.courseTitle;
        this.courseSecondCate = builder.courseSecondCate;
        this.courseAttribute = builder.courseAttribute;
        this.institutionId = builder.institutionId;
        this.institutionName = builder.institutionName;
    }

    /**
     * Collects values through chained setters, each returning the same builder. Calling build more
     * than once creates a separate model from the builder's current values, so one builder can be
     * reused to make variants.
     */
    public static class Builder {
        private int classId = 0;
        private int courseId = 0;
        private int lessonId = 0;
        private String lessonTitle = "";
        private String courseTitle = "";
        private String courseSecondCate = "";
        private String courseAttribute = "";
        private int institutionId = 0;
        private String institutionName = "";

        public CourseLiveParamStageReqModel build() {
            return new CourseLiveParamStageReqModel(this);
        }

        public Builder setClassId(int classId) {
            this.classId = classId;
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

        public Builder setLessonTitle(String lessonTitle) {
            this.lessonTitle = lessonTitle;
            return this;
        }

        public Builder setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
            return this;
        }

        public Builder setCourseSecondCate(String courseSecondCate) {
            this.courseSecondCate = courseSecondCate;
            return this;
        }

        public Builder setCourseAttribute(String courseAttribute) {
            this.courseAttribute = courseAttribute;
            return this;
        }

        public Builder setInstitutionId(int institutionId) {
            this.institutionId = institutionId;
            return this;
        }

        public Builder setInstitutionName(String institutionName) {
            this.institutionName = institutionName;
            return this;
        }
    }

}
