/*
 * Region recommendation entry for a class with title, about text, picture and student count,
 * reporting item type 2.
 */
package com.normetix.business.course.model.viewmodel;

public class RecommendRegionClassViewModel implements IRecommendCourse {
    public int id = 0;
    public String title = "";
    public String about = "";
    public String picture = "";
    public int studentNum = 0;

    @Override
    public int getItemType() {
        return 2;
    }
}
