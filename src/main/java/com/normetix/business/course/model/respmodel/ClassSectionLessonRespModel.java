/*
 * Wraps a response holding a list of sections, each with a special subject id and name and a list
 * of CourseModel entries. Both list getters substitute a new empty list when there are no
 * elements. This lets callers loop over sections and their courses without null checks.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.CourseModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ClassSectionLessonRespModel extends BaseRespModel {

    private List<ClassSectionModel> content;

    public List<ClassSectionModel> getContent() {
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<ClassSectionModel> content) {
        this.content = content;
    }

    /**
     * One section; its name getter returns an empty string for null.
     */
    public static class ClassSectionModel {

        private int specialSubjectId;
        private String specialSubjectName;
        private List<CourseModel> courseList;

        public int getSpecialSubjectId() {
            return specialSubjectId;
        }

        public void setSpecialSubjectId(int specialSubjectId) {
            this.specialSubjectId = specialSubjectId;
        }

        public String getSpecialSubjectName() {
            return specialSubjectName == null ? "" : specialSubjectName;
        }

        public void setSpecialSubjectName(String specialSubjectName) {
            this.specialSubjectName = specialSubjectName;
        }

        /**
         * A course added to the substituted empty list is lost, since that list is not stored back
         * into courseList.
         */
        public List<CourseModel> getCourseList() {
            if(!Utility.listHasElement(courseList)){
                return new ArrayList<>();
            }
            return courseList;
        }

        public void setCourseList(List<CourseModel> courseList) {
            this.courseList = courseList;
        }

    }
}
