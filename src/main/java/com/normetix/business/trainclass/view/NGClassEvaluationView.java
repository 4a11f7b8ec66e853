/*
 * View contract for class evaluation: the shared data-view callbacks for evaluation items, plus
 * separate success and failure callbacks for submitting.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;

import java.util.List;

public interface NGClassEvaluationView extends BaseDataView<List<TrainingEvaluateItemViewModel>> {
    void evaluateSuccess();

    void evaluateFailure(String errorMessage);
}
