/*
 * Runs cloud work for the app through one shared instance: uploading local files to object
 * storage, identity-card recognition, handwriting text recognition and a microphone permission
 * check. An upload takes two steps. First an upload call stores the file path, listener and
 * compression flag in fields and asks the presenter for upload params. Then getUploadParamsSuccess
 * receives those params, and putObjectToAliOSS builds an uploader from them and uploads the stored
 * path. These fields live on the single instance, so whichever request came last supplies the path
 * and listener when params arrive. ID-card results come back through recognizeIdCardResult to a
 * listener that is used once.
 */
package com.normetix.business.cloudservice.tool;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.viewmodel.IdentityCardOcrViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UploadParamsViewModel;
import com.normetix.business.cloudservice.model.viewmodel.XfyunResultModel;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class CloudServiceTool implements ICloudServiceTool {

    /**
     * The single shared instance, set on the first getDefault call and reused after that.
     */
    private static CloudServiceTool tool;

    public interface OnIdentityRecognizeListener {
        void result(IdentityCardOcrViewModel result);
    }

    public interface RecognizeVoiceListener {
        void onResult(String result);
        void onError(String errorMessage);
    }

    @Inject
    CloudServicePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Listener for the upload in progress; it is null when requestImageUploadParams started the
     * upload.
     */
    private AliYunOssUtil.UploadFileListener uploadFileListener;
    /**
     * The file that putObjectToAliOSS uploads once params arrive; each new upload request
     * overwrites it.
     */
    private String selectedFileLocalPath;
    /**
     * Receives only the next ID-card result and is cleared once that result is delivered.
     */
    private OnIdentityRecognizeListener idCardRecognizeListener;
    private RecognizeVoiceListener recognizeVoiceListener;

    /**
     * Read by putObjectToAliOSS. Only the uploadImage overloads change it, so uploadLocalFile and
     * requestImageUploadParams use whatever the last uploadImage call left, which is true until a
     * call passes needCompress false.
     */
    private boolean uploadImageNeedCompress = true;

    /**
     * Creates the instance lazily under a class lock. It checks for null again inside the lock, so
     * a thread that waited on the lock reuses the instance another thread has just built.
     */
    public static CloudServiceTool getDefault() {
        if (tool == null) {
            synchronized (CloudServiceTool.class) {
                if (tool == null) {
                    tool = new CloudServiceTool();
                }
            }
        }
        return tool;
    }

    /**
     * Fills presenter and userInfoModel through a Dagger component. CloudServiceModule is given
     * this instance, and BaseModule takes the activity that is current at the first getDefault
     * call.
     */
    private CloudServiceTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build().inject(this);
    }

    @Override
    public void getUploadParamsSuccess(UploadParamsViewModel resultModel) {
        putObjectToAliOSS(resultModel);
    }

    @Override
    public void getUploadParamsFailed(String failedMessage) {
        // The failure is reported only by this toast on the current activity and the RxBus event
        // below; uploadFileListener is not called on this path.
        Toast.makeText(NormetixApp.getCurrentActivity(), failedMessage, Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post("cloud_service_upload_params_failed");
    }

    @Override
    public void recognizeIdCardResult(IdentityCardOcrViewModel result) {
        // A result with no waiting listener is dropped. Because the listener is cleared after
        // delivery, a second result with no new recognizeIdCard call is dropped too.
        if (null == idCardRecognizeListener) {
            return;
        }
        idCardRecognizeListener.result(result);
        idCardRecognizeListener = null;
    }

    /**
     * Requests params with the image path sent as the key argument; the path is stored as the
     * local file and the listener is cleared, so the success callback uploads this image.
     */
    public void requestImageUploadParams(String imagePath) {
        this.selectedFileLocalPath = imagePath;
        this.uploadFileListener = null;
        presenter.getUploadParams(imagePath, "image", userInfoModel.getUserId(), false);
    }

    public void uploadImage(String imagePath, AliYunOssUtil.UploadFileListener uploadFileListener) {
        // Resets compression to true so that an earlier needCompress false does not carry over;
        // the upload goes with isPrivateBucket false.
        uploadImageNeedCompress = true;
        this.uploadLocalFile("image", imagePath, false, uploadFileListener);
    }

    public void uploadImage(String imagePath, boolean isPrivateBucket, AliYunOssUtil.UploadFileListener uploadFileListener) {
        uploadImageNeedCompress = true;
        this.uploadLocalFile("image", imagePath, isPrivateBucket, uploadFileListener);
    }

    public void uploadImage(String imagePath, boolean isPrivateBucket, boolean needCompress, AliYunOssUtil.UploadFileListener uploadFileListener) {
        // The only overload that can turn compression off, and the choice stays in effect for
        // later uploadLocalFile calls.
        uploadImageNeedCompress = needCompress;
        this.uploadLocalFile("image", imagePath, isPrivateBucket, uploadFileListener);
    }

    public void uploadLocalFile(
            String fileFolderName,
            String selectedFileLocalPath,
            boolean isPrivateBucket,
            AliYunOssUtil.UploadFileListener uploadFileListener) {
        // Stores the path and listener before the request so the success callback can find them.
        // The server timestamp string is sent where requestImageUploadParams sends the path, along
        // with the folder name, user id and bucket flag.
        this.selectedFileLocalPath = selectedFileLocalPath;
        this.uploadFileListener = uploadFileListener;

        selectedFileLocalPath.split("/");
        presenter.getUploadParams(
                String.valueOf(NormetixServerTimestampTool.getDefault().getServerTimeStamp()),
                fileFolderName,
                userInfoModel.getUserId(),
                isPrivateBucket);
    }

    private void putObjectToAliOSS(UploadParamsViewModel resultModel) {
        // Builds a new uploader for each params response from its credentials, bucket, path, file
        // name and callback fields, using the application context rather than an activity.
        AliYunOssUtil liYunOssUtil = new AliYunOssUtil.Builder()
                .setContext(NormetixApp.getAppComponent().getApplication())
                .setAccessKey(resultModel.accessKey)
                .setAccessSecret(resultModel.accessSecret)
                .setBucket(resultModel.bucket)
                .setSecurityToken(resultModel.securityToken)
                .setExpiration(resultModel.expiration)
                .setHost(resultModel.host)
                .setPath(resultModel.path)
                .setFileName(resultModel.fileName)
                .setCallbackUrl(resultModel.callbackUrl)
                .setCallbackBody(resultModel.callbackBody)
                .setBucketUrl(resultModel.bucketUrl)
                .build();
        // Runs asynchronously; the result goes to the listener saved by the last upload request
        // and does not come back through this class.
        liYunOssUtil.asyncUploadObjectFromLocalFile(selectedFileLocalPath, uploadImageNeedCompress, uploadFileListener);
    }

    public void setRecognizeVoiceListener(RecognizeVoiceListener recognizeVoiceListener) {
        this.recognizeVoiceListener = recognizeVoiceListener;
    }

    private void showXfyunDialog(Context context) {
    }

    private String recognizeVoice(String result) {
        StringBuilder ret = new StringBuilder();
            if (TextUtils.isEmpty(result)) {
                return ret.toString();
            }
            XfyunResultModel resultItem = GsonFactory.newGson().fromJson(result, XfyunResultModel.class);
            if (null != resultItem && Utility.listHasElement(resultItem.getWs())) {
                for (XfyunResultModel.ResultWSItem wsItem: resultItem.getWs()) {
                    if (Utility.listHasElement(wsItem.getCw())) {
                        ret.append(wsItem.getCw().get(0).getW());
                    }
                }
            }
        return ret.toString();
    }

    public void recognizeVoice(Context context) {
        // context must be an Activity or the cast throws ClassCastException; the lambda below runs
        // with the user's answer to the RECORD_AUDIO request.
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
            // A denial shows a toast and stops here; a grant goes on to showXfyunDialog.
            if (Boolean.FALSE.equals(granted)) {
                UIAction.showToast(context, context.getString(R.string.toast_can_not_use_voice_recognize));
                return;
            }
            showXfyunDialog(context);
        });
    }

    public void recognizeIdCard(int side, String filePath, byte[] fileBytes, OnIdentityRecognizeListener idCardRecognizeListener) {
        // The listener is set before the request. A second call before the first result arrives
        // replaces it, so only the later caller is answered.
        this.idCardRecognizeListener = idCardRecognizeListener;
        presenter.recognizeIdCard(side, filePath, fileBytes);
    }

    public void recognizeImageText(int type, byte[] imageData, CommonInterfaceCallback<String> callback){
        // The mode is fixed to "HAND_WRITING", and the type, image bytes and callback pass
        // straight to the presenter, so the result arrives only through callback.
        presenter.recognizeImageText(type, "HAND_WRITING", imageData, callback);
    }

}
