/*
 * Fetches one agricultural expert's detail by id and reports either success with the detail model
 * or failure with a localized "load info failed" string to the profile view.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.farmexample.ExpertProfileView;

import java.util.HashMap;

import timber.log.Timber;

public class ExpertProfilePresenter extends BasePresenter<CommunityInteractor, ExpertProfileView> {
    public ExpertProfilePresenter() {
    }

    public void getExpertProfileDetail(int expertId) {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("expertId", expertId);
        // The failure message comes from currentContext(), so the presenter must still be attached
        // to a context when the response arrives.
        interactor.loadAgriculturalExpertDetail(queryMap).subscribe(detailViewModel -> {
            if (detailViewModel != null) {
                view.getProfileSuccess(detailViewModel);
            } else {
                view.getProfileFailed(currentContext().getString(R.string.toast_load_info_failed));
            }
        }, e -> {
            Timber.e(e.getLocalizedMessage());
            view.getProfileFailed(currentContext().getString(R.string.toast_load_info_failed));
        });
    }

    public void getUserProfileDetail(int expertId) {
    }

}
