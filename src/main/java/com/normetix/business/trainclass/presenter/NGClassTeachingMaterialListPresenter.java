/*
 * Loads the teaching materials of a class by id and forwards the list to the view unchanged. It
 * reuses the same material view model as the base list presenter. Errors have their stack trace
 * printed, and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NGClassTeachingMaterialListPresenter extends BasePresenter<TrainClassInteractor, NGClassTeachingMaterialListView> {

    public void getClassTeachingMaterialList(int classId) {
        interactor.getNGClassMaterialList(classId).subscribe(new Consumer<List<NGClassMaterialViewModel>>() {
            @Override
            public void accept(List<NGClassMaterialViewModel> ngClassMaterialViewModels) throws Exception {
                // The list is passed on without a size check, so the view handles the empty case
                // itself.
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
