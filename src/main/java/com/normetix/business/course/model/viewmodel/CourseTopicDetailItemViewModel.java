/*
 * Describes one media item of a topic detail and is Serializable so it can travel inside
 * CourseTopicDetailViewModel. playStatus holds one of the PLAY_STATUS values and starts at pause.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

public class CourseTopicDetailItemViewModel implements Serializable {
	public String	imagePath;
	public int		courseID;
	public int		courseLessonID;
	public int		viewNumber;
	public String	mediaURI;
	public String	title;
	public Boolean	hasPlay;
	public Boolean	autoPlay;
	public int		playStatus;

	// 播放器播放状态
	public static int PLAY_STATUS_PAUSE = 0, PLAY_STATUS_PLAY = 1;

	public CourseTopicDetailItemViewModel() {
		imagePath = "";
		courseID = 0;
		courseLessonID = 0;
		viewNumber = 0;
		mediaURI = "";
		title = "";
		// The boxed Booleans are set to false, so unboxing them on a fresh object does not throw.
		autoPlay = hasPlay = false;
		playStatus = PLAY_STATUS_PAUSE;
	}
}
