/*
 * Sends password-change requests for a user and reports the outcome to a ModifyPasswordView. Both
 * entry points build a parameter map, pass it to the same interactor call, userUpdatePassword, and
 * map the result the same way. A successful response calls updateSuccess. A response with its
 * success flag cleared, or an error, calls updateFailed with a message. The two differ only in how
 * the caller proves identity: the old password, or a verified mobile number with its access token.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.ModifyPasswordView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class UserPasswordUpdatePresenter extends BasePresenter<UserInteractor, ModifyPasswordView> {

    public UserPasswordUpdatePresenter(){
    }

    /**
     * The user id comes from the inherited userInfoModel rather than a parameter, so this only
     * works for the currently signed-in user; authType is fixed to the original-password check.
     */
    public void updatePassword(String orginalPwd,String newPwd){
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userInfoModel.getUserId());
        params.put("newPassword",newPwd);
        params.put("authType", "originalPwdVerify");
        params.put("originalPassword",orginalPwd);
        // Two failure paths converge on updateFailed: a server reply with isSuccess false passes
        // the server's message, and an exception passes its own message.
        interactor.userUpdatePassword(params).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel model) throws Exception {
                if(model.isSuccess){
                    view.updateSuccess();
                }else{
                    view.updateFailed(model.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                Timber.e(t);
                // getMessage() can be null for some exceptions, and it is forwarded unchanged, so
                // the view must tolerate a null reason.
                view.updateFailed(t.getMessage());
            }
        });
    }


    /**
     * Unlike updatePassword, the caller chooses the user id and authType, and the mobile number
     * plus its verification token go in as mobile and accessCode together with the app code.
     */
    public void setUserPassword(int userId, String newPwd, String authType,
                                String verifyMobile, String mobileVerifyToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("newPassword", newPwd);
        params.put("authType", authType);
        params.put("mobile", verifyMobile);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("accessCode", mobileVerifyToken);
        interactor.userUpdatePassword(params).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel model) throws Exception {
                if (model.isSuccess) {
                    view.updateSuccess();
                } else {
                    view.updateFailed(model.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                Timber.e(t);
                view.updateFailed(t.getMessage());
            }
        });
    }
}
