/*
 * Bundles the ids and paths needed to open a student live session, and is Serializable so it can
 * be passed as one object.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

public class StudentLiveParameter implements Serializable {
    public int mediaCodec;
    public int courseId;
    public String classId;
    public String lessonId;
    public String videoPath;
    public String chatRoomId;
}
