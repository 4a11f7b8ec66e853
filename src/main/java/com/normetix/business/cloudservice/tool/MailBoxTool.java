/*
 * Fetches the unread mailbox count for one listener at a time. The constructor injects a presenter
 * wired back to this object as its callback. getMailBoxUdReadCount stores the listener and starts
 * the request, and the result comes back through getUnReadMailCountSuccess or
 * getUnReadMailCountFailed, which forward it to the stored listener.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;

import javax.inject.Inject;

/**
 * 消息盒子未读数查询，每个页面持有自己的实例
 */
public class MailBoxTool implements MailBoxToolCallBack {
    @Inject
    MailBoxPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Replaced on each call, so only the latest listener receives a pending result.
     */
    private MailBoxToolListener listener;

    public static MailBoxTool newInstance() {
        return new MailBoxTool();
    }

    /**
     * Injection must finish here, because presenter and userInfoModel are used by the first
     * request.
     */
    private MailBoxTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * 游客没有消息盒子，直接返回 0
     */
    public void getMailBoxUdReadCount(MailBoxToolListener listener) {
        this.listener = listener;
        // Guests get 0 synchronously, and no request is made.
        if (userInfoModel.isGuest()) {
            listener.onSuccess(0);
            return;
        }
        presenter.loadMailBoxUnReadMailCount(userInfoModel.getUserId());
    }

    @Override
    public void getUnReadMailCountSuccess(int count) {
        // A result that arrives before any listener has been set is dropped.
        if (listener != null) {
            listener.onSuccess(count);
        }
    }

    @Override
    public void getUnReadMailCountFailed(String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }

    public interface MailBoxToolListener {
        void onSuccess(int count);

        void onError(String message);
    }
}
