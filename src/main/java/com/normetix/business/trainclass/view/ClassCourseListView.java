/*
 * ClassCourseListActivity implements this view's receiveData, receiveDataError and noMoreData
 * callbacks with the class-row list type.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;

import java.util.List;

public interface ClassCourseListView extends BaseDataView<List<UserLearningClassItemViewModel>> {
}
