/*
 * Submits a course suggestion together with the user's location to the user interactor and tells
 * the view whether it succeeded.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.advice.AdviceSubmitView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class AdviceSubmitPresenter extends BasePresenter<UserInteractor, AdviceSubmitView> {
    public void adviceSubmit(String province, String city, String region, String adviceValue) {
        HashMap<String, Object> params = new HashMap<>();
        // userId comes from the presenter's stored user info and appCode from ServerUrlUtil, so
        // callers pass only the location and the suggestion text. The map holds mixed value types,
        // which is why its values are typed as Object.
        params.put("userId", userInfoModel.getUserId());
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("province", province);
        params.put("city", city);
        params.put("region", region);
        params.put("adviceValue", adviceValue);

        interactor.adviceSave(params).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel model) throws Exception {
                // A reply that arrives but is marked unsuccessful shows the server's message. Only
                // a stream error shows the fixed text below.
                if (model.isSuccess) {
                    view.submitSuccess();
                } else {
                    view.failed(model.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getLocalizedMessage());
                view.failed("提交课程建议失败");
            }
        });
    }
}
