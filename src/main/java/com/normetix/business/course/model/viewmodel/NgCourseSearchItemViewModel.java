/*
 * Search row whose adapter item type is whatever type holds, which defaults to 0, the BANNER
 * value.
 */
package com.normetix.business.course.model.viewmodel;

public class NgCourseSearchItemViewModel implements IRecommendCourse {
    @Override
    public int getItemType() { return type; }

    public int type = 0;

}
