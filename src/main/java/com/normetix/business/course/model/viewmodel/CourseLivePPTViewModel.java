/*
 * Plain holder of host, url and rooms strings, with no defaults.
 */
package com.normetix.business.course.model.viewmodel;

public class CourseLivePPTViewModel {
	public String host;
	public String url;
	public String rooms;
}
