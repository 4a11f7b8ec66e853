/*
 * Pairs a list of course entries with a result count, both set by the constructor so neither is
 * null.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class CourseListWithResultCountViewModel {
	public int							resultCount;
	public List<CourseListViewModel>	courseList;

	public CourseListWithResultCountViewModel() {
		resultCount = 0;
		courseList = new ArrayList<>();
	}

}
