/*
 * Groups a user id, class id, source id and status as four strings. One constructor sets all four,
 * and each can be changed through its setter; there is no other logic.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class LiveRcding {
    private String uid;
    private String classid;
    private String sourceid;
    private String status;

    //构造函数
    public LiveRcding(String uid, String classid, String sourceid, String status) {
        this.uid = uid;
        this.classid = classid;
        this.sourceid = sourceid;
        this.status = status;

    }

    //getter 、setter
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public String getClassid() {
        return classid;
    }

    public String getSourceid() {
        return sourceid;
    }

    public String getStatus() {
        return status;
    }
}
