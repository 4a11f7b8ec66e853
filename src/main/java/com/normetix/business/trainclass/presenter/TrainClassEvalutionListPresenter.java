/*
 * Pages through the evaluations of a class for the current user. The page counter is shared state:
 * refresh resets it to 1 and load-more raises it, and both then call loadEvalutionData, which
 * reads it for the request. On error the counter is lowered again, so the next load-more asks for
 * the same page.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluationViewModel;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class TrainClassEvalutionListPresenter extends BasePresenter<TrainClassInteractor, BaseDataView<TrainClassEvaluationViewModel>> {
    /**
     * The current 1-based page. It is lowered only on the error path, and never below 1.
     */
    private int page = 1;
    private final int pageSize = 10;

    public void loadMoreEvalutionData(String classId) {
        // The page is raised before the request and stepped back if that request fails.
        page++;
        loadEvalutionData(classId);
    }

    public void refreshEvalutionData(String classId) {
        page = 1;
        loadEvalutionData(classId);
    }

    private void loadEvalutionData(String classId) {
        // classId arrives as text and is parsed here. Non-numeric text makes Integer.parseInt
        // throw before any request is sent, and the page has already been raised by then.
        interactor.loadTrainClassEvaluteData(Integer.parseInt(classId), userInfoModel.getUserId(), page, pageSize)
                .subscribe(new Consumer<TrainClassEvaluationViewModel>() {
                    @Override
                    public void accept(TrainClassEvaluationViewModel trainClassEvaluationViewModel) throws Exception {
                        view.receiveData(trainClassEvaluationViewModel);
                        // An empty or missing item list, or one with fewer than 10 items (the same
                        // as pageSize), ends paging. For example, page 3 returning 4 items shows
                        // them and then calls noMoreData.
                        if (!Utility.listHasElement(trainClassEvaluationViewModel.itemList) || trainClassEvaluationViewModel.itemList.size() < 10) {
                            view.noMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // Example: load-more from page 2 sets page to 3, and if that request fails
                        // page returns to 2. A failed refresh leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                        view.receiveDataError(throwable.getMessage());

                    }
                });
    }
}
