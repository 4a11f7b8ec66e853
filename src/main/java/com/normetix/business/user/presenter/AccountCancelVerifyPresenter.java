/*
 * Sends an account cancellation request, built from mobile, auth code, type and reason, to the
 * user interactor and reports the outcome to the view. A reply with isSuccess true calls
 * releaseSuccess, and a reply with isSuccess false passes the server's message to failed. A stream
 * error is logged and replaced by a fixed failure text.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.AccountCancelVerifyView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class AccountCancelVerifyPresenter extends BasePresenter<UserInteractor, AccountCancelVerifyView> {


    public void accountCancel(String mobile, String authCode, String type, String reason) {

        // The four values go into the map as given, and a HashMap accepts null values.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("authCode", authCode);
        params.put("type", type);
        params.put("reason", reason);
        interactor.accountRelease(params)
                .subscribe(new Consumer<SimpleViewModel>() {
                               @Override
                               public void accept(SimpleViewModel model) throws Exception {

                                   if (model.isSuccess) {
                                       view.releaseSuccess();
                                   } else {
                                       view.failed(model.message);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.e(throwable.getLocalizedMessage());
                                // The raw error is only logged, and the user sees a generic
                                // cancellation-failed message.
                                view.failed("用户注销失败");
                            }
                        });
    }
}
