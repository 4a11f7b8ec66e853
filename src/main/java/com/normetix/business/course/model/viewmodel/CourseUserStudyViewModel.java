/*
 * Pairs a lesson name with a study duration, defaulting to an empty name and zero.
 */
package com.normetix.business.course.model.viewmodel;

public class CourseUserStudyViewModel {
	public String  lessonName;
	public double  duration;

	public CourseUserStudyViewModel() {
		lessonName = "";
		duration = 0;
	}
}
