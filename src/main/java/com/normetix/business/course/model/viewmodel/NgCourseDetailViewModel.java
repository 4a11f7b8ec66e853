/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.normetix.business.course.model.viewmodel;

public class NgCourseDetailViewModel {
}
