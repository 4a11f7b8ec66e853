/*
 * Region recommendation entry for a category, holding an id and a name and reporting item type 3.
 */
package com.normetix.business.course.model.viewmodel;

public class RecommendRegionCategoryViewModel implements IRecommendCourse {
    public int id = 0;
    public String name = "";

    @Override
    public int getItemType() {
        return 3;
    }
}
