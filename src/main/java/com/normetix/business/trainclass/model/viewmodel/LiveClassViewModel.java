/*
 * One live class entry; start, end and current times are longs, while live time and duration are
 * display strings and cost is a float.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class LiveClassViewModel {
	
	public boolean isReserved;
	
	public String reservedNum;
	
	public String teacherName;
	
	public String classID;
	
	public String classTitle;
	
	public String picUrl;
	
	public String liveTime;
	
	public String duration;
	
	public float classCost;
	
	public long sTimeStamp;
	
    public long eTimeStamp;
	
	public String state;
	
	public long nowTimeStamp;
	
	public String userRole;
}
