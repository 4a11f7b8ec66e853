/*
 * Loads the signed-in user's guide experts for the agriculture service view, but only for one app
 * type; any other type gets an empty list at once, with no request made.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.AppTypeModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class AgricultureServicePresenter extends BasePresenter<CommunityInteractor, AgricultureServiceView> {

    public void loadMyGuideExpertList() {
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY)) {
            HashMap<String, Object> params = new HashMap<>();
            // Page 1 with pageSize 9999 asks for the whole list in one request, filtered by
            // targetUserId set to the signed-in user's id.
            params.put("pageNum", 1);
            params.put("pageSize", 9999);
            params.put("targetUserId", userInfoModel.getUserId());
            interactor.loadExpertListV2(params)
                    .subscribe(new Consumer<List<CommunityUserViewModel>>() {
                        @Override
                        public void accept(List<CommunityUserViewModel> respModels) throws Exception {
                            view.getDataSuccess(respModels);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors are only logged; the view gets no call.
                            Timber.e(throwable.getMessage());
                        }
                    });
        } else {
            view.getDataSuccess(new ArrayList<>());
        }
    }
}
