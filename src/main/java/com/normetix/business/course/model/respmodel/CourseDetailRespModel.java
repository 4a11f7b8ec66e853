/*
 * Carries a course detail response: data holds the course info, teachers, lessons, reviews,
 * members, a favourite flag, a user role and several link strings. CourseDetailInfoRespModel
 * describes the course itself and may embed one teacher and one lesson. That embedded lesson uses
 * CourseLessionRespModel, the same type as the lessons list. On CourseDetailModel only the
 * favourite flag and user role have setters. CourseTeacherRespModel is static and writable, so it
 * can be built on its own.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseDetailRespModel extends BaseRespModel {


    /**
     * There is no setter, and getData returns null when nothing has assigned the field.
     */
    private CourseDetailModel data;

    public CourseDetailModel getData() {
        return data;
    }

    public class CourseDetailModel {
        private CourseDetailInfoRespModel course;
        private List<CourseTeacherRespModel> teachers;
        private List<CourseLessionRespModel> lessons;
        private List<CourseReviewRespModel> reviews;
        private List<CouseMemberRespModel> member;
        /**
         * Read and written through isUserFavorited and setUserFavorited, whose names do not match
         * the field; defaults to false.
         */
        private boolean hasFavorited;
        /**
         * Settable through setUserRole, so a caller can overwrite the stored role.
         */
        private String userRole;
        /**
         * These link strings and expertDetail have getters only and are null when absent.
         */
        private String moreComment;
        private String moreStudent;
        private String expertDetail;
        private String moreCourse;

        public CourseDetailInfoRespModel getCourse() {
            return course;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public boolean isUserFavorited() {
            return hasFavorited;
        }

        public List<CourseLessionRespModel> getLessons() {
            return lessons;
        }

        public List<CourseReviewRespModel> getReviews() {
            return reviews;
        }

        public List<CouseMemberRespModel> getMember() {
            return member;
        }

        public void setUserFavorited(boolean hasFavorited) {
            this.hasFavorited = hasFavorited;
        }

        public List<CourseTeacherRespModel> getTeachers() {
            return teachers;
        }

        public String getMoreComment() {
            return moreComment;
        }

        public String getExpertDetail() {
            return expertDetail;
        }

        public String getMoreCourse() {
            return moreCourse;
        }

        public String getMoreStudent() {
            return moreStudent;
        }

        public String getUserRole() {
            return userRole;
        }
    }

    /**
     * Course information with ids, text, prices, counts and picture sizes as Strings. price and
     * originPrice are separate fields, and no getter parses either.
     */
    public class CourseDetailInfoRespModel {
        private String id;
        private String title;
        private String subtitle;
        private String about;
        private String status;
        private String type;
        private String price;
        private String studentNum;
        private String lessonNum;
        private CourseTeacherRespModel teacher;
        /**
         * Holds both a single teacher and a list of teacher ids; nothing here keeps the two
         * consistent.
         */
        private List<String> teacherIds;
        private String huanxinChatroomId;
        private String smallPicture;
        private String mediumPicture;
        private String largePicture;
        private String mobileSiteUrl;
        /**
         * One embedded lesson, separate from the lessons list on CourseDetailModel.
         */
        private CourseLessionRespModel lesson;
        /**
         * The only numeric count in this class: a long that reads 0 when absent, while hitNum,
         * studentNum and lessonNum are Strings.
         */
        private long video_heat;
        private String hitNum;
        private String originPrice;
        private String categoryName;
        private String summary;
        /**
         * Kept beside id as a separate field with its own getter; both are returned as stored.
         */
        private String courseId;

        public String getCourseId() {
            return courseId;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getAbout() {
            return about;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public String getLessonNum() {
            return lessonNum;
        }

        public String getHuanxinChatroomId() {
            return huanxinChatroomId;
        }

        public String getSmallPicture() {
            return smallPicture;
        }

        public String getMediumPicture() {
            return mediumPicture;
        }

        public String getLargePicture() {
            return largePicture;
        }

        public String getMobileSiteUrl() {
            return mobileSiteUrl;
        }

        public String getId() {
            return id;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public List<String> getTeacherIds() {
            return teacherIds;
        }

        public String getHitNum() {
            return hitNum;
        }

        public CourseTeacherRespModel getTeacher() {
            return teacher;
        }

        public CourseLessionRespModel getLesson() {
            return lesson;
        }

        public long getVideo_heat() {
            return video_heat;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }

    /**
     * Static nested class, unlike its siblings, so it can be created without an enclosing
     * instance. It is also the only one here with setters, though fromId can only be read.
     */
    public static class CourseTeacherRespModel {
        private String nickname;
        private String smallAvatar;
        private String mediumAvatar;
        private String largeAvatar;
        private String title;
        private String about;
        private String fromId;

        public String getNickname() {
            return nickname;
        }

        public String getSmallAvatar() {
            return smallAvatar;
        }

        public String getMediumAvatar() {
            return mediumAvatar;
        }

        public String getLargeAvatar() {
            return largeAvatar;
        }

        public String getAbout() {
            return about;
        }

        public String getTitle() {
            return title;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSmallAvatar(String smallAvatar) {
            this.smallAvatar = smallAvatar;
        }

        public void setMediumAvatar(String mediumAvatar) {
            this.mediumAvatar = mediumAvatar;
        }

        public void setLargeAvatar(String largeAvatar) {
            this.largeAvatar = largeAvatar;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAbout(String about) {
            this.about = about;
        }

        public String getFromId() {
            return fromId;
        }
    }

    /**
     * Review entry with author name, three avatar sizes, text and a creation time held as a
     * String.
     */
    public class CourseReviewRespModel {
        private String nickname;
        private String smallAvatar;
        private String mediumAvatar;
        private String largeAvatar;
        private String content;
        private String createdTime;

        public String getCreatedTime() {
            return createdTime;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSmallAvatar() {
            return smallAvatar;
        }

        public String getMediumAvatar() {
            return mediumAvatar;
        }

        public String getLargeAvatar() {
            return largeAvatar;
        }
    }


    /**
     * Member entry with a name and three avatar sizes. It repeats the first four fields of
     * CourseReviewRespModel without sharing a type.
     */
    public class CouseMemberRespModel {
        private String nickname;
        private String smallAvatar;
        private String mediumAvatar;
        private String largeAvatar;

        public String getNickname() {
            return nickname;
        }

        public String getSmallAvatar() {
            return smallAvatar;
        }

        public String getMediumAvatar() {
            return mediumAvatar;
        }

        public String getLargeAvatar() {
            return largeAvatar;
        }
    }
}
