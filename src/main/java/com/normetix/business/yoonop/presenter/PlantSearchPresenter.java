/*
 * Runs a plant search through the interactor and feeds each result page to the search view. On
 * success the list goes to receiveData, then noMoreData is called when fewer items than the
 * requested pageSize came back. On failure the error is logged with Timber, and its message, which
 * may be null, goes to receiveDataError.
 */
package com.normetix.business.yoonop.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;
import com.normetix.business.yoonop.view.PlantSearchView;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class PlantSearchPresenter extends BasePresenter<YoonopInteractor, PlantSearchView> {

    public void searchPlant(PlantSearchRequestModel requestModel) {
        interactor.searchPlant(requestModel).subscribe(new Consumer<List<PlantItemViewModel>>() {
            @Override
            public void accept(List<PlantItemViewModel> itemViewModels) throws Exception {
                view.receiveData(itemViewModels);
                // With pageSize 0 this test is never true, so noMoreData is never called.
                if(itemViewModels.size() < requestModel.pageSize){
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

}
