/*
 * Callback contract through which a presenter delivers schedule items or an error to the screen.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;

import java.util.List;

public interface NGClassScheduleListView extends BaseDataView<List<ClassScheduleViewModel>> {
}
