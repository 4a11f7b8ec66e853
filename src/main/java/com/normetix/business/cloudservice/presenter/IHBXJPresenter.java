/*
 * Fetches one remote config by id and routes the outcome to the IHBXJ tool, passing the caller's
 * name and value through untouched on success.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.IHBXJ;

import timber.log.Timber;

public class IHBXJPresenter {

    private CloudServiceInteracor interacor;
    private IHBXJ tool;

    public IHBXJPresenter(CloudServiceInteracor interacor, IHBXJ tool) {
        this.interacor = interacor;
        this.tool = tool;
    }

    public void getConfig(int configId, String name, String value) {
        // A cleared success flag forwards the server message as a failure, while a stream error is
        // logged and reported with a fixed failure text instead of the throwable's message.
        interacor.getHBXJConfig(configId).subscribe(model -> {
            if (model.isSuccess) {
                tool.success(model.message, name, value);
            } else {
                tool.failed(model.message);
            }
        }, e -> {
            Timber.e(e.getMessage());
            tool.failed("获取数据失败");
        });
    }
}
