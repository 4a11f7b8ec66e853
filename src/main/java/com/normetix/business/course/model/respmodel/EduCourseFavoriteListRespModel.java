/*
 * Favourite-course list response. content holds CourseFavoriteModel entries, each with a favourite
 * id, course id, name, cover, status text, a ranking and an int status. String getters map null to
 * "", and the list getter maps a rejected list to a fresh empty one.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class EduCourseFavoriteListRespModel extends BaseRespModel {
    private List<CourseFavoriteModel> content;

    public List<CourseFavoriteModel> getContent() {
        // The empty ArrayList made here is not assigned to content, so adding to it has no effect
        // on the model; use setContent.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<CourseFavoriteModel> content) {
        this.content = content;
    }

    public static class CourseFavoriteModel {
        /**
         * favoriteId is a String while courseId is an int; getFavoriteId returns "" when no
         * favourite id was set.
         */
        private String favoriteId;
        private int courseId;
        private String courseName;
        private String courseCover;
        private String courseStatus;
        /**
         * ranking and status are ints with no guard; unset, they read 0, which cannot be told
         * apart from an explicit 0.
         */
        private int ranking;
        private int status;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName == null ? "" : courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseCover() {
            return courseCover == null ? "" : courseCover;
        }

        public void setCourseCover(String courseCover) {
            this.courseCover = courseCover;
        }

        public String getCourseStatus() {
            return courseStatus == null ? "" : courseStatus;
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

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public String getFavoriteId() {
            return favoriteId == null ? "" : favoriteId;
        }

        public void setFavoriteId(String favoriteId) {
            this.favoriteId = favoriteId;
        }
    }
}
