/*
 * A caller passes this callback to TrainClassTool to receive results: success after an evaluation,
 * failure with a message for any error, or the detail summary together with its item list.
 */
package com.normetix.business.trainclass.tool;

import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

import java.util.List;

public interface TrainClassToolCallBack {
    void success();

    void failure(String error);

    void loadNgClassDetailSuccess(NGClassDetailViewModel ngClassDetailViewModel, List<MultiEvaluateItemViewModel> evaluationList);
}
