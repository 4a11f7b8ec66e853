/*
 * Fetches the classes the signed-in user teaches, keyed by the user id from userInfoModel. The
 * list goes to the view, or on error the throwable's message does.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;

import java.util.List;

public class OfflineClassPresenter extends BasePresenter<TrainClassInteractor, BaseDataView<List<OfflineClassItemViewModel>>> {

    public void getMyTeachingClass() {
        interactor.getMyTeachingClass(userInfoModel.getUserId())
                .subscribe(view::receiveData, e -> {
                    view.receiveDataError(e.getMessage());
                });
    }
}
