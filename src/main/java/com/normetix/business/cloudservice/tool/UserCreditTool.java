/*
 * Reports user credit events and checks whether the credit feature is configured for this app. A
 * single shared instance gets a presenter injected at creation. It turns an event view model into
 * a push request by filling in the app code, user id and IP address, building a localized
 * description from the event code and info type, and picking the role. A separate call asks the
 * presenter for the app's credit configuration, and the result callback broadcasts the flag on
 * RxBus.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.reqmodel.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.language.LanguageUtil;

import javax.inject.Inject;

public class UserCreditTool implements IUserCreditTool{
    @Inject
    UserCreditPresenter presenter;
    private static UserCreditTool tool = null;

    public static UserCreditTool getDefault() {
        if (tool == null) {
            synchronized (UserCreditTool.class) {
                if (tool == null) {
                    tool = new UserCreditTool();
                }
            }
        }
        return tool;
    }

    /**
     * Unlike ServiceMessageTool, injection here is not guarded, so the app component must exist
     * before the first getDefault call.
     */
    private UserCreditTool(){
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * Reads the current user from the app component for both the id and the expert flag, so a user
     * must be available when this is called.
     */
    public void pushUserCreditEvent(UserCreditEventViewModel eventViewModel){
        UserCreditEventPushRequestModel requestModel = new UserCreditEventPushRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        requestModel.eventCode = eventViewModel.getEventCode();
        // info type 182 is reported to the server as 180
        requestModel.infoType = eventViewModel.getInfoType() == 182 ? 180 : eventViewModel.getInfoType();
        requestModel.infoId = eventViewModel.getInfoId();
        requestModel.ipAddress = IpHelper.getIp(NormetixApp.getAppComponent().getApplication());
        // Gets the raw info type, so an event of type 182 keeps the video wording here even though
        // its infoType is sent as 180.
        requestModel.changeDescription = generateActionDesc(eventViewModel.getEventCode(),eventViewModel.getInfoType());
        // These four codes are always sent with role USER. Any other code is sent as EXPERT when
        // the current user is an expert, otherwise as USER.
        if(requestModel.eventCode.equals("CHECK_IN") || requestModel.eventCode.equals("CLICK")
                || requestModel.eventCode.equals("REVIEW") || requestModel.eventCode.equals("SHARE"))
            requestModel.roleCode = "USER";
        else
            requestModel.roleCode = NormetixApp.getAppComponent().getUserInfo().isExpert() ? "EXPERT" : "USER";
        this.presenter.pushUserCreditEvent(requestModel);
    }

    /**
     * Builds the label in two steps: an event-code label, then an article or video suffix.
     * Example: "SHARE" with 182 gives the share label plus the video label, joined by a space only
     * in English. Unknown codes start from an empty string.
     */
    private String generateActionDesc(String eventCode, int infoType){
        String eventDesc = "";
        Context context = NormetixApp.getAppComponent().getApplication();
        switch (eventCode){
            case "CHECK_IN":
                eventDesc = context.getResources().getString(R.string.label_user_credit_check_in);
                break;
            case "CLICK":
                eventDesc = context.getResources().getString(R.string.label_user_credit_view);
                break;
            case "REVIEW":
                eventDesc = context.getResources().getString(R.string.label_user_credit_comment);
                break;
            case "ANSWER":
                eventDesc = context.getResources().getString(R.string.label_user_credit_answer);
                break;
            case "SHARE":
                eventDesc = context.getResources().getString(R.string.label_user_credit_share);
                break;
            case "SERVICE_LOG":
                eventDesc = context.getResources().getString(R.string.label_user_credit_service);
                break;
            case "TURN_ON_NOTIFICATION":
                eventDesc = context.getResources().getString(R.string.label_user_credit_push);
                break;
            case "AGRICULTURAL_CONDITION":
                eventDesc = context.getResources().getString(R.string.label_user_credit_report);
                break;
            default:break;
        }

        switch (infoType){
            case 180:
                // ANSWER events never take the article or video suffix.
                if(!eventCode.equals("ANSWER")){
                    if(LanguageUtil.isEnglish(context)){
                        eventDesc = eventDesc + " " + context.getResources().getString(R.string.label_normal_article);
                    }else{
                        eventDesc = eventDesc + context.getResources().getString(R.string.label_normal_article);
                    }
                }
                break;
            case 182:
                if(!eventCode.equals("ANSWER")) {
                    if (LanguageUtil.isEnglish(context)) {
                        eventDesc = eventDesc + " " + context.getResources().getString(R.string.label_normal_video);
                    } else {
                        eventDesc = eventDesc + context.getResources().getString(R.string.label_normal_video);
                    }
                }
                break;
            default:break;
        }

        return eventDesc;
    }

    /**
     * Requests the credit configuration for this app's code. checkAppZhinongdouConfigResult is
     * this tool's entry point for the returned flag.
     */
    public void checkAppZhinongdouConfig(){
        presenter.loadAppCreditConfig(ServerUrlUtil.APP_CODE);
    }

    /**
     * Broadcasts the flag under the "app_show_zhinongdou_config" tag, so any subscriber can decide
     * whether to show the credit config.
     */
    @Override
    public void checkAppZhinongdouConfigResult(Boolean isShowCreditConfig) {
        RxBus.getDefault().post("app_show_zhinongdou_config",isShowCreditConfig);
    }
}
