/*
 * Loads one page of the user's certifications, ten per page, and tells the view when no further
 * pages remain.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.CertificationListView;

import timber.log.Timber;

public class CertificationListPresenter extends BasePresenter<UserInteractor, CertificationListView> {

    public void loadData(int pageIndex) {

        interactor.loadCertificationList(userInfoModel.getUserId(), pageIndex, 10).subscribe(certificatViewModels -> {
            view.receiveData(certificatViewModels);
            // A page shorter than the page size, such as 7 items, marks the end. A full page of
            // exactly 10 leaves paging open even if it was the last page.
            if (certificatViewModels.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });

    }
}
