/*
 * Loads the detail of a class for a given class and plan id. It checks isSuccess: a successful
 * model goes whole to receiveData, while a failed response sends its message to receiveDataError.
 * A stream error also ends in receiveDataError, after its stack trace is printed.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.view.NGTrainClassDetailView;

import io.reactivex.functions.Consumer;

public class NGTrainClassDetailPresenter extends BasePresenter<TrainClassInteractor, NGTrainClassDetailView> {

    public void getNGClassInfo(int classId, int classPlanId) {
        interactor.getNGClassDetailInfo(classId, classPlanId).subscribe(new Consumer<NGClassDetailViewModel>() {
            @Override
            public void accept(NGClassDetailViewModel ngClassDetailViewModel) throws Exception {
                // The success flag sits on the detail model itself, so a response that arrives but
                // reports failure never reaches receiveData.
                if (ngClassDetailViewModel.isSuccess) {
                    view.receiveData(ngClassDetailViewModel);
                } else {
                    view.receiveDataError(ngClassDetailViewModel.message);
                }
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
