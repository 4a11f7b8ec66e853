/*
 * Holds one live course in the public data field: its id, title, three picture sizes, live status,
 * teacher list and most recent lesson.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NgLiveCourseRespModel extends BaseRespModel{
    public LiveCourseModel data;

    public static class LiveCourseModel{
        public String id;
        public String title;
        public String smallPicture;
        public String middlePicture;
        public String largePicture;
        public String liveStatus;
        public List<CourseDetailRespModel.CourseTeacherRespModel> teacher;
        public CourseLessionRespModel recentLesson;
    }
}
