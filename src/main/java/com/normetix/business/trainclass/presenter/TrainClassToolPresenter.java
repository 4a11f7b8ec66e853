/*
 * Turns two interactor calls into callbacks on TrainClassToolView. judgeEvaluate submits content
 * for a class and reports success or failure. loadNGClassDetailInfo fetches plan items and builds
 * a summary view model from the first item. Both subscribe directly to the stream the interactor
 * returns, so the thread the view is called on depends on that stream. Every problem reaches the
 * view through judgeFailure, whether it is a false success flag, an empty list or a stream error.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.tool.TrainClassToolView;
import com.normetix.common.utils.Utility;

import timber.log.Timber;

public class TrainClassToolPresenter {

    private TrainClassInteractor interactor;

    private TrainClassToolView view;

    public TrainClassToolPresenter(TrainClassInteractor interactor, TrainClassToolView view) {

        this.interactor = interactor;

        this.view = view;
    }

    /**
     * A server-side rejection passes model.message to the view. A stream error passes
     * e.toString(), which also includes the exception class name.
     */
    public void judgeEvaluate(int classId, String content) {

        interactor.judgeEvaluate(classId, content)
                .subscribe(model -> {
                            if (model.isSuccess) {
                                view.judgeSuccess();
                            } else {
                                view.judgeFailure(model.message);
                            }
                        }, e -> {
                            view.judgeFailure(e.toString());
                        }
                );
    }

    public void loadNGClassDetailInfo(int classId, int userPlanId) {
        // The argument order differs from this method's: the interactor takes userPlanId first,
        // then classId.
        interactor.getNGClassEvaluatePlanItems(userPlanId, classId)
                .subscribe(model -> {
                    if (model.success) {
                        NGClassDetailViewModel viewModel = new NGClassDetailViewModel();
                        if (Utility.listHasElement(model.list)) {
                            // Only the first item feeds the summary fields; the whole list still
                            // goes to the view alongside the summary.
                            viewModel.classId = model.list.get(0).getClassId();
                            viewModel.hadEvaluated = model.list.get(0).getIsEvaluate().equals("已完成");
                            // section is true when the first item's plan status is anything other
                            // than the empty string.
                            viewModel.section = !model.list.get(0).getPlanStatus().equals("");
                            view.loadNgClassDetailInfoSuccess(viewModel, model.list);
                        } else {
                            // A null or empty list is reported through judgeFailure, the same
                            // callback used for request errors.
                            view.judgeFailure("获取数据出错，请稍后再试");
                        }
                    } else {
                        view.judgeFailure(model.message);
                    }
                }, e -> {
                            Timber.e(e.getMessage());
                            view.judgeFailure(e.getMessage());
                        }
                );
    }
}
