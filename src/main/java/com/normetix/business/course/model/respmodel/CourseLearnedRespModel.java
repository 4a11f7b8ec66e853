/*
 * Holds a list of learned courses. Each entry has an id, title, picture, and lesson and student
 * counts stored as Strings.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseLearnedRespModel extends BaseRespModel {
    /**
     * Stays null until setData runs. getData returns the stored list itself, so edits through it
     * change this model.
     */
    private List<CourseLearnedData> data;

    public List<CourseLearnedData> getData() {
        return data;
    }

    public void setData(List<CourseLearnedData> data) {
        this.data = data;
    }

    /**
     * Static nested class with a setter for every field, so entries can be built and filled
     * without an enclosing instance.
     */
    public static class CourseLearnedData {
        private String id;
        private String lessonNum;
        private String picture;
        private String studentNum;
        private String title;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setLessonNum(String lessonNum) {
            this.lessonNum = lessonNum;
        }

        public String getLessonNum() {
            return lessonNum;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPicture() {
            return picture;
        }

        public void setStudentNum(String studentNum) {
            this.studentNum = studentNum;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
