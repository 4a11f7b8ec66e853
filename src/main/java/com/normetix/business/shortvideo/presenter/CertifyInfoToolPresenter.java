/*
 * Presenter that does not extend BasePresenter. It receives its interactor and an
 * ICertifiyInfoTool through the constructor. It queries certification info and hands the result to
 * the tool. It also runs a three-factor identity check whose outcome goes to a callback supplied
 * by the caller, not to the tool.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.R;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.tool.ICertifiyInfoTool;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class CertifyInfoToolPresenter {
    private ICertifiyInfoTool tool;
    private ShortVideoInteractor interactor;

    public CertifyInfoToolPresenter(ShortVideoInteractor interactor,ICertifiyInfoTool tool) {
        this.interactor = interactor;
        this.tool = tool;
    }

    /**
     * isHandle is not used here. It is passed unchanged to showCertifyInfo so the tool can decide
     * what to do with the result.
     */
    public void queryCertifyInfo(int userId, boolean isHandle){
        interactor.queryCertifyInfo(userId).subscribe(new Consumer<CertifyViewModel>() {
            @Override
            public void accept(CertifyViewModel certifyViewModel) throws Exception {
                tool.showCertifyInfo(certifyViewModel,isHandle);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // There is no view context in this class, so the error string is read from the
                // application component instead.
                tool.queryCertifyInfoFailed(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_service_error));
            }
        });
    }
    /**
     * Builds the request map from four strings under fixed keys. A null argument is stored as a
     * null value, because HashMap allows null values.
     */
    public void authThreeFactor(String phoneNum,String userName,String identityID,String ipAdress,CommonInterfaceCallback<Boolean> callback){
        HashMap<String,String> param = new HashMap<>();
        param.put("userName",userName);
        param.put("identityNumber",identityID);
        param.put("mobile",phoneNum);
        param.put("ipAddress",ipAdress);
        interactor.authThreeFactor(param).subscribe(model -> {
            // Success always reports true. A failed reply passes the server message. A thrown
            // error is not logged and yields a fixed text.
            if (model.isSuccess){
                callback.success(true);
            }else {
                callback.failed(model.message);
            }
        },throwable -> {
            callback.failed("检验失败");
        });
    }
}
