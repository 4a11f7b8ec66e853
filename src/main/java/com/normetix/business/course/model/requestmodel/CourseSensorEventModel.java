/*
 * Gathers course and lesson facts and a time span into one flat event record, built by one of two
 * static factories: one from a lesson view model with a numeric class id, one from a course detail
 * view model with the lesson id and title passed in. Both factories set the prices to zero and
 * flag a planned course when a class id is present. Both also derive Date values from the
 * epoch-millisecond start and end times.
 */
package com.normetix.business.course.model.requestmodel;

import android.text.TextUtils;

import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;

import java.util.Date;

public class CourseSensorEventModel {
    public String courseId = "";
    public String courseTitle = "";
    public String lessonId = "";
    public String lessonTitle = "";
    public boolean isMinePlanCourse = false;
    public String classId = "";
    public boolean isRecommend = false;
    public String courseFirstCate = "";
    public String courseSecondCate = "";
    public boolean isLiveCourse = false;
    public String courseAttribute = "";
    public String institutionId = "";
    public String institutionName = "";
    public double originalPrice = 0;
    public double finalPrice = 0;
    public long startTime = 0;
    public long endTime = 0;
    public Date startTimeShow;
    public Date endTimeShow;

    /**
     * Copies the lesson's fields into a new record; isLiveCourse is always false here, whatever
     * the lesson holds.
     */
    public static CourseSensorEventModel transformFromLesson(CourseLessonViewModel courseLessonViewModel, int classId, long startTime, long endTime){
        CourseSensorEventModel model = new CourseSensorEventModel();
        model.courseId = courseLessonViewModel.courseId;
        model.courseTitle = courseLessonViewModel.courseName;
        model.lessonId = courseLessonViewModel.id;
        model.lessonTitle = courseLessonViewModel.title;
        // A class id of 0 or below counts as no plan, yet it is still stored as text; for example
        // classId 0 gives isMinePlanCourse false and classId "0".
        model.isMinePlanCourse = classId > 0;
        model.classId = String.valueOf(classId);
        model.isRecommend = courseLessonViewModel.isRecommended;
        model.courseFirstCate = courseLessonViewModel.categoryFirstName;
        model.courseSecondCate = courseLessonViewModel.categorySecondName;
        model.isLiveCourse = false;
        model.courseAttribute = courseLessonViewModel.courseAttribute;
        model.institutionId = String.valueOf(courseLessonViewModel.institutionId);
        model.institutionName = courseLessonViewModel.institutionName;
        model.originalPrice = 0;
        model.finalPrice = 0;
        model.startTime = startTime;
        model.endTime = endTime;
        // Both Date fields wrap the millisecond values passed in, so a startTime of 0 yields a
        // Date at the epoch, not null.
        model.startTimeShow = new Date(startTime);
        model.endTimeShow = new Date(endTime);
        return model;
    }

    /**
     * Unlike the lesson factory, the class id arrives as text on the detail model, and the live
     * flag comes from its courseType.
     */
    public static CourseSensorEventModel transformFromCourseDetail(CourseDetailInfoViewModel courseLessonViewModel, String lessonId, String lessonTitle, long startTime, long endTime){
        CourseSensorEventModel model = new CourseSensorEventModel();
        model.courseId = String.valueOf(courseLessonViewModel.courseId);
        model.courseTitle = courseLessonViewModel.title;
        model.lessonId = lessonId;
        model.lessonTitle = lessonTitle;
        // A null or empty classId means not a planned course; the string is stored as is, so
        // classId may stay null.
        model.isMinePlanCourse = !TextUtils.isEmpty(courseLessonViewModel.classId);
        model.classId = courseLessonViewModel.classId;
        model.isRecommend = courseLessonViewModel.isRecommended;
        model.courseFirstCate = courseLessonViewModel.categoryFirstName;
        // The second-level category comes from categoryName here, where the lesson factory reads
        // categorySecondName.
        model.courseSecondCate = courseLessonViewModel.categoryName;
        // Only courseType 2 marks the course as live; any other value gives false.
        model.isLiveCourse = courseLessonViewModel.courseType == 2;
        model.courseAttribute = courseLessonViewModel.courseAttribute;
        model.institutionId = String.valueOf(courseLessonViewModel.institutionId);
        model.institutionName = courseLessonViewModel.institutionName;
        model.originalPrice = 0;
        model.finalPrice = 0;
        model.startTime = startTime;
        model.endTime = endTime;
        model.startTimeShow = new Date(startTime);
        model.endTimeShow = new Date(endTime);
        return model;
    }
}
