/*
 * Backs the wallet screen with independent loads. Authorization lookups go through a
 * UserInteractor taken from the base presenter. The bean exchange rate, account balance,
 * withdrawal progress and withdrawal configuration come from the mall interactor. Each method
 * subscribes once and reports to the wallet view, and the methods share only the current user id
 * from userInfoModel, so they can be called in any order. Auth and config failures reach the view,
 * while rate, balance and progress errors are only logged.
 */
package com.normetix.business.mall.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.view.wallet.MyWalletView;
import com.normetix.business.user.interactor.UserInteractor;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class MyWalletPresenter extends BasePresenter<MallInteractor, MyWalletView> {

    public void loadUserAuthInfo() {
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("userId", userInfoModel.getUserId());
        filterMap.put("authType", 26);
        filterMap.put("appCode", ServerUrlUtil.APP_CODE);
        // getAnotherInteractor may return null. In that case the query is skipped and the view
        // receives no callback at all.
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            userInteractor.authQuery(filterMap)
                    .subscribe(
                            model -> {
                                if (model.isSuccess) {
                                    // On success an empty string is passed as the first argument
                                    // and the model message as the second.
                                    view.getAuthInfoSuccess("", model.message);
                                } else {
                                    view.failed(model.message);
                                }
                            },
                            e -> {
                                Timber.e(e.getLocalizedMessage());
                                view.failed(e.getLocalizedMessage());
                            }
                    );
        }
    }

    public void loadPassportAuth(){
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if(userInteractor != null){
            userInteractor.userPassportAuth()
                    .subscribe(
                            model -> {
                                // A negative passport result calls nothing on the view; only a
                                // stream error reaches failed.
                                if(model.isSuccess){
                                    view.getUserPassportAuthInfoSuccess();
                                }
                            },
                            e -> {
                                Timber.e(e.getLocalizedMessage());
                                view.failed(e.getLocalizedMessage());
                            }
                    );
        }
    }

    public void loadBeanExchangeRate(){
        interactor.loadBeanExchangeRate()
                .subscribe(
                        model -> {
                            if(model.isSuccess){
                                // The rate arrives as text in the model message and is parsed to a
                                // double before it reaches the view. For example, a message of
                                // "0.5" becomes 0.5.
                                view.loadBeanExchangeRateSuccess(Double.parseDouble(model.message));
                                Timber.e("rate = "+model.message);
                            }else {
                                Timber.e(model.message);
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                        }
                );
    }

    public void loadUserBalance(){
        interactor.loadUserAccountBalance()
                .subscribe(
                        balance -> {
                            view.loadBalanceSuccess(balance);
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                        }
                );
    }

    public void loadWithdrawProcess(){
        interactor.loadWithdrawProcess(userInfoModel.getUserId())
                .subscribe(
                        model -> {
                            view.loadWithdrawProcessSuccess(model);
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                        }
                );
    }

    public void loadWithdrawConfig(){
        interactor.loadWithdrawConfig(userInfoModel.getUserId())
                .subscribe(
                        model -> {
                            // The success flag alone decides whether withdrawals are enabled; the
                            // message is not read in either branch.
                            if(model.isSuccess){
                                view.withdrawAccessible();
                            }else {
                                view.withdrawDisable();
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            // A stream error shows a fixed failure text instead of calling
                            // withdrawDisable.
                            view.failed("\u83b7\u53d6\u63d0\u73b0\u914d\u7f6e\u5931\u8d25");
                        }
                );
    }
}
