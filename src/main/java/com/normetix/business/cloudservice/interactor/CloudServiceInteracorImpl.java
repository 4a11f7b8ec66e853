/*
 * Wraps each remote call of the injected CloudService in an RxJava Observable that turns the
 * response into a small view model, list, string or number for the UI layer. Each public method
 * follows the same chain: it builds a parameter map from its arguments, names the endpoint through
 * ServerUrlUtil.getUri with an API key and a version (and sometimes an HTTP method), calls
 * cloudService, maps the typed response, then applies observeOn the Android main thread and
 * subscribeOn the io scheduler. Most mappings treat response code 1 as success, except the two
 * splash-screen counters, which test for 0. Several mappings turn a numeric code into display text
 * through ServiceMessageTool, and others pass the server's own message through. The only state is
 * the cloudService reference set at construction, and nothing is cached between calls.
 */
package com.normetix.business.cloudservice.interactor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CloudService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleIntegerRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.cloudservice.model.reqmodel.CourseLiveParamStageReqModel;
import com.normetix.business.cloudservice.model.reqmodel.UploadParamsRequestModel;
import com.normetix.business.cloudservice.model.reqmodel.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.respmodel.AdsInfoResponseModel;
import com.normetix.business.cloudservice.model.respmodel.AppGatewayConfigRespModel;
import com.normetix.business.cloudservice.model.respmodel.CommunityMessageBoxStatusResponseModel;
import com.normetix.business.cloudservice.model.respmodel.ErrorMessageResponseModel;
import com.normetix.business.cloudservice.model.respmodel.HXAccountRespModel;
import com.normetix.business.cloudservice.model.respmodel.IdentityCardOcrRespModel;
import com.normetix.business.cloudservice.model.respmodel.NJBEnclosureTokenRespModel;
import com.normetix.business.cloudservice.model.respmodel.OperationalActivityRespModel;
import com.normetix.business.cloudservice.model.respmodel.TicketForCookieRespModel;
import com.normetix.business.cloudservice.model.respmodel.UserCreditAccountLogRespModel;
import com.normetix.business.cloudservice.model.respmodel.UserDeclareInfoRespModel;
import com.normetix.business.cloudservice.model.respmodel.UserReleaseConfigRespModel;
import com.normetix.business.cloudservice.model.viewmodel.AdsInfoViewModel;
import com.normetix.business.cloudservice.model.viewmodel.HXAccountViewModel;
import com.normetix.business.cloudservice.model.viewmodel.IdentityCardOcrViewModel;
import com.normetix.business.cloudservice.model.viewmodel.OperationalActivityViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UploadParamsViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UserDeclareModel;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.cloudservice.model.viewmodel.UserTicketViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.live.model.respmodel.LiveDetailRespModel;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.utils.StringUtil;
import com.normetix.dbutil.ServiceMessageDBFactory;
import com.normetix.dbutil.model.ServiceMessageModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements CloudServiceInteracor by delegating each call to one CloudService instance; no
 * per-call state is kept, so each method call builds a fresh request map and Observable chain.
 */
public class CloudServiceInteracorImpl implements CloudServiceInteracor {
    /**
     * Network client supplied by the constructor; every method reads it and none reassigns it.
     */
    private CloudService cloudService;

    /**
     * Takes the client as an argument instead of creating one, so callers choose the CloudService
     * instance; a null argument is stored as-is and only fails, with a NullPointerException, when
     * a method first calls through it.
     */
    public CloudServiceInteracorImpl(CloudService cloudService) {
        this.cloudService = cloudService;
    }

    /**
     * Requests temporary upload credentials for one media item and copies them into an
     * UploadParamsViewModel. Response getter names differ from the view-model fields
     * (getAccessKeyId to accessKey, getDir to path, getBucketName to bucket), so renaming either
     * side means updating this mapping.
     */
    @Override
    public Observable<UploadParamsViewModel> getUploadParam(UploadParamsRequestModel request) {
        // Keys mirror the request model's field names; null fields are put into the map too,
        // because HashMap accepts null values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appCode", request.appCode);
        map.put("userId", request.userId);
        map.put("mediaName", request.mediaName);
        map.put("mediaType", request.mediaType);
        map.put("mediaTag", request.mediaTag);
        map.put("contentType", request.contentType);
        map.put("publicStatus", request.publicStatus);
        map.put("expire", request.expire);
        map.put("ipAddress", request.ipAddress);

        // The map step runs on the thread that delivers the network response, and observeOn then
        // hands the view model to the Android main thread; subscribeOn(Schedulers.io()) places the
        // subscription, and so the request, on the io scheduler even though it is written last in
        // the chain.
        return cloudService.getUploadParams(ServerUrlUtil.getUri("gallery.upload.token.get", "1.1"), map)
                .map(uploadParamsResponseModel -> {
                    // Only the key id, secret and host are checked; security token, callback
                    // fields, path, file name, bucket and expiration may arrive empty or null and
                    // are copied unchanged.
                    if (uploadParamsResponseModel != null
                            && !TextUtils.isEmpty(uploadParamsResponseModel.getAccessKeyId())
                            && !TextUtils.isEmpty(uploadParamsResponseModel.getAccessKeySecret())
                            && !TextUtils.isEmpty(uploadParamsResponseModel.getHost())) {
                        UploadParamsViewModel uploadParamsViewModel = new UploadParamsViewModel();
                        uploadParamsViewModel.accessKey = uploadParamsResponseModel.getAccessKeyId();
                        uploadParamsViewModel.accessSecret = uploadParamsResponseModel.getAccessKeySecret();
                        uploadParamsViewModel.securityToken = uploadParamsResponseModel.getSecurityToken();
                        uploadParamsViewModel.callbackUrl = uploadParamsResponseModel.getCallbackUrl();
                        uploadParamsViewModel.callbackBody = uploadParamsResponseModel.getCallbackBody();
                        uploadParamsViewModel.host = uploadParamsResponseModel.getHost();
                        uploadParamsViewModel.path = uploadParamsResponseModel.getDir();
                        uploadParamsViewModel.fileName = uploadParamsResponseModel.getFileName();
                        uploadParamsViewModel.bucket = uploadParamsResponseModel.getBucketName();
                        uploadParamsViewModel.expiration = uploadParamsResponseModel.getExpiration();
                        uploadParamsViewModel.bucketUrl = uploadParamsResponseModel.getBucketUrl();
                        return uploadParamsViewModel;
                    }
                    // A missing or incomplete credential set returns null, which RxJava 2 turns
                    // into an error, so the subscriber's failure path runs.
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the server's message catalogue for one app code and language and converts it into
     * ServiceMessageModel records through transform2ServiceMessageModel.
     */
    @Override
    public Observable<List<ServiceMessageModel>> getErrorMessageList(String appCode, String language) {
        HashMap<String, Object> requestModel = new HashMap<>();
        requestModel.put("appCode", appCode);
        requestModel.put("language", language);
        return cloudService.getMessageList(ServerUrlUtil.getUri("prompt.message.list", "1.1"), requestModel).map(new Function<ErrorMessageResponseModel, List<ServiceMessageModel>>() {
            @Override
            public List<ServiceMessageModel> apply(@NonNull ErrorMessageResponseModel errorMessageResponseModel) throws Exception {
                // getContent() is handed over without a null check, so the conversion receives
                // whatever list the response carries.
                return transform2ServiceMessageModel(errorMessageResponseModel.getContent());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Builds a new list with the same length and order as the input: each entry's message number
     * becomes code and its content becomes message. An empty input gives an empty list; a null
     * input makes the for-each loop throw NullPointerException, which reaches the subscriber
     * through onError.
     */
    private List<ServiceMessageModel> transform2ServiceMessageModel(
            List<ErrorMessageResponseModel.ErrorMessageModel> errorMessageModels) {
        List<ServiceMessageModel> serviceMessageModelList = new ArrayList<>();
        for (ErrorMessageResponseModel.ErrorMessageModel errorMessageModel : errorMessageModels) {
            ServiceMessageModel serviceMessageModel = new ServiceMessageModel();
            serviceMessageModel.realmSet$code(errorMessageModel.getMessageNumber());
            serviceMessageModel.realmSet$message(errorMessageModel.getMessageContent());
            // Every record gets the same ServiceMessageDBFactory.VERSIONCODE, so all entries in
            // one result share one version regardless of what the server sent.
            serviceMessageModel.realmSet$version(ServiceMessageDBFactory.VERSIONCODE);
            serviceMessageModelList.add(serviceMessageModel);
        }
        return serviceMessageModelList;
    }

    /**
     * Asks the server to send a verification code to the given mobile for the given auth type.
     */
    @Override
    public Observable<SimpleViewModel> sendAuthCode(String appCode, String appId, String mobile, String authType) {
        HashMap<String, Object> requestModel = new HashMap<>();
        requestModel.put("appCode", appCode);
        requestModel.put("mobile", mobile);
        requestModel.put("authType", authType);
        // The SMS signature code is read from ServerUrlUtil at call time rather than taken from
        // the arguments.
        requestModel.put("signCode", ServerUrlUtil.getSmsSignCode());
        return cloudService.sendAuthCode(ServerUrlUtil.getUri("user2.auth.code.send", "1.1"), requestModel).map(new Function<SimpleIntegerRespModel, SimpleViewModel>() {
            @Override
            public SimpleViewModel apply(@NonNull SimpleIntegerRespModel simpleIntegerRespModel) throws Exception {
                SimpleViewModel simpleViewModel = new SimpleViewModel();
                // Only code 1 counts as success; the message is filled for every code, so a
                // successful send also carries ServiceMessageTool's text for code 1.
                simpleViewModel.isSuccess = simpleIntegerRespModel.getCode() == 1;
                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(simpleIntegerRespModel.getCode());
                return simpleViewModel;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Checks a code the user entered against the mobile number; the mapping matches sendAuthCode,
     * with isSuccess as code == 1 and message as ServiceMessageTool's text for the code on success
     * and failure alike.
     */
    @Override
    public Observable<SimpleViewModel> verifyAuthCode(String mobile, String authCode) {
        HashMap<String, Object> requestModel = new HashMap<>();
        requestModel.put("authCode", authCode);
        requestModel.put("mobile", mobile);
        return cloudService.verifyAuthCode(ServerUrlUtil.getUri("user2.auth.code.verify", "1.1"), requestModel).map(new Function<SimpleIntegerRespModel, SimpleViewModel>() {
            @Override
            public SimpleViewModel apply(@NonNull SimpleIntegerRespModel simpleIntegerRespModel) throws Exception {
                SimpleViewModel simpleViewModel = new SimpleViewModel();
                simpleViewModel.isSuccess = simpleIntegerRespModel.getCode() == 1;
                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(simpleIntegerRespModel.getCode());
                return simpleViewModel;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Returns the total message count by summing the values of the content map; for example
     * content {a=2, b=3} gives 5, and the keys themselves are ignored.
     */
    @Override
    public Observable<Integer> pigeonMessageBox(int userId, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appCode", appCode);
        return cloudService.pigeonMessageBox(ServerUrlUtil.getUri("pigeon.message.box", "1.1"), params)
                .map(new Function<CommunityMessageBoxStatusResponseModel, Integer>() {
                    @Override
                    public Integer apply(@io.reactivex.annotations.NonNull CommunityMessageBoxStatusResponseModel communityMessageBoxStatusResponseModel) throws Exception {
                        int messageCount = 0;
                        // Null or empty content short-circuits to 0, so the loop never touches a
                        // null map.
                        if (communityMessageBoxStatusResponseModel.content == null || communityMessageBoxStatusResponseModel.content.size() == 0) {
                            return messageCount;
                        }
                        // Addition is order-independent, so the map's iteration order does not
                        // affect the total.
                        for (Integer iterator : communityMessageBoxStatusResponseModel.content.values()) {
                            messageCount = messageCount + iterator;
                        }
                        return messageCount;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reports a delivery status for one pushed message; unlike the auth-code calls, the message
     * comes straight from the server response's message field.
     */
    @Override
    public Observable<SimpleViewModel> pushMessageLog(String messageId, String userId, int pushLogStatus) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("messageId", messageId);
        // userId is optional: an empty or null string leaves the key out entirely, otherwise it is
        // sent as an int, so a non-numeric value such as "12a" throws NumberFormatException from
        // this call before any Observable is returned.
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", Integer.parseInt(userId));
        }
        params.put("pushLogStatus", pushLogStatus);
        return cloudService.pushMessageLog(ServerUrlUtil.getUri("ccp.pushlog.status.update", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
                        simpleViewModel.message = baseRespModel.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches a ticket URL for the user, with the app code sent under the key target. ticketUrl
     * and errorMessage are both filled for every response whatever the code, and there is no
     * success flag, so callers judge the outcome from those fields.
     */
    @Override
    public Observable<UserTicketViewModel> getUserTicket(int userId, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("target", appCode);
        return cloudService.getUserTicket(ServerUrlUtil.getUri("user2.ticket.get", "1.1"), params)
                .map(new Function<StringContentRespModel, UserTicketViewModel>() {
                    @Override
                    public UserTicketViewModel apply(@io.reactivex.annotations.NonNull StringContentRespModel stringContentRespModel) throws Exception {
                        UserTicketViewModel userTicketViewModel = new UserTicketViewModel();
                        userTicketViewModel.ticketUrl = stringContentRespModel.getContent();
                        userTicketViewModel.errorMessage = ServiceMessageTool.getDefault().getServiceMsg(stringContentRespModel.getCode());
                        return userTicketViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Uses the form of getUri that takes an HTTP method, with version 2.1, and passes userId as a
     * direct argument instead of a parameter map. A null response or null data yields an
     * HXAccountViewModel with default field values rather than an error.
     */
    @Override
    public Observable<HXAccountViewModel> getHXAccount(int userId) {
        return cloudService.getCourseHXAccount(ServerUrlUtil.getUri("course.huanxin.account", "GET", "2.1"), userId)
                .map(new Function<HXAccountRespModel, HXAccountViewModel>() {
                    @Override
                    public HXAccountViewModel apply(@io.reactivex.annotations.NonNull HXAccountRespModel response) throws Exception {
                        HXAccountViewModel hxAccountViewModel = new HXAccountViewModel();
                        if (response != null && response.getData() != null) {
                            hxAccountViewModel.huanxinPassword = response.getData().getHuanxinPassword();
                            hxAccountViewModel.huanxinRegisterTime = response.getData().getHuanxinRegisterTime();
                            hxAccountViewModel.huanxinUser = response.getData().getHuanxinUser();
                            hxAccountViewModel.livePPTPulseRate = response.getData().getLivePPTPulseRate();
                        }
                        return hxAccountViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Calls the splash-screen ads endpoint with the app code; a failed request still reaches the
     * subscriber's onError, while any successful response produces one emission.
     */
    @Override
    public Observable<List<AdsInfoViewModel>> getAdsInfo(String appCode) {
        return cloudService.getAdsInfo(ServerUrlUtil.getUri("course.splashscreen.ads", "GET", "1.1"), appCode)
                .map(new Function<AdsInfoResponseModel, List<AdsInfoViewModel>>() {
                    @Override
                    public List<AdsInfoViewModel> apply(AdsInfoResponseModel response) throws Exception {
                        // The response is not mapped; an empty list is always returned
                        return new ArrayList<>();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Records one view of a splash item using caller-built string parameters. Success here means
     * code 0, not 1 as in most other calls; a null response leaves the view model at its defaults.
     */
    @Override
    public Observable<SimpleViewModel> splashScreenViewCount(HashMap<String, String> params) {
        return cloudService.splashScreenViewCount(ServerUrlUtil.getUri("course.splashscreen.viewcount", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response != null) {
                            simpleViewModel.isSuccess = response.getCode() == 0;
                            simpleViewModel.message = response.getMessage();
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same mapping as splashScreenViewCount for the hit counter: code 0 counts as success and the
     * server message is passed through.
     */
    @Override
    public Observable<SimpleViewModel> splashScreenHitCount(HashMap<String, String> params) {
        return cloudService.splashScreenHitCount(ServerUrlUtil.getUri("course.splashscreen.hitcount", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response != null) {
                            simpleViewModel.isSuccess = response.getCode() == 0;
                            simpleViewModel.message = response.getMessage();
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the start image for the given area and level and translates the numeric content type
     * into an action string. Only code 1 with non-null content fills the model; otherwise an empty
     * AdsInfoViewModel is emitted.
     */
    @Override
    public Observable<AdsInfoViewModel> loadAdsInfo(BannerItemRequestModel bannerItemRequestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", bannerItemRequestModel.appCode);
        params.put("province", bannerItemRequestModel.province);
        params.put("city", bannerItemRequestModel.city);
        params.put("region", bannerItemRequestModel.region);
        params.put("regionTraceable", bannerItemRequestModel.regionTraceable);
        params.put("level", bannerItemRequestModel.level);
        return cloudService.loadAdsInfo(ServerUrlUtil.getUri("bison.startImage.query", "POST", "1.1"), params)
                .map(new Function<AdsInfoResponseModel, AdsInfoViewModel>() {
                    @Override
                    public AdsInfoViewModel apply(@io.reactivex.annotations.NonNull AdsInfoResponseModel response) throws Exception {
                        AdsInfoViewModel adsInfoViewModel = new AdsInfoViewModel();
                        if (response != null && response.getCode() == 1 && response.getContent() != null) {
                            adsInfoViewModel.setImage(response.getContent().getImageUrl());
                            adsInfoViewModel.setParams(response.getContent().getSourceId());
                            // action starts empty, so a type outside 1 to 6 matches no case and
                            // sets an empty action; for example type 2 sets "course" while type 9
                            // sets "".
                            String action = "";
                            switch (response.getContent().getType()) {
                                case 1:
                                    action = "sns_thread";
                                    break;
                                case 2:
                                    action = "course";
                                    break;
                                case 3:
                                    action = "company_region";
                                    break;
                                case 4:
                                    action = "sns_topic";
                                    break;
                                case 5:
                                    action = "topic";
                                    break;
                                case 6:
                                    action = "webview";
                                    break;
                            }
                            adsInfoViewModel.setAction(action);
                        }
                        return adsInfoViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Pushes a credit event for the user. eventCode must be non-null, because equals is called on
     * it before the request is built.
     */
    @Override
    public Observable<SimpleViewModel> pushUserCreditEvent(UserCreditEventPushRequestModel model) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", model.userId);
        params.put("eventCode", model.eventCode);
        params.put("appCode", model.appCode);
        // CHECK_IN and TURN_ON_NOTIFICATION events carry no infoType or infoId keys, while every
        // other event code sends both, even when null. For example eventCode "CHECK_IN" sends only
        // userId, eventCode, appCode, changeDescription, ipAddress and roleCode.
        if (!model.eventCode.equals("CHECK_IN")
                && !model.eventCode.equals("TURN_ON_NOTIFICATION")) {
            params.put("infoType", model.infoType);
            params.put("infoId", model.infoId);
        }
        params.put("changeDescription", model.changeDescription);
        params.put("ipAddress", model.ipAddress);
        params.put("roleCode", model.roleCode);

        return cloudService.pushUserCreditEvent(ServerUrlUtil.getUri("coin.user.event.push", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull BaseRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response != null) {
                            simpleViewModel.isSuccess = response.getCode() == 1;
                            simpleViewModel.message = response.getMessage();
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends only userId and appCode from the credit-event request model to a separate check-in
     * endpoint; the model's other fields are not sent. The message is ServiceMessageTool's text
     * for the response code, and a null response leaves the defaults.
     */
    @Override
    public Observable<SimpleViewModel> pushUserCheckInEvent(UserCreditEventPushRequestModel model) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", model.userId);
        params.put("appCode", model.appCode);

        return cloudService.pushUserCheckInEvent(ServerUrlUtil.getUri("bison.user.checkin.save", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull BaseRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response != null) {
                            simpleViewModel.isSuccess = response.getCode() == 1;
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(response.getCode());
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Asks how much credit an event earned and formats it as a signed amount for display.
     * isSuccess is true only when code is 1 and the amount is above zero; a zero or negative
     * amount, or any other code, leaves the message at its default.
     */
    @Override
    public Observable<SimpleViewModel> getUserAccountLog(UserCreditEventPushRequestModel model) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", model.userId);
        params.put("appCode", model.appCode);
        params.put("eventCode", model.eventCode);
        params.put("infoType", model.infoType);
        params.put("infoId", model.infoId);
        params.put("roleCode", model.roleCode);

        return cloudService.getUserAccountLog(ServerUrlUtil.getUri("coin.user.account.log", "POST", "1.1"), params)
                .map(new Function<UserCreditAccountLogRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull UserCreditAccountLogRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response != null) {
                            if (response.getCode() == 1) {
                                simpleViewModel.isSuccess = response.getContent() > 0;
                                if (response.getContent() > 0) {
                                    // A remainder of 0 from % 1 means a whole number: 3.0 gives 0
                                    // and is shown as "+3" through the int cast, while 2.5 gives
                                    // 0.5 and is shown as "+2.5".
                                    if (response.getContent() % 1 == 0) {
                                        simpleViewModel.message = "+" + (int) response.getContent();
                                    } else {
                                        simpleViewModel.message = "+" + response.getContent();
                                    }
                                }
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * On code 1 the ticket text from content goes into message with isSuccess true; for any other
     * code the server's message goes into message and isSuccess keeps its default. A null response
     * returns an empty view model.
     */
    @Override
    public Observable<SimpleViewModel> getTicketForCookie(int userId) {
        return cloudService.getTicketForCookie(ServerUrlUtil.getUri("declare.user.ticket.maker", "1.1"), userId)
                .map(new Function<TicketForCookieRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull TicketForCookieRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response != null) {
                            if (response.getCode() == 1) {
                                simpleViewModel.isSuccess = true;
                                simpleViewModel.message = response.getContent();
                            } else {
                                simpleViewModel.message = response.getMessage();
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same mapping as getTicketForCookie, but the whole request map comes from the caller and goes
     * to a different endpoint.
     */
    @Override
    public Observable<SimpleViewModel> getEduTicket(HashMap<String, Object> params) {
        return cloudService.getEduTicket(ServerUrlUtil.getUri("edu.user.ticket.get", "1.1"), params)
                .map(new Function<TicketForCookieRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull TicketForCookieRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response != null) {
                            if (response.getCode() == 1) {
                                simpleViewModel.isSuccess = true;
                                simpleViewModel.message = response.getContent();
                            } else {
                                simpleViewModel.message = response.getMessage();
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads the user's declaration info and emits the response's content model itself, without
     * copying it into a new object.
     */
    @Override
    public Observable<UserDeclareModel> checkUserDeclareInfo(int userId) {
        String urlKey = "declare.info.base.info";
        // The app type picks between two endpoint keys: only TYPE_ZHENY uses the alternate key,
        // every other app type uses the default one.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_ZHENY)) {
            urlKey = "declare.info.base.info.zny";
        }
        return cloudService.checkUserDeclareInfo(ServerUrlUtil.getUri(urlKey, "1.1"), userId)
                .map(new Function<UserDeclareInfoRespModel, UserDeclareModel>() {
                    @Override
                    public UserDeclareModel apply(@io.reactivex.annotations.NonNull UserDeclareInfoRespModel response) throws Exception {
                        // For any code other than 1 the mapper returns null, which RxJava 2 turns
                        // into an error, so only code 1 with non-null content reaches onNext.
                        UserDeclareModel model = null;
                        if (response != null && response.getCode() == 1) {
                            model = response.getContent();
                        }
                        return model;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Queries the release-enable endpoint for the app code constant in ServerUrlUtil rather than
     * an argument; success is code 1 and the message is the server's own.
     */
    @Override
    public Observable<SimpleViewModel> loadAppFunc() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return cloudService.loadAppFunc(ServerUrlUtil.getUri("user2.release.enable", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @NonNull
                    @Override
                    public SimpleViewModel apply(@NonNull BaseRespModel simpleRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = simpleRespModel.getCode() == 1;
                        simpleViewModel.message = simpleRespModel.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the caller's params to the auth save endpoint. Code 1 is success with no message;
     * codes 80125 and 80124 come back as their number in string form, such as "80125"; any other
     * code is turned into text by ServiceMessageTool. isSuccess stays at its default for every
     * code but 1.
     */
    @Override
    public Observable<SimpleViewModel> newThirdBind(HashMap<String, Object> params) {
        return cloudService.newThirdBind(ServerUrlUtil.getUri("user2.auth.save", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull BaseRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response != null) {
                            if (response.getCode() == 1) {
                                simpleViewModel.isSuccess = true;
                            } else if (response.getCode() == 80125 || response.getCode() == 80124) {
                                simpleViewModel.message = String.valueOf(response.getCode());
                            } else {
                                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(response.getCode());
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reads the release configuration for the app constant and copies enable, countdown and each
     * reason, with type as key and message as value, into the view model in the server's order.
     * For a code other than 1 or missing content, the model keeps its defaults.
     */
    @Override
    public Observable<UserReleaseConfigModel> loadUserReleaseConfig() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return cloudService.loadAppFuncConfig(ServerUrlUtil.getUri("user2.release.config", "1.1"), params)
                .map(new Function<UserReleaseConfigRespModel, UserReleaseConfigModel>() {
                    @NonNull
                    @Override
                    public UserReleaseConfigModel apply(@NonNull UserReleaseConfigRespModel resp) throws Exception {
                        UserReleaseConfigModel userReleaseConfigModel = new UserReleaseConfigModel();
                        if (resp.getCode() == 1 && resp.getContent() != null) {
                            userReleaseConfigModel.enable = resp.getContent().isEnable();
                            userReleaseConfigModel.countdown = resp.getContent().getCountdown();
                            // getReasonConfigList() is iterated without a null check, so content
                            // must carry a list, which may be empty. Each reason is appended to
                            // the view model's reason list, so that list must already exist when
                            // the model is constructed.
                            for (UserReleaseConfigRespModel.ReasonConfigModel reason : resp.getContent().getReasonConfigList()) {
                                UserReleaseConfigModel.ReasonViewModel reasonViewModel = new UserReleaseConfigModel.ReasonViewModel();
                                reasonViewModel.key = reason.getType();
                                reasonViewModel.value = reason.getMessage();
                                userReleaseConfigModel.reason.add(reasonViewModel);
                            }
                        }
                        return userReleaseConfigModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Returns the token as a plain string; any response whose isSuccess() is false gives an empty
     * string, so callers check for emptiness rather than waiting for an error.
     */
    @Override
    public Observable<String> queryNJBEnclosureToken(String mobile, int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("userId", userId);
        return cloudService.queryNJBEnclosureToken(ServerUrlUtil.getUri("enclosure.auth.token.query", "1.1"), params)
                .map(new Function<NJBEnclosureTokenRespModel, String>() {
                    @NonNull
                    @Override
                    public String apply(@NonNull NJBEnclosureTokenRespModel resp) throws Exception {
                        String token = "";
                        // getData() is read only when isSuccess() is true; the success test comes
                        // from the response model itself, not from a code comparison here.
                        if (resp.isSuccess()) {
                            token = resp.getData().getToken();
                        }
                        return token;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Looks up one config value by key for the app id and current channel, both read from global
     * state at call time. On code 1 with data, the value goes into message with isSuccess true;
     * otherwise an unsuccessful, empty model is returned.
     */
    @Override
    public Observable<SimpleViewModel> loadGatewayConfig(String configKey) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appId", ServerUrlUtil.getAppID());
        params.put("channel", NormetixApp.getCurrentChannel());
        params.put("configKey", configKey);
        return cloudService
                .loadAppGatewayConfig(ServerUrlUtil.getUri("app.config.obtain", "2.1"), params)
                .map(new Function<AppGatewayConfigRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@NonNull AppGatewayConfigRespModel appGatewayConfigRespModel)
                            throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (appGatewayConfigRespModel.getCode() == 1 && appGatewayConfigRespModel.getData() != null) {
                            simpleViewModel.isSuccess = true;
                            simpleViewModel.message = appGatewayConfigRespModel.getData().getConfigValue();
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Adds heat to a live room; addHot is sent as a double, so fractional amounts pass through
     * unchanged. Success is code 1 and the message is the server's own.
     */
    @Override
    public Observable<SimpleViewModel> liveHotSetting(int liveId, double addHot) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("addHot", addHot);

        return cloudService.liveHotSetting(ServerUrlUtil.getUri("live.anchor.setting.hot", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull BaseRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = response.getCode() == 1;
                        simpleViewModel.message = response.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Checks for an activity popup, passing appCode and userId as separate call arguments. With
     * code 1 and content, the picture, path and a specialType are copied; specialType is parsed
     * from the response command through StringUtil.tryParseInt with 0 passed as the second
     * argument.
     */
    @Override
    public Observable<OperationalActivityViewModel> checkOperationalActivitiesPopup(String appCode, int userId) {
        return cloudService.operationalActivitiesPopupCheck(ServerUrlUtil.getUri("enclosure.ngonline.popups.check", "GET", "1.1"),
                appCode, userId)
                .map(new Function<OperationalActivityRespModel, OperationalActivityViewModel>() {
                    @Override
                    public OperationalActivityViewModel apply(@io.reactivex.annotations.NonNull OperationalActivityRespModel response) throws Exception {
                        OperationalActivityViewModel model = new OperationalActivityViewModel();
                        if (response != null && response.getCode() == 1 && response.getContent() != null) {
                            model.imageUrl = response.getContent().getActivityPopUpsPicture();
                            model.targetUrl = response.getContent().getActivityPath();
                            model.specialType = StringUtil.tryParseInt(response.getCommand(), 0);
                        }
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * On code 1 with content, the whole model is replaced by the result of
     * LiveItemModel.transformFromLiveDetailRespModel; otherwise the fresh model carries an
     * apiMessage taken from the server or, when that is empty, a fixed fallback text.
     */
    @Override
    public Observable<LiveItemModel> loadLiveDetail(int liveId) {
        return cloudService.getLiveDetail(ServerUrlUtil.getUri("live.anchor.live.detail", "GET", "1.1"), liveId)
                .map(new Function<LiveDetailRespModel, LiveItemModel>() {
                    @Override
                    public LiveItemModel apply(@io.reactivex.annotations.NonNull LiveDetailRespModel response) throws Exception {
                        LiveItemModel viewModel = new LiveItemModel();
                        if (response.getCode() == 1 && response.getContent() != null) {
                            viewModel = LiveItemModel.transformFromLiveDetailRespModel(response.getContent());
                        } else {
                            viewModel.apiMessage = TextUtils.isEmpty(response.getMessage()) ? "获取直播间信息失败" : response.getMessage();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Gets a token for the user in one scene. Success needs code 1 and non-null content, and the
     * token then goes into message; code 1 with null content counts as failure and carries the
     * server message instead.
     */
    @Override
    public Observable<SimpleViewModel> getUserToken(int userId,String scene){
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("scene",scene);
        return cloudService.getUserSceneToken(ServerUrlUtil.getUri("user2.scene.token.get", "1.1"), params)
                .map(new Function<StringContentRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull StringContentRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response.getCode() == 1 && response.getContent() != null) {
                            simpleViewModel.isSuccess = true;
                            simpleViewModel.message = response.getContent();
                        } else {
                            simpleViewModel.message = response.getMessage();
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reports the viewer status for a live room; the classId argument is sent under the key
     * liveId. On code 1 the model returns early with no message, otherwise isSuccess is false and
     * the server message is kept.
     */
    @Override
    public Observable<SimpleViewModel> updateLiveStatus(int classId,int viewerStatus){
        HashMap<String,Object> params = new HashMap<>();
        params.put("liveId",classId);
        params.put("status",viewerStatus);
        return cloudService.updateLiveStatus(ServerUrlUtil.getUri("live.anchor.live.pushStatus", "1.1"),params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(@io.reactivex.annotations.NonNull BaseRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (response.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                            return simpleViewModel;
                        }else{
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = response.getMessage();
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends an image as raw bytes for ID card recognition; which result fields are filled depends
     * on type, which must be non-null because equals is called on it inside the mapper.
     */
    @Override
    public Observable<IdentityCardOcrViewModel> recognizeIdCard(int userId, String type, byte[] file){
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", type);
        params.put("file", file);
        return cloudService.authOcrRecognize(ServerUrlUtil.getUri("auth.ocr.recognize" , "1.1"),params)
                .map(new Function<IdentityCardOcrRespModel, IdentityCardOcrViewModel>() {
                    @Override
                    public IdentityCardOcrViewModel apply(@io.reactivex.annotations.NonNull IdentityCardOcrRespModel response) throws Exception {
                        IdentityCardOcrViewModel viewModel = new IdentityCardOcrViewModel();
                        if (response.getCode() == 1 && response.getContent() != null) {
                            viewModel.isSuccess = true;
                            // "ID_CARD_BACK" fills the personal fields (name, sex, ethnicity,
                            // address, ID number and birth date); any other type string fills only
                            // the issuing authority and validity period.
                            if (type.equals("ID_CARD_BACK")){
                                viewModel.name = response.getContent().getName();
                                viewModel.sex = response.getContent().getSex();
                                viewModel.ethnicity = response.getContent().getEthnicity();
                                viewModel.address = response.getContent().getAddress();
                                viewModel.idNumber = response.getContent().getIdNumber();
                                viewModel.birthDate = response.getContent().getBirthDate();
                            }else{
                                viewModel.issueAuthority = response.getContent().getIssueAuthority();
                                viewModel.validPeriod = response.getContent().getValidPeriod();
                            }
                        } else {
                            viewModel.isSuccess = false;
                            viewModel.message = response.getMessage();
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Stages course, lesson and institution details for a live class, and returns the server's
     * content string as message on code 1. Content is not null-checked here, so message can be
     * null even on success.
     */
    @Override
    public Observable<SimpleViewModel> courseLiveParamStage(CourseLiveParamStageReqModel reqModel){
        HashMap<String,Object> params = new HashMap<>();
        params.put("type" ,reqModel.type);
        params.put("classId" ,reqModel.classId);
        params.put("courseId" ,reqModel.courseId);
        params.put("lessonId" ,reqModel.lessonId);
        params.put("lessonTitle" ,reqModel.lessonTitle);
        params.put("courseTitle" ,reqModel.courseTitle);
        params.put("courseSecondCate" ,reqModel.courseSecondCate);
        params.put("courseAttribute" ,reqModel.courseAttribute);

        params.put("institutionId" ,reqModel.institutionId);
        params.put("institutionName" ,reqModel.institutionName);
        return cloudService.courseLiveParamStage(ServerUrlUtil.getUri("live.viewer.live.paramsStaging" , "1.1"), params)
                .map(response-> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (response.getCode() == 1) {
                        viewModel.isSuccess = true;
                        viewModel.message = response.getContent();
                    } else {
                        viewModel.isSuccess = false;
                        viewModel.message = response.getMessage();
                    }
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    /**
     * Same upload shape as recognizeIdCard, but the result is the recognized text, read from the
     * nested content object into message on code 1 with non-null content.
     */
    @Override
    public Observable<SimpleViewModel> recognizeImageText(int userId, String type, byte[] file){
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("type", type);
        params.put("file", file);
        return cloudService.authOcrRecognizeText(ServerUrlUtil.getUri("auth.ocr.recognizeText" , "1.1"), params)
                .map(response-> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        viewModel.isSuccess = true;
                        viewModel.message = response.getContent().getContent();
                    } else {
                        viewModel.isSuccess = false;
                        viewModel.message = response.getMessage();
                    }
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches a config value for the user with a GET endpoint: isSuccess is code == 1, and message
     * holds the content on success and the server message otherwise.
     */
    @Override
    public Observable<SimpleViewModel> getHBXJConfig(int userId) {
        return cloudService
          .getHBXJConfig(ServerUrlUtil.getUri("enclosure.finance.hbxj.consumer.info.code", "GET", "1.1"), userId)
          .map(response -> {
              SimpleViewModel simpleViewModel = new SimpleViewModel();
              simpleViewModel.isSuccess = response.getCode() == 1;
              simpleViewModel.message = (response.getCode() == 1) ? response.getContent() : response.getMessage();
              return simpleViewModel;
          })
          .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Emits the server's current timestamp from data on code 1, and 0L for any other code, so a
     * value of 0 means no usable timestamp rather than an error.
     */
    @Override
    public Observable<Long> getServerTimeStamp(){
        return cloudService
                .getServerTimeStamp(ServerUrlUtil.getUri("app.common.currentTimestamp","GET","2.1"))
                .map(response -> {
                    if(response.getCode() == 1){
                        return response.getData();
                    }else{
                        return 0L;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

}
