/*
 * Callback contract through which a presenter delivers trainer entries or an error to the screen.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;

import java.util.List;

public interface NGClassTeacherListView extends BaseDataView<List<CourseExpertViewModel>> {
}
