/*
 * Pages through service logs for a given group, contract and log type. The next page number is
 * kept across calls, and the view is told when a page comes back short or empty.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ServiceLogView;

import timber.log.Timber;

public class ServiceLogPresenter extends BasePresenter<ExpertGroupInteractor, ServiceLogView> {
    private int pageNumber = 1;
    private final int pageSize = 10;
    public void getServiceLogs(int groupId, int contractId, int logType) {
        interactor.getServiceLogList(groupId, pageSize, pageNumber, contractId, logType)
                .subscribe(serviceLogViewModels -> {
                    // The counter advances on every successful response, even an empty one, so the
                    // next call asks for the following page.
                    pageNumber++;
                    if (serviceLogViewModels != null && serviceLogViewModels.size() > 0) {
                        view.loadServiceLogSuccess(serviceLogViewModels);
                    } else {
                        view.noMoreData();
                    }
                    // With pageSize 10, a page of 4 logs is shown and then also marks the end of
                    // the list, while a full page of 10 leaves further loading possible.
                    if (serviceLogViewModels != null && serviceLogViewModels.size() < pageSize) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.loadFailed(throwable.getMessage());
                });
    }

    public void reloadLogs(int groupId, int contractId, int logType) {
        getServiceLogs(groupId, contractId, logType);
    }
}
