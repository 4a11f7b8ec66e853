/*
 * Subjective-answer entry used as an IExamQuestionOption. getItemType returns the fixed kind 1 for
 * every instance, fontSize starts at 14, and the text fields start empty.
 */
package com.normetix.business.course.model.viewmodel;

public class ExamQAItemViewModel implements IExamQuestionOption {
	public int examId;
	public int questionId;
	public boolean expandTitle;
	public String content;
	public int fontSize;
	public String orcUrl;
	public boolean fullscreen;

	public ExamQAItemViewModel() {
		examId = 0;
		questionId = 0;
		content = "";
		expandTitle = false;
		fontSize = 14;
		orcUrl = "";
		fullscreen = false;
	}

	@Override
	public int getItemType() {
		return 1;
	}
}
