/*
 * Declares the asynchronous operations of the cloud service layer as a single interactor contract
 * that extends BaseInteractor, with every result delivered through an io.reactivex Observable
 * rather than returned directly. Callers pass plain values or request objects from the reqmodel
 * package and receive either a dedicated view model or the shared SimpleViewModel. Three
 * operations take the same UserCreditEventPushRequestModel, and courseLiveParamStage expects an
 * instance assembled through CourseLiveParamStageReqModel.Builder.
 */
package com.normetix.business.cloudservice.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.model.reqmodel.CourseLiveParamStageReqModel;
import com.normetix.business.cloudservice.model.reqmodel.UploadParamsRequestModel;
import com.normetix.business.cloudservice.model.reqmodel.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.viewmodel.AdsInfoViewModel;
import com.normetix.business.cloudservice.model.viewmodel.HXAccountViewModel;
import com.normetix.business.cloudservice.model.viewmodel.IdentityCardOcrViewModel;
import com.normetix.business.cloudservice.model.viewmodel.OperationalActivityViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UploadParamsViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UserDeclareModel;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.cloudservice.model.viewmodel.UserTicketViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.dbutil.model.ServiceMessageModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CloudServiceInteracor extends BaseInteractor {
    /**
     * The timestamp arrives as a boxed Long, so subscribers unbox it themselves; no unit is fixed
     * by this signature.
     */
    Observable<Long> getServerTimeStamp();

    Observable<HXAccountViewModel> getHXAccount(int userId);

    /**
     * The image is passed as a raw byte array together with a file name, so the caller loads the
     * whole file into memory before calling; recognizeImageText below takes the same trio of
     * arguments.
     */
    Observable<IdentityCardOcrViewModel> recognizeIdCard(int userId,String fileName, byte[] content);

    Observable<SimpleViewModel> recognizeImageText(int userId, String fileName, byte[] content);

    /**
     * The request object carries its own defaults, such as mediaType "image" and appCode from
     * ServerUrlUtil, so callers only set the fields they need to change.
     */
    Observable<UploadParamsViewModel> getUploadParam(UploadParamsRequestModel uploadParamsRequestModel);

    /**
     * Unlike most operations here, the result is a bare Integer rather than a view model.
     */
    Observable<Integer> pigeonMessageBox(int userId, String appCode);

    Observable<SimpleViewModel> loadAppFunc();

    Observable<UserReleaseConfigModel> loadUserReleaseConfig();

    Observable<List<AdsInfoViewModel>> getAdsInfo(String adsPosition);

    Observable<List<ServiceMessageModel>> getErrorMessageList(String appCode, String language);

    Observable<SimpleViewModel> verifyAuthCode(String phone,String authCode);

    Observable<SimpleViewModel> sendAuthCode(String phone,String userType,String appCode,String userIP);

    /**
     * Takes a loosely typed map from String to Object, as does getEduTicket, so the keys and value
     * types are agreed only by convention between caller and implementation.
     */
    Observable<SimpleViewModel> newThirdBind(HashMap<String,Object> params);

    Observable<SimpleViewModel> getHBXJConfig(int userId);

    Observable<SimpleViewModel> getTicketForCookie(int userId);

    /**
     * Shares its request type with pushUserCreditEvent and getUserAccountLog, so a change to
     * UserCreditEventPushRequestModel affects all three calls.
     */
    Observable<SimpleViewModel> pushUserCheckInEvent(UserCreditEventPushRequestModel params);

    Observable<SimpleViewModel> pushMessageLog(String type, String message, int userId);

    Observable<UserTicketViewModel> getUserTicket(int userId, String appCode);

    Observable<SimpleViewModel> pushUserCreditEvent(UserCreditEventPushRequestModel requestModel);

    /**
     * Both splash counters take maps from String to String, unlike the String-to-Object maps of
     * newThirdBind and getEduTicket.
     */
    Observable<SimpleViewModel> splashScreenViewCount(HashMap<String, String> params);

    Observable<SimpleViewModel> splashScreenHitCount(HashMap<String, String> params);

    /**
     * Emits a plain String rather than a response model, so any unwrapping of the full response
     * happens before the value reaches subscribers.
     */
    Observable<String> queryNJBEnclosureToken(String phone, int systemType);

    Observable<SimpleViewModel> loadGatewayConfig(String configKey);

    Observable<SimpleViewModel> getUserAccountLog(UserCreditEventPushRequestModel requestModel);

    Observable<LiveItemModel> loadLiveDetail(int liveId);

    /**
     * The value is passed as a double, while liveId stays an int.
     */
    Observable<SimpleViewModel> liveHotSetting(int liveId, double liveHot);

    Observable<SimpleViewModel> getEduTicket(HashMap<String, Object> params);

    Observable<AdsInfoViewModel> loadAdsInfo(BannerItemRequestModel params);

    Observable<SimpleViewModel> getUserToken(int userId, String appCode);

    Observable<SimpleViewModel> updateLiveStatus(int liveId, int liveStatus);

    Observable<UserDeclareModel> checkUserDeclareInfo(int userId);

    Observable<SimpleViewModel> courseLiveParamStage(CourseLiveParamStageReqModel requestModel);

    /**
     * The second argument is an int even though its name suggests a code.
     */
    Observable<OperationalActivityViewModel> checkOperationalActivitiesPopup(String acode, int qrCode);
}
