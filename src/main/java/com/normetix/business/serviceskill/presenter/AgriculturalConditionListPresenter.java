/*
 * Loads an expert's agricultural-condition list ten items per page, keeping the next page number
 * as presenter state. Each successful call advances the page, so repeated calls walk forward
 * through the list. reloadAgriculturalConditionList resets to page 1 first. A non-empty page goes
 * to the view; an empty one signals noMoreData.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.AgriculturalConditionListView;

import timber.log.Timber;

public class AgriculturalConditionListPresenter extends BasePresenter<ServiceSkillInteractor, AgriculturalConditionListView> {
    private int pageNumber = 1;
    private final int pageSize = 10;

    public void getAgriculturalConditionList(int expertId) {
        interactor.getAgriculturalConditionList(pageNumber, pageSize, expertId)
                .subscribe((agriculturalSituationList) -> {
                    if (agriculturalSituationList.size() > 0) {
                        view.getServiceLogSuccess(agriculturalSituationList);
                    } else {
                        view.noMoreData();
                    }
                    // The page advances even after an empty reply, but not after an error, so a
                    // failed page is asked for again on the next call.
                    pageNumber++;
                },(throwable) -> {
                    Timber.e(throwable);
                    view.receiveError(throwable.getMessage());
                });
    }

    public void reloadAgriculturalConditionList(int expertId) {
        pageNumber = 1;
        getAgriculturalConditionList(expertId);
    }
}
