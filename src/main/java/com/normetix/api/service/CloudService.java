/*
 * Declares the Retrofit endpoints for app configuration, splash ads, OCR, verification codes, user
 * tickets, live status, declaration info, credit events and messages. Every method takes its
 * relative path in apiContent, which fills the encoded {api_content} placeholder without
 * percent-escaping, so a slash in the value would become a path separator. The String constants
 * hold such path values. Each method returns an RxJava Observable that sends the request on
 * subscription and emits the parsed model, except one that returns a raw Call<ResponseBody>.
 * Request data travels as a @Body map converted by the Retrofit instance's converter, as query
 * values, or as a form field, depending on the method.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleIntegerRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.cloudservice.model.respmodel.AdsInfoResponseModel;
import com.normetix.business.cloudservice.model.respmodel.AppGatewayConfigRespModel;
import com.normetix.business.cloudservice.model.respmodel.CommunityMessageBoxStatusResponseModel;
import com.normetix.business.cloudservice.model.respmodel.ErrorMessageResponseModel;
import com.normetix.business.cloudservice.model.respmodel.HXAccountRespModel;
import com.normetix.business.cloudservice.model.respmodel.IdentityCardOcrRespModel;
import com.normetix.business.cloudservice.model.respmodel.NJBEnclosureTokenRespModel;
import com.normetix.business.cloudservice.model.respmodel.ORCImageTextRespModel;
import com.normetix.business.cloudservice.model.respmodel.OperationalActivityRespModel;
import com.normetix.business.cloudservice.model.respmodel.TicketForCookieRespModel;
import com.normetix.business.cloudservice.model.respmodel.UploadParamsResponseModel;
import com.normetix.business.cloudservice.model.respmodel.UserCreditAccountLogRespModel;
import com.normetix.business.cloudservice.model.respmodel.UserDeclareInfoRespModel;
import com.normetix.business.cloudservice.model.respmodel.UserReleaseConfigRespModel;
import com.normetix.business.live.model.respmodel.LiveDetailRespModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy from this interface and turns each abstract method into one HTTP call
 * against the instance's base URL; the String fields are implicitly public static final constants,
 * not endpoints.
 */
public interface CloudService {

    // app启动参数下发
    String APP_CONFIG_OBTAIN = "app.config.obtain";
    /**
     * The body map is typed Object so values of mixed types can be posted; Retrofit throws
     * IllegalArgumentException before sending if args is null.
     */
    @POST("{api_content}")
    Observable<AppGatewayConfigRespModel> loadAppGatewayConfig(@Path(encoded = true, value = "api_content") String apiContent,
                                                               @Body HashMap<String, Object> args);

    /**
     * Unlike the call above, the body map accepts only String values, so any numeric parameter
     * must be turned into text by the caller.
     */
    @POST("{api_content}")
    Observable<UserReleaseConfigRespModel> loadAppFuncConfig(@Path(encoded = true, value = "api_content") String apiContent,
                                                             @Body HashMap<String, String> args);

    // 获取开屏广告列表
    String COURSE_SPLASHSCREEN_ADS = "course.splashscreen.ads";
    /**
     * As a GET, regionCode travels as the region_code query parameter, and Retrofit leaves the
     * parameter out entirely when regionCode is null.
     */
    @GET("{api_content}")
    Observable<AdsInfoResponseModel> getAdsInfo(@Path(encoded = true, value = "api_content") String apiContent,
                                                @Query("region_code") String regionCode);

    // 证件OCR识别
    String AUTH_OCR_RECOGNIZE = "auth.ocr.recognize";
    @POST("{api_content}")
    Observable<IdentityCardOcrRespModel> authOcrRecognize(@Path(encoded = true, value = "api_content") String apiContent,
                                                          @Body HashMap<String, Object> args);

    String AUTH_OCR_RECOGNIZE_TEXT = "auth.ocr.recognizeText";
    /**
     * Same request shape as the identity-card OCR call, posting args as the body, but the reply is
     * parsed into ORCImageTextRespModel.
     */
    @POST("{api_content}")
    Observable<ORCImageTextRespModel> authOcrRecognizeText(@Path(encoded = true, value = "api_content") String apiContent,
                                                           @Body HashMap<String, Object> args);

    // 第三方账号绑定
    String USER_2_AUTH_SAVE = "user2.auth.save";
    /**
     * The parameter is declared as Map rather than HashMap, so any Map implementation can be
     * passed; the reply is parsed only as BaseRespModel.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> newThirdBind(@Path(encoded = true, value = "api_content") String apiContent,
                                           @Body Map<String, Object> args);

    // 获取上传参数
    String UPLOAD_PARAM_GET = "gallery.upload.token.get";
    @POST("{api_content}")
    Observable<UploadParamsResponseModel> getUploadParams(@Path(encoded = true, value = "api_content") String apiContent,
                                                          @Body HashMap<String, Object> args);
    // 发送验证码
    String SEND_AUTH_CODE = "user2.auth.code.send";
    /**
     * The send and verify calls both post an Object-valued map and both parse the reply as
     * SimpleIntegerRespModel, so the integer result is all either one returns.
     */
    @POST("{api_content}")
    Observable<SimpleIntegerRespModel> sendAuthCode(@Path(encoded = true, value = "api_content") String apiContent,
                                           @Body HashMap<String, Object> args);
    // 校验验证码
    String VERIFY_AUTH_CODE = "user2.auth.code.verify";
    @POST("{api_content}")
    Observable<SimpleIntegerRespModel> verifyAuthCode(@Path(encoded = true, value = "api_content") String apiContent,
                                             @Body HashMap<String, Object> args);
    String SERVER_TIMESTAMP = "app.common.currentTimestamp";
    /**
     * The path is the only request data: no query or body is sent, and the reply comes back as
     * SimpleIntegerRespModel.
     */
    @GET("{api_content}")
    Observable<SimpleIntegerRespModel> getServerTimeStamp(@Path(encoded = true, value = "api_content") String apiContent);

// 推送消息日志状态上报

    String PUSH_MESSAGE_LOG = "ccp.pushlog.status.update";
    @POST("{api_content}")
    Observable<BaseRespModel> pushMessageLog(@Path(encoded = true, value = "api_content") String apiContent,
                                             @Body HashMap<String, Object> args);

    // 开屏广告点击量接口
    String COURSE_SPLASHSCREEN_HITCOUNT = "course.splashscreen.hitcount";
    /**
     * Both splash-screen counters post String-only maps and parse only BaseRespModel, so nothing
     * beyond the common response fields reaches the caller.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> splashScreenHitCount(@Path(encoded = true, value = "api_content") String apiContent,
                                                    @Body HashMap<String, String> args);

    // 开屏广告曝光量接口
    String COURSE_SPLASHSCREEN_VIEWCOUNT = "course.splashscreen.viewcount";
    @POST("{api_content}")
    Observable<BaseRespModel> splashScreenViewCount(@Path(encoded = true, value = "api_content") String apiContent,
                                                    @Body HashMap<String, String> args);

    String USR_TICKET_GET = "user2.ticket.get";
    /**
     * The reply is parsed as StringContentRespModel, so the result is read as string content
     * rather than as a structured model.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> getUserTicket(@Path(encoded = true, value = "api_content") String apiContent,
                                                     @Body HashMap<String, Object> args);

    String EDU_USER_TICKET_GET = "edu.user.ticket.get";
    /**
     * Shares TicketForCookieRespModel with getTicketForCookie further down, but sends a body map
     * instead of a form-encoded userId.
     */
    @POST("{api_content}")
    Observable<TicketForCookieRespModel> getEduTicket(@Path(encoded = true, value = "api_content") String apiContent,
                                                      @Body HashMap<String, Object> args);

    // 更改直播状态
    String LIVE_ANCHOR_PUSH_STATUS = "live.anchor.live.pushStatus";
    @POST("{api_content}")
    Observable<BaseRespModel> updateLiveStatus(@Path(encoded = true, value = "api_content") String apiContent,
                                               @Body HashMap<String, Object> args);

    //获取直播配置
    String LIVE_VIEWER_LIVE_PARAMSTAGING = "live.viewer.live.paramsStaging";
    /**
     * Returns StringContentRespModel, so the configuration comes back as text the caller has to
     * interpret rather than as a typed model.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> courseLiveParamStage(@Path(encoded = true, value = "api_content") String apiContent,
                                                            @Body HashMap<String, Object> args);

    // 获取直播详情
    String LIVE_ANCHOR_LIVE_DETAIL = "live.anchor.live.detail";
    /**
     * Declares the same path string and response type as LiveService.getLiveDetail; liveId is a
     * primitive int, so the query parameter is always sent, even when it is 0.
     */
    @GET("{api_content}")
    Observable<LiveDetailRespModel> getLiveDetail(@Path(encoded = true, value = "api_content") String apiContent,
                                                  @Query("liveId") int liveId);

    // 启动图查询
    String BISON_STARTIMAGE_QUERY = "bison.startImage.query";

    /**
     * Unlike the other methods here, returns a plain Call<ResponseBody>: nothing is parsed, the
     * caller runs it with execute or enqueue, reads the raw body and must close it to free the
     * connection; language goes out as lang and is left out when null.
     */
    @GET("{api_content}")
    Call<ResponseBody> requestAddressFromOpenNet(
            @Path(encoded = true, value = "api_content") String apiContent,
            @Query("lang") String language);

    String HBXJ_CONFIG = "enclosure.finance.hbxj.consumer.info.code";
    /**
     * userId is sent as an int query parameter and the reply is read as StringContentRespModel.
     */
    @GET("{api_content}")
    Observable<StringContentRespModel> getHBXJConfig(@Path(encoded = true, value = "api_content") String apiContent,
                                                     @Query("userId") int userId);

    // 申报信息
    String DECLARE_INFO_BASE_INFO = "declare.info.base.info";
    /**
     * A second declaration-info path next to the one above; both are plain constants, and the
     * caller decides which one to pass.
     */
    String DECLARE_INFO_BASE_INFO_ZHEJIANG = "declare.info.base.info.zny";
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<UserDeclareInfoRespModel> checkUserDeclareInfo(@Path(encoded = true, value = "api_content") String apiContent,
                                                              @Field("userId") int userId);

    String USER_CHECK_IN_EVENT_ADD = "bison.user.checkin.save";
    /**
     * The check-in and credit-event calls share one shape: an Object-valued body map posted to the
     * given path, with only BaseRespModel parsed from the reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> pushUserCheckInEvent(@Path(encoded = true, value = "api_content") String apiContent,
                                                   @Body HashMap<String, Object> args);

    String USER_CREDIT_EVENT_ADD = "coin.user.event.push";
    @POST("{api_content}")
    Observable<BaseRespModel> pushUserCreditEvent(@Path(encoded = true, value = "api_content") String apiContent,
                                                   @Body HashMap<String, Object> args);

    String COIN_USER_ACCOUNT_LOG = "coin.user.account.log";
    /**
     * Any paging or filtering for the account log can only be expressed through keys in args,
     * since no other parameter exists.
     */
    @POST("{api_content}")
    Observable<UserCreditAccountLogRespModel> getUserAccountLog(@Path(encoded = true, value = "api_content") String apiContent,
                                                             @Body HashMap<String, Object> args);

    String USER_RELEASE_CONFIG = "user2.release.config";
    /**
     * Posts a String-only map like loadAppFuncConfig, but parses the reply only as BaseRespModel,
     * so no configuration fields come back through this method.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> loadAppFunc(@Path(encoded = true, value = "api_content") String apiContent,
                                                             @Body HashMap<String, String> args);

    String USER2_RELEASE_ENABLE = "user2.release.enable";

    String LIVE_ANCHOR_SETTING_HOT = "live.anchor.setting.hot";
    @POST("{api_content}")
    Observable<BaseRespModel> liveHotSetting(@Path(encoded = true, value = "api_content") String apiContent,
                                                @Body HashMap<String, Object> args);

    String DECLARE_INFO_BASE_ENCRYPT = "declare.info.base.encrypt";
    String DECLARE_INFO_BASE_ENCRYPT_ZHEJIANG = "declare.info.base.encrypt.zny";
    /**
     * Accepts any path in apiContent, posts args and parses the reply as StringContentRespModel,
     * so the token arrives as string content.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> getUserSceneToken(@Path(encoded = true, value = "api_content") String apiContent,
                                                           @Body HashMap<String, Object> args);

    String USER_SCENE_TOKEN_GET = "user2.scene.token.get";

    // 获取广告信息
    @POST("{api_content}")
    Observable<AdsInfoResponseModel> loadAdsInfo(@Path(encoded = true, value = "api_content") String apiContent,
                                                        @Body HashMap<String, Object> args);

    // 获取消息列表
    String MESSAGE_LIST = "prompt.message.list";
    /**
     * The reply is parsed into ErrorMessageResponseModel; args is posted as the body.
     */
    @POST("{api_content}")
    Observable<ErrorMessageResponseModel> getMessageList(@Path(encoded = true, value = "api_content") String apiContent,
                                                        @Body HashMap<String, Object> args);

    String COURSE_HX_ACCOUNT = "course.huanxin.account";
    /**
     * The query key here is user_id in snake case, unlike the userId key used elsewhere, and the
     * server receives exactly that spelling.
     */
    @GET("{api_content}")
    Observable<HXAccountRespModel> getCourseHXAccount(@Path(encoded = true, value = "api_content") String apiContent,
                                                      @Query("user_id") int userId);

    // 农技宝token
    String USER_NJB_ENCLOSURE_TOKEN = "enclosure.auth.token.query";
    @POST("{api_content}")
    Observable<NJBEnclosureTokenRespModel> queryNJBEnclosureToken(@Path(encoded = true, value = "api_content") String apiContent,
                                                                  @Body HashMap<String, Object> args);

    // 活动中心提示
    String OPERATIONAL_ACTIVITIES_POPUP_CHECK = "enclosure.ngonline.popups.check";
    /**
     * Sends appCode then userId as query parameters; appCode is dropped when null, while the int
     * userId is always present.
     */
    @GET("{api_content}")
    Observable<OperationalActivityRespModel> operationalActivitiesPopupCheck(@Path(encoded = true, value = "api_content") String apiContent,
                                                                              @Query("appCode") String appCode, @Query("userId") int userId);

    // 获取用于Cookie的Ticket
    String DECLARE_USER_TICKET_MAKER = "declare.user.ticket.maker";
    /**
     * Form-encoded like checkUserDeclareInfo: userId is the only field, and the reply is
     * TicketForCookieRespModel, the same type getEduTicket returns.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<TicketForCookieRespModel> getTicketForCookie(@Path(encoded = true, value = "api_content") String apiContent,
                                                            @Field("userId") int userId);

    // 鸽信消息列表状态
    String PIGEON_MESSAGE_BOX = "pigeon.message.box";
    /**
     * Posts args as the body and parses CommunityMessageBoxStatusResponseModel; a null args is
     * rejected by Retrofit before any request is made.
     */
    @POST("{api_content}")
    Observable<CommunityMessageBoxStatusResponseModel> pigeonMessageBox(@Path(encoded = true, value = "api_content") String apiContent,
                                                            @Body HashMap<String, Object> args);
}
