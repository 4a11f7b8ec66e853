/*
 * Bundles class, course and record ids, a time limit, a pass rule and the isExam and loadData
 * flags, all starting at zero, empty or false.
 */
package com.normetix.business.course.model.viewmodel;

public class ExamRouterModel {

	public int  classId;
	public int  courseId;
	public int  recordId;
	public int  examLimitedTime;
	public String passRule;
	public boolean isExam;
	public boolean loadData;
	
	public ExamRouterModel() {
		classId = 0;
		courseId = 0;
		recordId = 0;
		examLimitedTime = 0;
		passRule = "";
		isExam = false;
		loadData  = false;
	}
}
