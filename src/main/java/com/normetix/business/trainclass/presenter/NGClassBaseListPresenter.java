/*
 * Loads the materials list for a class by id and forwards it to the view as received. Errors have
 * their stack trace printed, and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.view.NGClassBaseListView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NGClassBaseListPresenter extends BasePresenter<TrainClassInteractor, NGClassBaseListView> {

    public void getBaseList(int classId) {
        interactor.getNGClassBaseList(classId).subscribe(new Consumer<List<NGClassMaterialViewModel>>() {
            @Override
            public void accept(List<NGClassMaterialViewModel> ngClassMaterialViewModels) throws Exception {
                // There is no emptiness or success check here, so an empty list arrives at the
                // view as ordinary data.
                view.receiveData(ngClassMaterialViewModels);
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
