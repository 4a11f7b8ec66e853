/*
 * Loads service log entries for an expert group, for the current user, and hands them to
 * EvaluateView. A short or empty result marks the end of the list, and failures are logged and
 * sent to loadFailed.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.EvaluateView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class ExpertGroupEvaluatePresenter extends BasePresenter<ExpertGroupInteractor, EvaluateView> {

    /**
     * Sent as the request size and compared against the result length to detect the last page.
     */
    private int pageSize = 10;

    public void loadExpertGroupServiceList(int userID, int pageNum, int groupID) {
    }

    /**
     * The request passes the group id, the user id from the inherited userInfoModel, pageSize and
     * two fixed zero arguments.
     */
    public void loadEvaluateList(int groupID) {
        interactor.getServiceLogList(0, pageSize, groupID, userInfoModel.getUserId(), 0)
                .subscribe(
                        new Consumer<List<ServiceLogViewModel>>() {
                            @Override
                            public void accept(List<ServiceLogViewModel> serviceLogViewModels) throws Exception {
                                // A non-empty list goes to loadSuccess. Fewer than 10 entries also
                                // triggers noMoreData, so an empty result calls noMoreData twice.
                                if (Utility.listHasElement(serviceLogViewModels)) {
                                    view.loadSuccess(serviceLogViewModels);
                                } else {
                                    view.noMoreData();
                                }
                                if (serviceLogViewModels.size() < pageSize) {
                                    view.noMoreData();
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.e(throwable.getMessage());
                                view.loadFailed(throwable.getMessage());

                            }
                        });
    }


}
