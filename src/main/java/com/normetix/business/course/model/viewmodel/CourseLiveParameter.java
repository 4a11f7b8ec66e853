/*
 * Bundles course, lesson, live-class and chatroom identifiers with a live URL and image URL list.
 * Nothing is initialized, so the strings and the list start null.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class CourseLiveParameter {
	public int courseId;
	public String liveUrl;
	public String	lessionId;
	public String liveClassId;
	public String chatroomId;
	public List<String> imageUrlList;
}
