/*
 * Loads the server's timestamp through the interactor and delivers it to a callback supplied by
 * the caller.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;

import timber.log.Timber;

public class NormetixServerTimestampPresenter {
    private CloudServiceInteracor interacor;
    private NormetixServerTimestampTool tool;

    public NormetixServerTimestampPresenter(CloudServiceInteracor interacor, NormetixServerTimestampTool tool) {
        this.interacor = interacor;
        this.tool = tool;
    }

    /**
     * A failed request still calls success, passing 0, so the failed method is never used here and
     * a value of 0 is the only sign that the request did not succeed.
     */
    public void loadServerTimeStamp(CommonInterfaceCallback<Long> callback) {
        interacor.getServerTimeStamp().subscribe(integer -> {
            callback.success(integer);
        }, throwable -> {
            Timber.e(throwable.getMessage());
            callback.success(0L);
        });
    }
}
