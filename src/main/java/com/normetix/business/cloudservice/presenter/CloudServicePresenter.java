/*
 * Runs three cloud requests and forwards each result: upload parameters for a media file, ID card
 * recognition and text recognition from an image. On error, the upload request passes the
 * throwable's message to a separate failure method. The ID card request builds a failed result
 * model, so the tool's single result method handles both outcomes. The text request sends a fixed
 * failure message.
 */
package com.normetix.business.cloudservice.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.reqmodel.UploadParamsRequestModel;
import com.normetix.business.cloudservice.model.viewmodel.IdentityCardOcrViewModel;
import com.normetix.business.cloudservice.tool.ICloudServiceTool;
import com.normetix.common.utils.IpHelper;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CloudServicePresenter {
    private CloudServiceInteracor interacor;
    private ICloudServiceTool serviceTool;

    public CloudServicePresenter(CloudServiceInteracor interacor, ICloudServiceTool serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;
    }

    @SuppressLint("CheckResult")
    public void getUploadParams(String filename, String type, int userId, boolean publicStatus) {
        UploadParamsRequestModel requestModel = new UploadParamsRequestModel();
        requestModel.userId = userId;
        requestModel.mediaName = filename;
        requestModel.mediaType = type;
        // The IP is looked up from whichever activity is current when this is called.
        requestModel.ipAddress = IpHelper.getIp(NormetixApp.getCurrentActivity());
        // Maps the flag to the request's code: true gives 2 and false gives 1.
        requestModel.publicStatus = publicStatus == true ? 2 : 1;
        interacor.getUploadParam(requestModel).subscribe(uploadParamsViewModel -> {
            serviceTool.getUploadParamsSuccess(uploadParamsViewModel);
        }, throwable -> {
            Timber.e(throwable);
            serviceTool.getUploadParamsFailed(throwable.getMessage());
        });
    }

    @SuppressLint("CheckResult")
    public void recognizeIdCard(int userId, String mediaName, byte[] data) {
        interacor.recognizeIdCard(userId, mediaName, data)
                .subscribe(new Consumer<IdentityCardOcrViewModel>() {
                    @Override
                    public void accept(IdentityCardOcrViewModel model) throws Exception {
                        serviceTool.recognizeIdCardResult(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // An error becomes an ordinary result with isSuccess false and a fixed
                        // message, so recognizeIdCardResult is the only method the tool needs.
                        IdentityCardOcrViewModel model = new IdentityCardOcrViewModel();
                        model.isSuccess = false;
                        model.message = "识别失败";
                        serviceTool.recognizeIdCardResult(model);
                    }
                });
    }

    /***
     * 文字识字
     * @param userId
     * @param mediaName
     * @param data
     * @param callback
     */
    @SuppressLint("CheckResult")
    public void recognizeImageText(int userId, String mediaName, byte[] data, CommonInterfaceCallback<String> callback){


        interacor.recognizeImageText(userId, mediaName, data).subscribe(imageTextRecognitionViewModel -> {

            // A completed request can still report failure; isSuccess chooses between success and
            // failed, and message is passed in both cases.
            if(imageTextRecognitionViewModel.isSuccess){
                callback.success(imageTextRecognitionViewModel.message);
            } else {
                callback.failed(imageTextRecognitionViewModel.message);
            }

        }, throwable -> {
            Timber.e(throwable.getMessage());
            callback.failed("文字识别失败");
        });
    }
}
