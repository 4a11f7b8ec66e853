/*
 * Holds study time, earned and total scores and a rule list. The constructor zeroes the numbers
 * and creates an empty ruleList, so it can be iterated without a null check.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class CourseStatementViewModel {
	public int						studyTime;
	public double 					studyScore;
	public double 					totalScore;
	public List<RuleModel> 	    ruleList;
	
	public CourseStatementViewModel() {
		studyTime = 0;
		studyScore = 0;
		totalScore = 0;
		ruleList = new ArrayList<>();
	}
}
