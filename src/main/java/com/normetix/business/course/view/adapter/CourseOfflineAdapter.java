/*
 * Declares an empty deprecated class with no fields or methods.
 */
package com.normetix.business.course.view.adapter;

@Deprecated
public class CourseOfflineAdapter {
}
