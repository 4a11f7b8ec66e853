/*
 * Holds one question's submitted answer: chosen option ids for choice questions, or free text in
 * inputAnswer for subjective ones. Both start empty.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class ExamOptionSumitItem {
	public int examId;
	public List<Integer> optionIdList;

	// 主观题答案
	public String  inputAnswer;

	public ExamOptionSumitItem() {
		examId = 0;
		optionIdList = new ArrayList<>();
		inputAnswer = "";
	}
}
