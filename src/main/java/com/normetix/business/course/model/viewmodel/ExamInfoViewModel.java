/*
 * Holds a class's exam settings, the user's exam eligibility and the best rate. The constructor
 * clears the strings, while classExamTime, canExam and canExamTimes keep the Java defaults of 0
 * and false.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.common.utils.Utility;

public class ExamInfoViewModel {
	public int				classId;
	public int				classExamTime;
	public String 			className;
	public String 			classExamPassRule;
	public int 				totalExamTimes;
	public boolean			canExam;
	public int				canExamTimes;
	public String			classRequiredStudyTime;
	public boolean 			waitReview;
	public String			highestRate;

	public ExamInfoViewModel() {
		this.classId = 0;
		className = "";
		classExamPassRule = "";
		totalExamTimes = 0;
		classRequiredStudyTime = "";
		waitReview = false;
		highestRate = "";
	}

	public String getClassExamPassRule(){
		return Utility.valToIntegerOrDouble(classExamPassRule);
	}
}
