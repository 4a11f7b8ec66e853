package com.normetix.business.course.model.viewmodel;

/**
 * Parameters handed over to start a student live session.
 */
public class StudentLiveParameter {
    public int mediaCodec;
    public int courseId;
    public String classId;
    public String lessonId;
    public String videoPath;
    public String chatRoomId;
}
