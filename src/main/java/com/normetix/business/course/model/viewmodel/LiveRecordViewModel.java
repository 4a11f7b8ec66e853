/*
 * Plain holder for live record ids, a stream address and an interval; fields start null or 0.
 */
package com.normetix.business.course.model.viewmodel;

public class LiveRecordViewModel {
    public String uid;
    public String classid;
    public String sourceid;
    public String streamurl;
    public int interval;

    public LiveRecordViewModel() {
    }
}
