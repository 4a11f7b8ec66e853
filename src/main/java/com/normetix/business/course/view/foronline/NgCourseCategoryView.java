/*
 * Callbacks for a course category screen: the list of category items comes through the base data
 * view, plus the results of collecting, unlocking and failed operations.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;

import java.util.List;

public interface NgCourseCategoryView extends BaseDataView<List<NgCourseCategoryItemViewModel>> {

    void courseLessonCollectionOperation(int index, String collectionResult);

    void operationFailed(String message);

    void courseLessonUnlockSuccess();
}
