/*
 * Plain holder with public fields and no logic, carrying the current category id and the selected
 * categories both as ids and as view models.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.List;

public class CourseCategoryChangeRxBusModel {
    public String currentCategoryId;
    public List<String> selectedCagegoryIds;
    public List<CourseCategoryViewModel>  selectedCategories;
}
