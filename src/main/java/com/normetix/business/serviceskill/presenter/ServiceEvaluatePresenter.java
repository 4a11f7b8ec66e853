/*
 * Pages through an expert's service logs of a given type, ten per call, starting at page 1.
 * reloadLogs resets the counter before loading. The page number is advanced before the reply is
 * inspected, so an empty or null list still moves it forward. Null and empty replies both call
 * noMoreData.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceEvaluateListView;

import timber.log.Timber;

public class ServiceEvaluatePresenter extends BasePresenter<ServiceSkillInteractor, ServiceEvaluateListView> {
    private int pageNumber = 1;
    private final int pageSize = 10;

    public void getServiceLogs(int expertId, int logType) {
        // The interactor takes pageSize before pageNumber, the reverse of the list presenter for
        // agricultural conditions.
        interactor.getServiceLogList(expertId, pageSize, pageNumber, logType)
                .subscribe((serviceLogList) -> {
                    pageNumber++;
                    if (serviceLogList != null && serviceLogList.size() > 0) {
                        view.getServiceLogSuccess(serviceLogList);
                    } else {
                        view.noMoreData();
                    }
                },(throwable) -> {
                    Timber.e(throwable);
                    view.receiveError(throwable.getMessage());
                });
    }

    public void reloadLogs(int expertId, int logType) {
        pageNumber = 1;
        getServiceLogs(expertId, logType);
    }
}
