/*
 * One past exam attempt with its record and classroom ids, time, status and accuracy text, all
 * zero or empty by default.
 */
package com.normetix.business.course.model.viewmodel;

public class ExamRecordItemViewModel {
	public int		recordId;
	public int		classroomId;
	public long		examTime;
	public String	examinationStatus;
	public String	accuracyDesc;
	public ExamRecordItemViewModel() {
		recordId = 0;
		classroomId = 0;
		examTime = 0;
		examinationStatus = "";
		accuracyDesc = "";
	}
}
