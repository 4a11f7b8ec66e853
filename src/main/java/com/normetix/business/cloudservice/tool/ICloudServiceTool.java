/*
 * Callback contract for an upload-parameter request, which reports either success with the
 * parameters or failure with a message, and for the result of identity card recognition.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.model.viewmodel.IdentityCardOcrViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UploadParamsViewModel;

public interface ICloudServiceTool extends ICloudServiceModule {
    void getUploadParamsSuccess(UploadParamsViewModel uploadParamsModel);
    void getUploadParamsFailed(String message);
    void recognizeIdCardResult(IdentityCardOcrViewModel idCardOcrModel);
}
