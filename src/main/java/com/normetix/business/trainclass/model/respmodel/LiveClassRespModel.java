/*
 * Describes one live lesson: lesson and course ids, display data, reservation count and flag,
 * teacher, price, link and three timestamps. Ids, counts, price and duration are text, while the
 * times are longs.
 */
package com.normetix.business.trainclass.model.respmodel;

public class LiveClassRespModel {

    private String lessonId;
    private String courseId;
    private String title;
    private String picture;
    private String reservedNum;
    /**
     * isReserved() returns false both for an unreserved lesson and for a missing flag.
     */
    private boolean reserved;
    private String teacherName;
    private String member;
    private String coinPrice;
    private String url;
    private String duration;
    /**
     * The three times are primitive longs, so a missing value reads as 0, and comparing them needs
     * no parsing.
     */
    private long startTime;
    private long endTime;
    private long nowTime;

    public String getLessonId() {
        return lessonId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getReservedNum() {
        return reservedNum;
    }

    public boolean isReserved() {
        return reserved;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getMember() {
        return member;
    }

    public String getCoinPrice() {
        return coinPrice;
    }

    public String getUrl() {
        return url;
    }

    public String getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getNowTime() {
        return nowTime;
    }
}
