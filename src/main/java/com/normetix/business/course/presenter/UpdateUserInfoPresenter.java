/*
 * Sends the current user's edited name, gender and identity number to the server and reports the
 * outcome to the UpdateUserInfoView.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.UpdateUserInfoView;

import java.util.HashMap;

import timber.log.Timber;

public class UpdateUserInfoPresenter extends BasePresenter<CourseInteractor, UpdateUserInfoView> {
    public void updateUserBaseInfo(
            String userName,
            int userGender,
            String identity,
            String country,
            String province,
            String county) {
        HashMap<String, Object> requestModel = new HashMap<>();
        // The user id is taken from the BasePresenter's userInfoModel, not from the caller.
        requestModel.put("userId", userInfoModel.getUserId());
        requestModel.put("userName", userName);
        requestModel.put("userGender", userGender);
        requestModel.put("identityNumber", identity);
        requestModel.put("country", "");
        // A reply with isSuccess false is handed whole to the view so it can show the server's
        // reason; a stream error gives a fixed failure text instead.
        interactor.userBaseUpdate(requestModel).subscribe(model -> {
                    if (model.isSuccess) {
                        view.updateInfoSuccess();
                    } else {
                        view.updateInfoFailed(model);
                    }
                },
                throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.failed("更新用户信息失败");
                }
        );
    }
}
