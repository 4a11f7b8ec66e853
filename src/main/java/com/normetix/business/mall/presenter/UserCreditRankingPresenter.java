/*
 * Fetches the credit ranking list for the signed-in user's id and hands it to the view. On success
 * the whole list goes to showRankingData; on error only the throwable's message reaches
 * loadDataFailure, and nothing is logged.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;
import com.normetix.business.mall.view.UserCreditRankingView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class UserCreditRankingPresenter extends BasePresenter<MallInteractor, UserCreditRankingView> {
    public void loadCreditRankingData(){
        interactor.loadUserCreditRankingList(userInfoModel.getUserId())
                .subscribe(new Consumer<List<UserCreditRankingItemViewModel>>() {
                    @Override
                    public void accept(List<UserCreditRankingItemViewModel> models) throws Exception {
                        // The list is passed on as received, with no paging, filtering or
                        // end-of-list check.
                        view.showRankingData(models);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.loadDataFailure(throwable.getMessage());
                    }
                });
    }
}
