/*
 * Fixes BaseDataView's data type to lists of UserLearningClassItemViewModel and adds no methods of
 * its own.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;

import java.util.List;

public interface UserLearningClassView extends BaseDataView<List<UserLearningClassItemViewModel>> {
}
