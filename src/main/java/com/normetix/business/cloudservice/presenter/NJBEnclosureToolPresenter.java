/*
 * Requests an enclosure token for a code type and source and passes the resulting view model to
 * the enclosure tool.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.INJBEnclosureTool;

import timber.log.Timber;

public class NJBEnclosureToolPresenter {
    private CloudServiceInteracor interator;
    private INJBEnclosureTool enclosureTool;

    public NJBEnclosureToolPresenter(CloudServiceInteracor interator, INJBEnclosureTool enclosureTool) {
        this.interator = interator;
        this.enclosureTool = enclosureTool;
    }

    public void getEnclosureToken(String codeTypeName,int source){
        interator.queryNJBEnclosureToken(codeTypeName,source).subscribe(viewModel -> {
            enclosureTool.getEnclosureTokenSuccess(viewModel);
        },throwable -> {
            // On error the throwable is only logged, and the tool receives no callback in that
            // case.
            Timber.e(throwable);
        });
    }

}
