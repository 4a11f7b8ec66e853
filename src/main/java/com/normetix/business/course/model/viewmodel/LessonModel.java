/*
 * Holds one lesson as plain fields: id, name, type, length, two media addresses, favorite id, the
 * user's progress, and its course's id and cover. Nothing chooses between the two address fields
 * or checks progress against length; callers do both.
 */
package com.normetix.business.course.model.viewmodel;

/**
 * One lesson of a course as the course lesson lists and favorite lists return it. Web lessons carry their address in lessonVideoUrl, the others in videoUrl.
 */
public class LessonModel {
    private int lessonId;
    private String lessonName;
    /**
     * An int type code; this class attaches no meaning to particular values.
     */
    private int lessonType;
    private int lessonLength;
    /**
     * videoUrl and lessonVideoUrl are independent; either may be set or null, and no getter falls
     * back from one to the other.
     */
    private String videoUrl;
    private String lessonVideoUrl;
    /**
     * Kept as a String and null when unset.
     */
    private String favoriteId;
    /**
     * viewProgress and lessonLength are plain ints, with no check that progress stays within the
     * length.
     */
    private int viewProgress;
    /**
     * Lets a lesson listed on its own still name its course and show its cover without the parent
     * CourseModel.
     */
    private int courseId;
    private String courseCover;

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public int getLessonType() {
        return lessonType;
    }

    public void setLessonType(int lessonType) {
        this.lessonType = lessonType;
    }

    public int getLessonLength() {
        return lessonLength;
    }

    public void setLessonLength(int lessonLength) {
        this.lessonLength = lessonLength;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLessonVideoUrl() {
        return lessonVideoUrl;
    }

    public void setLessonVideoUrl(String lessonVideoUrl) {
        this.lessonVideoUrl = lessonVideoUrl;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public int getViewProgress() {
        return viewProgress;
    }

    public void setViewProgress(int viewProgress) {
        this.viewProgress = viewProgress;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }
}
