/*
 * Holds a topic's image, title, summary, a token with its time and the ordered item list. The
 * class and its items are Serializable, and the constructor fills every field, so a fresh instance
 * holds no nulls.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseTopicDetailViewModel implements Serializable {
	public String									imagePath;
	public String									title;
	public String									summary;
	public String									token;
	public long										tokenTime;
	public List<CourseTopicDetailItemViewModel>		items;

	public CourseTopicDetailViewModel() {
		imagePath = "";
		title = "";
		summary = "";
		token = "";
		tokenTime = 0;
		items = new ArrayList<>();
	}
}
