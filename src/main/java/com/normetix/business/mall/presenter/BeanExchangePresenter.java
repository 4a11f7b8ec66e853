/*
 * Sends a wallet-to-bean exchange for the given amount and reports the outcome to the exchange
 * view. The model's success flag chooses between exchangeSuccess and a failure carrying the server
 * message.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.view.wallet.BeanExchangeView;

import timber.log.Timber;

public class BeanExchangePresenter extends BasePresenter<MallInteractor, BeanExchangeView> {

    public void exchange(double amount) {
        interactor.walletToBean(amount)
                .subscribe(
                        model -> {
                            if (model.isSuccess){
                                view.exchangeSuccess();
                            }else {
                                view.failed(model.message);
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            // A stream error is logged and shown as a fixed failure text, not as
                            // the exception message.
                            view.failed("\u5151\u6362\u5931\u8d25");
                        }
                );
    }
}
