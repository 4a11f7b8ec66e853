/*
 * Fetches the detail of one material by id and passes the result object to the view unchanged. No
 * success flag is checked. Errors have their stack trace printed, and their message goes to
 * receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;
import com.normetix.business.trainclass.view.NGBaseDetailView;

import io.reactivex.functions.Consumer;

public class NGBaseDetailPresenter extends BasePresenter<TrainClassInteractor, NGBaseDetailView> {

    public void getBaseDetail(int materialId) {
        interactor.getNGClassBaseDetail(materialId).subscribe(new Consumer<NGClassBaseDetailViewModel>() {
            @Override
            public void accept(NGClassBaseDetailViewModel ngClassBaseDetailViewModel) throws Exception {
                // The whole view model is forwarded as received, so any failure state carried
                // inside it has to be handled by the view.
                view.receiveData(ngClassBaseDetailViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
