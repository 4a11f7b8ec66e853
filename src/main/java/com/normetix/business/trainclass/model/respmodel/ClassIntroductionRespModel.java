/*
 * Carries a class-introduction response on top of BaseRespModel. Its data object lists recommended
 * courses, members and teachers, and adds the classroom record, counts, the viewer's role and live
 * state. Fields are private and have no setters, so values can reach them only by reflection, such
 * as a JSON mapper filling fields by name. Anything absent stays null, 0 or false.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class ClassIntroductionRespModel extends BaseRespModel {

    private ClassIntroductionDataRespModel data;

    public ClassIntroductionDataRespModel getData() {
        return data;
    }

    /**
     * This inner class is non-static, so constructing it directly needs an existing
     * ClassIntroductionRespModel to attach to.
     */
    public class ClassIntroductionDataRespModel {

        private List<RecommendCourseRespModel> courses;
        private List<CouseMemberRespModel> member;
        private List<CourseTeacherRespModel> teachers;
        private String introduction;
        /**
         * The getter is isAdmin(), and an absent flag reads as false.
         */
        private boolean isAdmin;
        private String classroomDescription;
        /**
         * The course count is text, so callers must parse it and handle null when the key is
         * missing.
         */
        private String coursesCount;
        private ClassRoomRespModel classroom;
        private String moreCourses;
        private String moreStudent;
        private String userRole;
        private String authLiveUrl;
        /**
         * This field is primitive, so a missing live status reads as 0 rather than null.
         */
        private int liveStatus;

        public String getIntroduction() {
            return introduction;
        }

        public String getClassroomDescription() {
            return classroomDescription;
        }

        public String getCoursesCount() {
            return coursesCount;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getMoreStudent() {
            return moreStudent;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getMoreCourses() {
            return moreCourses;
        }

        public String getAuthLiveUrl() {
            return authLiveUrl;
        }

        public boolean isAdmin() {
            return isAdmin;
        }

        public ClassRoomRespModel getClassroom() {
            return classroom;
        }

        public List<CourseTeacherRespModel> getTeachers() {
            return teachers;
        }

        public List<RecommendCourseRespModel> getCourses() {
            return courses;
        }

        public List<CouseMemberRespModel> getMember() {
            return member;
        }
    }
}
