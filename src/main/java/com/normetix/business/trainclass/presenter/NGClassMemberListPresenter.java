/*
 * Loads the member list of a class by id and forwards it to the view as received. Errors have
 * their stack trace printed, and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.business.trainclass.view.NGClassMemberListView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NGClassMemberListPresenter extends BasePresenter<TrainClassInteractor, NGClassMemberListView> {

    public void getClassMemberList(int classId) {
        interactor.getNGClassMemberlist(classId).subscribe(new Consumer<List<NGClassMemberViewModel>>() {
            @Override
            public void accept(List<NGClassMemberViewModel> ngClassMemberViewModels) throws Exception {
                // There is no emptiness or success check, so the view decides what an empty member
                // list means.
                view.receiveData(ngClassMemberViewModels);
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
