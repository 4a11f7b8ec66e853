/*
 * Flat record for one monitored classroom entry; every field starts as 0, false or an empty
 * string, so none is null unless explicitly set to null.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class ClassroomMonitorItemViewModel {
    public int id =0;
    public String title = "";
    public String about = "";
    public String startTime = "";
    public String endTime = "";
    public int courseNum = 0;
    public int studentNum = 0;
    public int thirdClassroomId = 0;
    public String picture = "";
    public String thirdCategory = "";
    public Boolean monitorOpening = false;
    public String url = "";
    public String m3u8 = "";
    public String trainingType = "";
}
