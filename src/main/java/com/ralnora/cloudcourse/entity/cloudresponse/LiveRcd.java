/*
 * Holds a user id, a class id and a status as three strings, set together by the constructor and
 * each replaceable through its own setter.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class LiveRcd {
    private String uid;
    private String classid;
    private String status;

    /**
     * Stores the arguments as given, with no null or format checks, so any of the three may be
     * null.
     */
    public LiveRcd(String uid, String classid, String status) {
        this.uid = uid;
        this.classid = classid;
        this.status = status;
    }

    public String getUid() {

        return uid;
    }

    public String getClassid() {
        return classid;
    }

    public String getStatus() {
        return status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
