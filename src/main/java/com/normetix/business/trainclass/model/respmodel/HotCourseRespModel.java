/*
 * Describes one popular course in the extra introduction payload: id, picture, title, third-party
 * classroom id, and student, course and lesson counts.
 */
package com.normetix.business.trainclass.model.respmodel;

public class HotCourseRespModel {
    private String id;
    private String smallPicture;
    private String title;
    private String thirdClassroomId;
    /**
     * All three counts are Strings, so parse them and treat null as missing rather than zero.
     */
    private String studentNum;
    private String courseNum;
    private String lessonNum;

    public String getId() {
        return id;
    }

    public String getSmallPicture() {
        return smallPicture;
    }

    public String getTitle() {
        return title;
    }

    public String getThirdClassroomId() {
        return thirdClassroomId;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public String getLessonNum() {
        return lessonNum;
    }
}
