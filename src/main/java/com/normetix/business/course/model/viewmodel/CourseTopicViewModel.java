/*
 * Summary of one topic, with every field defaulted to zero or an empty string.
 */
package com.normetix.business.course.model.viewmodel;

public class CourseTopicViewModel {
	public int		topicID;
	public String	imagePath;
	public String	title;
	public String	summary;

	public CourseTopicViewModel() {
		topicID = 0;
		imagePath = "";
		title = "";
		summary = "";
	}
}
