/*
 * Pages through a user's logs of one type ten at a time, showing each non-empty page and calling
 * noMoreData when a page is empty or shorter than the page size. The page counter is advanced
 * before the reply is inspected. reloadLogs sets it back to 1 before loading.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceLogsListView;

import timber.log.Timber;

public class ServiceLogsListPresenter extends BasePresenter<ServiceSkillInteractor, ServiceLogsListView> {
    private int pageNumber = 1;
    private final int pageSize = 10;

    public void getServiceLogs(int userId, int logType) {
        interactor.getServiceLogList(userId, pageSize, pageNumber, logType)
                .subscribe((serviceLogList) -> {
                    pageNumber++;
                    if (serviceLogList != null && serviceLogList.size() > 0) {
                        view.getServiceLogSuccess(serviceLogList);
                    } else {
                        view.noMoreData();
                    }
                    // A short page ends the list after it is shown: 4 items reach
                    // getServiceLogSuccess and then noMoreData. An empty page passes both checks
                    // and so reaches noMoreData twice.
                    if (serviceLogList != null && serviceLogList.size() < pageSize) {
                        view.noMoreData();
                    }
                },(throwable) -> {
                    Timber.e(throwable);
                    view.receiveError(throwable.getMessage());
                });
    }

    public void reloadLogs(int userId, int logType) {
        pageNumber = 1;
        getServiceLogs(userId, logType);
    }
}
