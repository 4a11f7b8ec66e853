/*
 * Fetches expert entries for the picker and passes them, or a fixed error text, to the view.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.hunantrainingapply.ExpertPickView;

import timber.log.Timber;

public class ExpertPickPresenter extends BasePresenter<UserInteractor, ExpertPickView> {
    public void loadExpertList(int pageIndex) {
        // With a page size of 9999, a list of up to 9999 entries arrives in a single page.
        interactor.loadHunanExpertList(pageIndex, 9999)
                .subscribe(hunanExpertViewModels -> view.loadExpertListSuccess(hunanExpertViewModels), throwable -> {
                    Timber.e(throwable.getMessage());
                    view.failed("获取专家数据失败");
                });
    }
}
