/*
 * Saves the entered email address through saveUserEmailAddress and tells the view whether it
 * worked. A refusal shows the server's message; a stream error shows a fixed message and is not
 * logged.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmView;

public class PersonalInfoExportConfirmPresenter extends BasePresenter<UserInteractor, PersonalInfoExportConfirmView> {
    public void submit(String emailAddress){
        this.interactor.saveUserEmailAddress(emailAddress).subscribe(model -> {
            if(model.isSuccess){
                view.submitSuccess();
            }else{
                view.failed(model.message);
            }
        },e -> {
            view.failed("保存邮箱信息失败");
        });
    }
}
