/*
 * Contract the class management screen implements to receive pages of class view models from its
 * presenter.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.List;

public interface ClassManagementView extends BaseDataView<List<MyNGClassTrainingSimpleViewModel>> {
}
