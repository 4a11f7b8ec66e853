package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.ThreadAddResponseModel;
import com.normetix.business.serviceskill.model.response.AddServiceLogRespModel;
import com.normetix.business.serviceskill.model.response.AddSituationRespModel;
import com.normetix.business.serviceskill.model.response.AgriculturalSituationDetailRespModel;
import com.normetix.business.serviceskill.model.response.AgriculturalSituationListRespModel;
import com.normetix.business.serviceskill.model.response.AgriculturalSituationTypeListRespModel;
import com.normetix.business.serviceskill.model.response.ServiceLogDetailRespModel;
import com.normetix.business.serviceskill.model.response.ServiceLogListRespModel;
import com.normetix.business.serviceskill.model.response.ServiceLogTypeListResponseModel;
import com.normetix.business.serviceskill.model.response.ServiceTargetListRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Expert service logs, service targets and agricultural situation endpoints.
 * The endpoint names are passed as the encoded path, built by ServerUrlUtil.getUri.
 */
public interface ServiceSkillService {

    /**
     * Operation expert.serviceLog.add.V2.
     */
    @POST("{api_content}")
    Observable<AddServiceLogRespModel> addServiceLogV2(@Path(value = "api_content", encoded = true) String apiContent,
                                                       @Body HashMap<String, Object> map);

    /**
     * Operation expert.agriculturalSituationType.list.V2.
     */
    @POST("{api_content}")
    Observable<AgriculturalSituationTypeListRespModel> getAgriculturalSituationTypeV2(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation expert.serviceTarget.list.V2.
     */
    @POST("{api_content}")
    Observable<ServiceTargetListRespModel> getServiceTargetListV2(@Path(value = "api_content", encoded = true) String apiContent,
                                                                  @Body HashMap<String, Object> map);

    /**
     * Operation expert.serviceLog.list: an expert's logs, as ExpertGroupService.getServiceLogs
     * (the callers pass the expert id, the page size, the page number and the user id).
     */
    @GET("{api_content}")
    Observable<ServiceLogListRespModel> getServiceLogs(@Path(value = "api_content", encoded = true) String apiContent,
                                                       @Query("expertId") int expertId,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("pageNum") int pageNum,
                                                       @Query("userId") int userId);

    /**
     * Operation expert.serviceLogType.list.V2.
     */
    @POST("{api_content}")
    Observable<ServiceLogTypeListResponseModel> getServiceTypeV2(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation expert.agriculturalSituation.list: an expert's reports, a page at a time.
     */
    @GET("{api_content}")
    Observable<AgriculturalSituationListRespModel> getAgriculturalSituationList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                @Query("pageNum") int pageNum,
                                                                                @Query("pageSize") int pageSize,
                                                                                @Query("expertId") int expertId);

    /**
     * Operation expert.agriculturalSituation.view.V2.
     */
    @POST("{api_content}")
    Observable<AgriculturalSituationDetailRespModel> getAgriculturalConditionDetailV2(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                      @Body HashMap<String, Object> paramMap);

    /**
     * Operation expert.expertEvaluate.add.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> expertEvaluate(@Path(value = "api_content", encoded = true) String apiContent,
                                             @Field("serviceLogId") int serviceLogId,
                                             @Field("userId") int userId,
                                             @Field("comment") String comment,
                                             @Field("score") float score);

    /**
     * Operation expert.serviceLog.view.V2.
     */
    @POST("{api_content}")
    Observable<ServiceLogDetailRespModel> getServieLogDetailV2(@Path(value = "api_content", encoded = true) String apiContent,
                                                               @Body HashMap<String, Object> paramMap);

    /**
     * Operation sns.thread.add.
     */
    @POST("{api_content}")
    Observable<ThreadAddResponseModel> ThreadAdd(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> params);

    /**
     * Operation expert.serviceLog.remove: the expert removes one of their logs (the callers pass
     * the expert id, then the log id).
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> removeLog(@Path(value = "api_content", encoded = true) String apiContent,
                                        @Field("expertId") int expertId,
                                        @Field("serviceLogId") int serviceLogId);

    /**
     * Operation expert.agriculturalSituation.add.V2.
     */
    @POST("{api_content}")
    Observable<AddSituationRespModel> addAgriculturalConditionV2(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Object> map);

    /**
     * Operation expert.serviceTarget.add.V2.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> addServiceTargetV2(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> map);
}
