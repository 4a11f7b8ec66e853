/*
 * Callbacks for loading evaluation items, which deliver either the list of item view models or an
 * error message.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;

import java.util.List;

public interface MultiEvaluationView extends BaseView {

    void receiveData(List<MultiEvaluateItemViewModel> viewModelList);

    void receiveDataError(String err);
}
