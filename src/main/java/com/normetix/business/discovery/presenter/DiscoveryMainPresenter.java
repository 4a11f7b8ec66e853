/*
 * Fetches the first page of discovery menu items for an app code through the interactor and
 * reports to the view. A list that passes Utility.listHasElement goes to receiveDataSuccess; an
 * error is logged and its message passed to receiveDataFailed.
 */
package com.normetix.business.discovery.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.discovery.interactor.DiscoveryInterator;
import com.normetix.business.discovery.view.DiscoveryMainView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class DiscoveryMainPresenter extends BasePresenter<DiscoveryInterator, DiscoveryMainView> {
    public void loadDiscoveryMenuList(String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", appCode);
        // Only page 1 with a size of 20 is requested; nothing here asks for later pages.
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        interactor.loadDiscoveryMenuList(params)
                .subscribe(new Consumer<List<HotInfomationBannaerItemViewModel>>() {
                    @Override
                    public void accept(List<HotInfomationBannaerItemViewModel> responseModelList) throws Exception {
                        // A result failing this check reaches neither callback, so the view keeps
                        // its current grid and sees no error.
                        if (Utility.listHasElement(responseModelList)) {
                            view.receiveDataSuccess(responseModelList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // getMessage() can be null, and then null reaches the view as is.
                        view.receiveDataFailed(throwable.getMessage());
                    }
                });
    }
}
