/*
 * Saves a third-party account binding for a user by building a parameter map and sending it
 * through the interactor, then reports the outcome to the platform bind tool.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.IPlatformBind;
import com.normetix.common.utils.IpHelper;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class PlatformBindPresenter {
    private CloudServiceInteracor interacor;
    private IPlatformBind serviceTool;

    public PlatformBindPresenter(CloudServiceInteracor interacor, IPlatformBind serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;

    }

    /**
     * The authType key always carries the fixed value 26, while the caller's authType argument is
     * sent as field1. The IP address is read from the current activity at the moment of the call.
     */
    public void thirdAuthSave(int userId, String outerId, String userName, String tag, String authType) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("appCode", ServerUrlUtil.APP_CODE);
        paramMap.put("userId", userId);
        paramMap.put("authType", 26);
        paramMap.put("outerUserId", outerId);
        paramMap.put("outerNickName", userName);
        paramMap.put("field1", authType);
        paramMap.put("ipAddress", IpHelper.getIp(NormetixApp.getCurrentActivity()));
        interacor.newThirdBind(paramMap).subscribe(model -> {
            if (model.isSuccess) {
                // Success passes an empty first argument together with the nickname that was sent,
                // and a stream error reports the throwable's localized message.
                serviceTool.getAuthInfoSuccess("", userName);
            } else {
                serviceTool.failed(model.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            serviceTool.failed(throwable.getLocalizedMessage());
        });
    }


}
