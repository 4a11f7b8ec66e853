/*
 * Loads the service message list for display and records user actions on pushed messages, both
 * through the interactor.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.ServiceMessageToolCallBack;

import timber.log.Timber;

public class ServiceMessagePresenter {
    private CloudServiceInteracor interacor;
    private ServiceMessageToolCallBack serviceMessageTool;

    public ServiceMessagePresenter(CloudServiceInteracor interacor, ServiceMessageToolCallBack serviceMessageTool) {
        this.interacor = interacor;
        this.serviceMessageTool = serviceMessageTool;
    }

    public void getServiceMessageList(String needInactivePush) {
        // The first argument is always an empty string, and needInactivePush is passed through
        // unchanged.
        interacor.getErrorMessageList("", needInactivePush).subscribe(serviceMessageListItemViewModels ->
                        serviceMessageTool.getServiceMessageListSuccess(serviceMessageListItemViewModels)
                , e -> {
                    Timber.e(e);
                    serviceMessageTool.getServiceMessageListFailed(e.getMessage());
                });
    }

    /**
     * @param id     消息 id
     * @param action 动作
     */
    public void pushMessageLog(String id, int action) {
        // Guests are logged with an empty user id and signed-in users with their numeric id as a
        // string. Only the log sees the outcome.
        String userId = NormetixApp.getAppComponent().getUserInfo().isGuest() ? "" : String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId());
        interacor.pushMessageLog(id, userId, action).subscribe(simpleViewModel -> Timber.v("ccp.pushlog.status.update：成功"), Timber::e);
    }
}
