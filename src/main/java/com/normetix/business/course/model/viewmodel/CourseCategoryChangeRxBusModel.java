/*
 * Groups selected category ids, the current category id and selected category objects in one
 * object.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class CourseCategoryChangeRxBusModel {
    public List<String> selectedCagegoryIds;
    public String currentCategoryId;
    public List<CourseCategoryViewModel> selectedCategories;
}
