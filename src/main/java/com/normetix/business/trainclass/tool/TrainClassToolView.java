/*
 * The contract the presenter reports to; TrainClassTool implements it, and judgeFailure also
 * carries errors from loading the detail.
 */
package com.normetix.business.trainclass.tool;

import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

import java.util.List;

public interface TrainClassToolView {
    void judgeSuccess();

    void judgeFailure(String message);

    void loadNgClassDetailInfoSuccess(NGClassDetailViewModel classDetailViewModel, List<MultiEvaluateItemViewModel> evaluationItemViewModels);
}
