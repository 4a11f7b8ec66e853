/*
 * Carries one course entry for course lists, with its teachers as nested records, and reports its
 * row kind through getItemType. The constructor gives every field a non-null value: empty strings,
 * zeros, an empty teacher list and itemType 1. A fresh object therefore never hands out null
 * strings or a null list.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class CourseListViewModel implements IRecommendCourse {
	public int							courseId;
	public String						courseImgUrl;
	public String						courseName;
	public String						courseStudentNum;
	public String						credit;
	public String						type;
	public String						courseSubtitle;
	public String						video_hit;
	public String						liveCourseTime;
	/**
	 * These times are longs, unlike the string times in CourseLessonViewModel.
	 */
	public long							startTime;
	public long							endTime;
	public int							liveCourseStatus;
	public String						mediaUri;
	public String						createTime;
	public String						rejectReason;
	public String						courseStatus;
	public String 						categoryFirstName;
	public String						categorySecondName;
	public long							validTime;
	public int							itemType;

	public List<CourseTeacherViewModel>	teachers;

	public CourseListViewModel() {
		courseId = 0;
		courseImgUrl = "";
		courseName = "";
		courseStudentNum = "";
		credit = "";
		type = "";
		courseSubtitle = "";
		video_hit = "";
		liveCourseTime = "";
		startTime = 0;
		endTime = 0;
		liveCourseStatus = 0;
		mediaUri = "";
		createTime = "";
		rejectReason = "";
		courseStatus = "";
		categoryFirstName = "";
		categorySecondName = "";
		validTime = 0;
		itemType = 1;
		teachers = new ArrayList<>();
	}

	@Override
	public int getItemType() {
		return itemType;
	}

	/**
	 * Plain teacher record with no initializer, so its strings stay null until assigned.
	 */
	public static class CourseTeacherViewModel {
		public String	fromId;
		public String	largeAvatar;
		public String	mediumAvatar;
		public String	nickname;
		public String	smallAvatar;
		public String	title;
		public String	about;
	}
}
