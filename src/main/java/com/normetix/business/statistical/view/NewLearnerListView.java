/*
 * Declares the view contract for a learner list whose data callbacks deliver learner view models.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.statistical.model.NewLearnerListViewModel;

import java.util.List;

public interface NewLearnerListView extends BaseDataView<List<NewLearnerListViewModel>> {
}
