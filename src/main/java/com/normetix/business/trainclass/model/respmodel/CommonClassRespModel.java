/*
 * Represents one class in a class listing: identity, kind, dates, counts, the viewer's enrollment
 * flag and state, and third-party classroom references. The string constants are the only type and
 * state codes that CommonClassEntityHelper can translate; any other value gets no label there.
 */
package com.normetix.business.trainclass.model.respmodel;

public class CommonClassRespModel {
    /**
     * These constants are static, so they are not instance data of any parsed object. Compare type
     * and state against them with equals, not ==.
     */
    public final transient static String TYPE_OFFLINE="offline";
    public final transient static String TYPE_ONLINE="online";

    public final transient static String STATE_APPLYING="applying";
    public final transient static String STATE_ENROLLED="enrolled";
    public final transient static String STATE_FINISHED="finished";
    public final transient static String STATE_LEARNING="learning";
    public final transient static String STATE_FAILURE="failure";
    public final transient static String STATE_SUCCESS="success";
    public final transient static String STATE_TEACHING="teaching";

    private String id;
    private String title;
    private String type;
    private String picture;
    private String about;
    private String startTime;
    private String endTime;
    /**
     * The getter is isStudent(). It returns false both when the viewer is not a student and when
     * the flag was absent.
     */
    private boolean student;
    private String url;
    private String state;
    /**
     * The counts are text, so parse them and expect null when one is missing.
     */
    private String courseNum;
    private String studentNum;
    private String thirdClassroomId;
    private String thirdCategory;
    private String member;
    /**
     * This field is a primitive int, so a missing live status reads as 0.
     */
    private int liveStatus;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAbout() {
        return about;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public String getThirdClassroomId() {
        return thirdClassroomId;
    }

    public String getPicture() {
        return picture;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public boolean isStudent() {
        return student;
    }

    public String getUrl() {
        return url;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMember() {
        return member;
    }

    public String getThirdCategory() {
        return thirdCategory;
    }
}
