/*
 * Loads the finance configuration list for the user's area and passes it to the view. The request
 * is scoped to the current app, to the signed-in user when there is one, and to the province, city
 * and county resolved from the stored location. Errors go to loadFailed with the localized
 * message.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.ZhinongFinanceView;

import java.util.HashMap;

import timber.log.Timber;

public class ZhinongFinancePresenter extends BasePresenter<UserInteractor, ZhinongFinanceView> {

    public ZhinongFinancePresenter(){
    }

    public void loadConfiguration() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("pageNum", 1);
        // pageNum 1 with pageSize 999 pulls the whole list in a single request instead of paging.
        params.put("pageSize", 999);
        // Guests send no userId, so the server receives only the app code and the area filter for
        // them.
        if(!(userInfoModel.isGuest())){
            params.put("userId",userInfoModel.getUserId());
        }

        // The stored location is resolved into area objects, and their names fill province, city
        // and region. The county's name is the one sent under the region key.
        LocationModel model = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        params.put("province",model.getProvince().areaName);
        params.put("city",model.getCity().areaName);
        params.put("region",model.getCounty().areaName);

        interactor.loadFinanceList(params).subscribe(configurationList -> view.loadConfigurationSuccess(configurationList), throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadFailed(throwable.getLocalizedMessage());
        });
    }


}
