/*
 * Requests one page of service targets, filtered either by a group or by the signed-in expert, and
 * passes them to the view as an ArrayList.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceTargetPickerView;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class ServiceTargetPickerPresenter extends BasePresenter<ServiceSkillInteractor, ServiceTargetPickerView> {

    /**
     * This fixed value is sent as pageSize with every request; only pageNum comes from the caller.
     */
    private int pageSize = 999;

    public void getServiceTargetList(int pageNum, int groupId) {
        HashMap<String, Object> queryMap = new HashMap<>();

        // A groupId of 0 means no group, so the filter falls back to the expert id from
        // userInfoModel. The map carries groupId or expertId, never both.
        if (groupId != 0) {
            queryMap.put("groupId", groupId);
        } else {
            queryMap.put("expertId", userInfoModel.getExpertId());
        }
        queryMap.put("pageNum", pageNum);
        queryMap.put("pageSize", pageSize);
        interactor.getServiceTargetList(queryMap).subscribe((serviceTargetList) -> {
            view.getServiceTargetSuccess(new ArrayList<>(serviceTargetList));
        }, (throwable) -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        });
    }
}
