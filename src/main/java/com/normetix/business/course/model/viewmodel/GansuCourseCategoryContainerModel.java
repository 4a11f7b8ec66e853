/*
 * A recommend-list entry that groups child categories and always reports RECOMMEND_CATEGORY as its
 * multi-type adapter item type.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class GansuCourseCategoryContainerModel implements IRecommendCourse {
    public List<CourseCategoryViewModel> childCategoryList = new ArrayList<>();
    @Override
    public int getItemType() {
        return RECOMMEND_CATEGORY;
    }
}
