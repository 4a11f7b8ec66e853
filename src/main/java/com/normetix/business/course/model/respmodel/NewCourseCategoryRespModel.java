/*
 * Holds a two-level category tree for the course list screens. content lists CourseCategory
 * entries, each with its CourseInfo list and its ChildResponse children, and each CourseInfo
 * carries its TeacherInfo list. ChildResponse has no course list and no children of its own, so
 * the model stops at two category levels and only the top level holds courses. Every type is a
 * plain field holder with getters and setters; nothing sorts, filters or fills in defaults, so
 * absent lists stay null and absent numbers read as 0.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Course categories with their courses (category list, recommended courses). CourseInfo and TeacherInfo are shared by the other course list replies.
 */
public class NewCourseCategoryRespModel extends BaseRespModel {
    /**
     * The top-level categories in the order they were set; null, not empty, when unset.
     */
    private List<CourseCategory> content;

    public List<CourseCategory> getContent() {
        return content;
    }

    public void setContent(List<CourseCategory> content) {
        this.content = content;
    }

    /**
     * A top-level category: the same id and two name fields as ChildResponse, plus the courses
     * filed under it and its subcategories.
     */
    public static class CourseCategory {
        /**
         * Same form as ChildResponse.categoryId, so a child can be compared with a parent or
         * another category by this number.
         */
        private int categoryId;
        private String categoryName;
        /**
         * A second name kept beside categoryName; choosing which one to show is left to the
         * caller.
         */
        private String categoryNameEn;
        /**
         * Courses of this category only; the children in childCategoryList carry no courses in
         * this model.
         */
        private List<CourseInfo> courseInfoList;
        /**
         * Children are ChildResponse and not CourseCategory, so the tree cannot go deeper than
         * this one level.
         */
        private List<ChildResponse> childCategoryList;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryNameEn() {
            return categoryNameEn;
        }

        public void setCategoryNameEn(String categoryNameEn) {
            this.categoryNameEn = categoryNameEn;
        }

        public List<CourseInfo> getCourseInfoList() {
            return courseInfoList;
        }

        public void setCourseInfoList(List<CourseInfo> courseInfoList) {
            this.courseInfoList = courseInfoList;
        }

        public List<ChildResponse> getChildCategoryList() {
            return childCategoryList;
        }

        public void setChildCategoryList(List<ChildResponse> childCategoryList) {
            this.childCategoryList = childCategoryList;
        }
    }

    /**
     * A subcategory: id and both names as in CourseCategory, with isFavorite in place of the
     * course and child lists.
     */
    public static class ChildResponse {
        private int categoryId;
        private String categoryName;
        private String categoryNameEn;
        /**
         * Kept as an int and not a boolean, so whatever number was set is kept as is; no code here
         * gives meaning to particular values.
         */
        private int isFavorite;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryNameEn() {
            return categoryNameEn;
        }

        public void setCategoryNameEn(String categoryNameEn) {
            this.categoryNameEn = categoryNameEn;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }
    }

    /**
     * Values are held exactly as set: ids and counts as ints, times as longs, and statuses partly
     * as Strings and partly as an int, with nothing converted between them.
     */
    public static class CourseInfo {
        private int courseId;
        private String courseName;
        private String courseCover;
        private String courseIntroduction;
        private String categoryFirstName;
        private String categorySecondName;
        /**
         * courseType and status are ints, while courseStatus, openStatus and liveStatus are
         * Strings; each is a separate field and none is derived from another here.
         */
        private int courseType;
        private String courseStatus;
        private int status;
        private String openStatus;
        private int institutionId;
        private String institutionName;
        private int isRecommended;
        /**
         * A String that stays null when unset; CourseInfo has no separate favorite flag, unlike
         * the isFavorite of ChildResponse.
         */
        private String favoriteId;
        /**
         * playCount and ranking are ints, so they read 0 when absent and cannot tell a missing
         * value from a real zero.
         */
        private int playCount;
        private int ranking;
        /**
         * A long that reads 0 when unset; the class keeps the number as given and does no unit or
         * time-zone conversion.
         */
        private long createTime;
        private String liveStatus;
        /**
         * Start and end are separate longs, with no check that start comes before end; both read 0
         * when unset.
         */
        private long liveStartTime;
        private long liveEndTime;
        /**
         * A plain String kept next to liveStatus and the live times; nothing here checks its form.
         */
        private String livePullUrl;
        private String processMessage;
        /**
         * Teachers of the course as TeacherInfo entries, null when unset; the same TeacherInfo
         * type serves every reply that uses CourseInfo.
         */
        private List<TeacherInfo> teacherList;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseCover() {
            return courseCover;
        }

        public void setCourseCover(String courseCover) {
            this.courseCover = courseCover;
        }

        public String getCourseIntroduction() {
            return courseIntroduction;
        }

        public void setCourseIntroduction(String courseIntroduction) {
            this.courseIntroduction = courseIntroduction;
        }

        public String getCategoryFirstName() {
            return categoryFirstName;
        }

        public void setCategoryFirstName(String categoryFirstName) {
            this.categoryFirstName = categoryFirstName;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }

        public int getCourseType() {
            return courseType;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public String getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOpenStatus() {
            return openStatus;
        }

        public void setOpenStatus(String openStatus) {
            this.openStatus = openStatus;
        }

        public int getInstitutionId() {
            return institutionId;
        }

        public void setInstitutionId(int institutionId) {
            this.institutionId = institutionId;
        }

        public String getInstitutionName() {
            return institutionName;
        }

        public void setInstitutionName(String institutionName) {
            this.institutionName = institutionName;
        }

        public int getIsRecommended() {
            return isRecommended;
        }

        public void setIsRecommended(int isRecommended) {
            this.isRecommended = isRecommended;
        }

        public String getFavoriteId() {
            return favoriteId;
        }

        public void setFavoriteId(String favoriteId) {
            this.favoriteId = favoriteId;
        }

        public int getPlayCount() {
            return playCount;
        }

        public void setPlayCount(int playCount) {
            this.playCount = playCount;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public long getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(long liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public long getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(long liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public String getLivePullUrl() {
            return livePullUrl;
        }

        public void setLivePullUrl(String livePullUrl) {
            this.livePullUrl = livePullUrl;
        }

        public String getProcessMessage() {
            return processMessage;
        }

        public void setProcessMessage(String processMessage) {
            this.processMessage = processMessage;
        }

        public List<TeacherInfo> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<TeacherInfo> teacherList) {
            this.teacherList = teacherList;
        }
    }

    /**
     * A course teacher: numeric user id, display name, picture and title, all plain fields.
     */
    public static class TeacherInfo {
        /**
         * An int id, so it reads 0 when unset and compares directly with other int user ids.
         */
        private int userId;
        private String userName;
        private String teacherImage;
        private String teacherTitle;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTeacherImage() {
            return teacherImage;
        }

        public void setTeacherImage(String teacherImage) {
            this.teacherImage = teacherImage;
        }

        public String getTeacherTitle() {
            return teacherTitle;
        }

        public void setTeacherTitle(String teacherTitle) {
            this.teacherTitle = teacherTitle;
        }
    }
}
