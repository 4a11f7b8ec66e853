/*
 * Callbacks the presenter uses to report on the class list screen, covering empty refreshes, join
 * results and join counts; the list pages themselves arrive through the BaseDataView contract.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;

import java.util.List;

public interface CommonClassListView extends BaseDataView<List<CommonClassViewModel>> {
    void refreshNoData();
    void joinClassSuccess(String message);
    void joinClassFailed(String message);
    void getJoinClassCountSuccess(UserLearningClassItemViewModel viewModel, int joinClassMode);
}
