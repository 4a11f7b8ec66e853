/*
 * Loads two things for a user-credit screen and passes them to the view: a page of credit log
 * entries and the user's coin account summary. Each method makes one interactor request and
 * subscribes with a success callback and an error callback. The paged request decides whether the
 * list has ended by comparing the returned count with the requested page size.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCoinLogListRequestModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.business.mall.view.UserCreditDetailView;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class UserCreditDetailPresenter extends BasePresenter<MallInteractor, UserCreditDetailView> {

    public void loadUserCreditInfo(UserCoinLogListRequestModel requestModel) {
        interactor.queryUserCreditDetailInfo(requestModel).subscribe(new Consumer<List<UserCreditDetailItemViewModel>>() {
            @Override
            public void accept(List<UserCreditDetailItemViewModel> viewModels) throws Exception {
                view.receiveData(viewModels);
                // A short page is treated as the last one. With pageSize 20 and 7 items returned,
                // the items are shown first and noMoreData follows. A full page of 20 leaves
                // loading more open.
                if (viewModels.size() < requestModel.pageSize) {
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

    public void loadUserCoinAccountInfo() {
        interactor.queryUserCoinAccountInfo(userInfoModel.getUserId())
                .subscribe(new Consumer<UserCoinAccountInfoViewModel>() {
                    @Override
                    public void accept(UserCoinAccountInfoViewModel userCoinAccountInfoViewModel) throws Exception {
                        view.showAccountInfo(userCoinAccountInfoViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures here are only logged; the view gets no error callback and keeps
                        // whatever it already shows.
                        Timber.e(throwable);
                    }
                });
    }
}
