/*
 * Region recommendation entry for a course with the same fields as the class entry but item type
 * 1, so the two can be told apart.
 */
package com.normetix.business.course.model.viewmodel;

public class RecommendRegionCourseViewModel implements IRecommendCourse {

    public int id = 0;
    public String title = "";
    public String about = "";
    public String picture = "";
    public int studentNum = 0;

    @Override
    public int getItemType() {
        return 1;
    }
}
