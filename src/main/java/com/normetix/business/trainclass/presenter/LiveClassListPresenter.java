/*
 * Loads one page of live classes for a date range and reports it to LiveClassListView.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.LiveClassListViewModel;
import com.normetix.business.trainclass.view.LiveClassListView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

public class LiveClassListPresenter extends BasePresenter<TrainClassInteractor, LiveClassListView> {

    /**
     * The result is checked in order: a server-reported failure goes to receiveDataError with its
     * message, a successful empty list calls noMoreData, and any non-empty list is delivered
     * whole. No page-size test is made, so the end of paging is signalled only by an empty page.
     */
    public void loadliveClassList(String date, String endDate, int page) {
        interactor.loadLiveClassList(date, endDate, page).subscribe(new Consumer<LiveClassListViewModel>() {
            @Override
            public void accept(LiveClassListViewModel classListViewModel) {
                if (!classListViewModel.isSuccess) {
                    view.receiveDataError(classListViewModel.message);
                } else if (!Utility.listHasElement(classListViewModel.classList)) {
                    view.noMoreData();
                } else {
                    view.receiveData(classListViewModel.classList);
                }
            }
        }, new Consumer<Throwable>() {

            // A failed request is passed to the view as a data error.
            @Override
            public void accept(Throwable error) throws Exception {
                view.receiveDataError(error.getMessage());
            }
        });
    }

}
