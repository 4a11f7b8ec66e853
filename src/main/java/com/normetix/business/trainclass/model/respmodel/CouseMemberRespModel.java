/*
 * Holds a member entry for ClassIntroductionRespModel: a nickname and three avatar sizes. These
 * are CourseTeacherRespModel's fields without title, about or source id.
 */
package com.normetix.business.trainclass.model.respmodel;

public class CouseMemberRespModel {

    private String nickname;
    private String smallAvatar;
    private String mediumAvatar;
    private String largeAvatar;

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
}
