/*
 * Gives a teacher summary for a class introduction: display name, title, about text, three avatar
 * sizes and a source id. All are Strings behind getters.
 */
package com.normetix.business.trainclass.model.respmodel;

public class CourseTeacherRespModel {

    private String nickname;
    private String title;
    private String about;
    private String smallAvatar;
    /**
     * The three avatar URLs are independent fields; nothing here falls back to another size when
     * one of them is null.
     */
    private String mediumAvatar;
    private String largeAvatar;
    private String fromId;

    public String getNickname() {
        return nickname;
    }

    public String getSmallAvatar() {
        return smallAvatar;
    }

    public String getMediumAvatar() {
        return mediumAvatar;
    }

    public String getLargeAvatar() {
        return largeAvatar;
    }

    public String getAbout() {
        return about;
    }

    public String getTitle() {
        return title;
    }

    public String getFromId() {
        return fromId;
    }
}
