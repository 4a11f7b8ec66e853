/*
 * Describes one classroom record: identity, texts, picture and counts, all Strings behind getters.
 * ClassIntroductionRespModel embeds it as its classroom.
 */
package com.normetix.business.trainclass.model.respmodel;

public class ClassRoomRespModel {

    private String id;
    private String title;
    private String status;
    private String about;
    private String huanxinChatroomId;
    private String categoryId;
    private String description;
    private String smallPicture;
    /**
     * The student, auditor and course counts are text, so parse them before comparing and expect
     * null, not zero, when one is absent.
     */
    private String studentNum;
    private String auditorNum;
    private String courseNum;

    /**
     * Every id here, categoryId included, is a String, so comparing with numeric ids needs
     * conversion.
     */
    public String getId() {
        return id;
    }

    public String getHuanxinChatroomId() {
        return huanxinChatroomId;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getAbout() {
        return about;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public String getSmallPicture() {
        return smallPicture;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public String getAuditorNum() {
        return auditorNum;
    }

    public String getCourseNum() {
        return courseNum;
    }
}
