/*
 * Holds a teacher's live classes as a list of CourseModel entries, each a bare id, title, small
 * picture and student count behind getters and setters; no method derives, checks or defaults a
 * value.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Live broadcast classes of a teacher (course.teacher.livebroadcast.list); the payload lives in data.
 */
public class LiveCourseRespModel extends BaseRespModel {
    /**
     * Stays null until setData runs; no empty list is created, so a caller that iterates it checks
     * for null first.
     */
    private List<CourseModel> data;

    public List<CourseModel> getData() {
        return data;
    }

    public void setData(List<CourseModel> data) {
        this.data = data;
    }

    /**
     * Static and nested, so it can be created without a reply object. Its simple name is the same
     * as the view model CourseModel in the viewmodel package, so the import decides which one a
     * caller means.
     */
    public static class CourseModel {
        private String id;
        private String title;
        private String smallPicture;
        /**
         * An int field, so an absent count reads as 0 and can never be null.
         */
        private int studentNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSmallPicture() {
            return smallPicture;
        }

        public void setSmallPicture(String smallPicture) {
            this.smallPicture = smallPicture;
        }

        public int getStudentNum() {
            return studentNum;
        }

        public void setStudentNum(int studentNum) {
            this.studentNum = studentNum;
        }
    }
}
