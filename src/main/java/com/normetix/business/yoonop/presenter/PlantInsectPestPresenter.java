/*
 * Loads one page of crop pests into the list view and flags when paging has ended.
 */
package com.normetix.business.yoonop.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.model.PlantInsectPestRequestModel;
import com.normetix.business.yoonop.view.PlantInsectPestListView;

import timber.log.Timber;

public class PlantInsectPestPresenter extends BasePresenter<YoonopInteractor, PlantInsectPestListView> {

    public void loadInsectPestList(PlantInsectPestRequestModel requestModel) {
        interactor.queryInsectPestList(requestModel).subscribe(insectPestList -> {
            view.receiveData(insectPestList);
            // A short page ends paging. With pageSize 10, 7 items call noMoreData but exactly 10
            // do not, so the next page's 0 items end it.
            if(insectPestList.size() < requestModel.pageSize){
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

}
