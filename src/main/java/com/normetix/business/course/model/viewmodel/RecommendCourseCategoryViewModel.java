/*
 * Recommendation list entry for a course category that reports item type 3, the same type
 * RecommendRegionCategoryViewModel reports.
 */
package com.normetix.business.course.model.viewmodel;

public class RecommendCourseCategoryViewModel implements IRecommendCourse {
    public String categoryId;
    public String categoryName;

    @Override
    public int getItemType() {
        return 3;
    }
}
