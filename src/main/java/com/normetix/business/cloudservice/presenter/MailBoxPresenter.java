/*
 * Asks the interactor for a user's unread mail count in the SNS box and hands the count, or the
 * error message on failure, to the mail box callback.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.MailBoxToolCallBack;

import timber.log.Timber;

public class MailBoxPresenter {
    private CloudServiceInteracor interacor;
    private MailBoxToolCallBack mailBoxTool;

    public MailBoxPresenter(CloudServiceInteracor interacor, MailBoxToolCallBack mailBoxTool) {
        this.interacor = interacor;
        this.mailBoxTool = mailBoxTool;
    }

    public void loadMailBoxUnReadMailCount(int userId) {
        // The count is forwarded exactly as received, and errors are logged with their stack trace
        // before the failure callback runs.
        interacor.pigeonMessageBox(userId, "SNS").subscribe(count -> {
            mailBoxTool.getUnReadMailCountSuccess(count);
        }, e -> {
            Timber.e(e);
            mailBoxTool.getUnReadMailCountFailed(e.getMessage());
        });
    }
}
