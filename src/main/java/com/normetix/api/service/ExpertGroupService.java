/*
 * Declares Retrofit calls for expert groups: listing and viewing groups, their service targets,
 * service logs, question threads, expert lists and profiles, and updating announcements and group
 * data. Each call takes its relative path in apiContent, and the String constants hold these
 * paths. Parameters mostly go into the URL, as single @Query values or a @QueryMap, even on the
 * two POST updates; only ThreadList posts a body. Results arrive as RxJava Observables of the
 * response models.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupAnnouncementRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupDetailInfoRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupListRespModel;
import com.normetix.business.serviceskill.model.response.ServiceLogListRespModel;
import com.normetix.business.serviceskill.model.response.ServiceTargetListRespModel;
import com.normetix.business.user.model.response.ExpertInfoRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ExpertGroupService {

    /**
     * The path values are grouped at the top; each is an implicitly public static final String
     * passed as apiContent to the methods below.
     */
    String EXPERT_EXPERTGROUP_LIST = "expert.expertGroup.list";
    String EXPERT_EXPERTGROUP_VIEW = "expert.expertGroup.view";
    String EXPERT_EXPERTGROUP_UPDATE = "expert.expertGroup.update";
    String EXPERT_SERVICETARGET_LIST = "expert.serviceTarget.list";
    String EXPERT_SERVICELOG_LIST = "expert.serviceLog.list";
    String RECOMMENDED_THREAD_LIST = "sns.recommendedThread.list";
    String EXPERT_EXPERTINFO_LIST = "expert.expertInfo.list";
    String EXPERT_EXPERTINFO_VIEW = "expert.expertInfo.view";
    String EXPERT_ANNOUNCEMENT_UPDATE = "expert.announcement.update";
    String EXPERT_EXPERTANNOUNCEMENT_VIEW = "expert.expertAnnouncement.view";
    String EXPERT_EXPERTMENTION_LIST = "expert.expertMention.list";

    @GET("{api_content}")
    Observable<ExpertGroupListRespModel> getExpertGroupList(@Path(encoded = true, value = "api_content") String apiContent,
                                                             @QueryMap HashMap<String, Object> args);

    @GET("{api_content}")
    Observable<ExpertGroupDetailInfoRespModel> getExpertGroupDetailInfo(@Path(encoded = true, value = "api_content") String apiContent,
                                                                        @Query("groupId") int groupId);


    @GET("{api_content}")
    Observable<ServiceTargetListRespModel> getServiceTargetList(@Path(encoded = true, value = "api_content") String apiContent,
                                                                @QueryMap HashMap<String, Object> args);

    /**
     * All five paging and id values are primitive ints, so each one is always added to the query
     * string in parameter order; a caller cannot leave one out, only send 0 or another number.
     */
    @GET("{api_content}")
    Observable<ServiceLogListRespModel> getServiceLogs(@Path(encoded = true, value = "api_content") String apiContent,
                                                                @Query("expertId") int expertId,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("userId") int userId,
                                                                @Query("groupId") int groupId);

    @GET("{api_content}")
    Observable<CommunityArticleListResponseModel> getExpertGroupQuestionList(@Path(encoded = true, value = "api_content") String apiContent,
                                                               @QueryMap HashMap<String, Object> args);

    /**
     * Returns the expertgroup package's ExpertInfoRespModel, written out in full because the
     * imported ExpertInfoRespModel used by getExpertInfo below is a different type from the user
     * package.
     */
    @GET("{api_content}")
    Observable<com.normetix.business.expertgroup.model.Response.ExpertInfoRespModel> getExpertList(@Path(encoded = true, value = "api_content") String apiContent,
                                                  @QueryMap HashMap<String, Object> args);

    @GET("{api_content}")
    Observable<ExpertInfoRespModel> getExpertInfo(@Path(encoded = true, value = "api_content") String apiContent,
                                                  @Query("userId") int userId);

    @POST("{api_content}")
    Observable<BaseRespModel> updateExpertAnnouncement(@Path(encoded = true, value = "api_content") String apiContent,
                                                       @QueryMap HashMap<String, Object> args);

    /**
     * Same URL-only POST shape as the announcement update, but the reply is parsed as
     * ExpertGroupDetailInfoRespModel, the type the group view call also returns.
     */
    @POST("{api_content}")
    Observable<ExpertGroupDetailInfoRespModel> updateExpertGroup(@Path(encoded = true, value = "api_content") String apiContent,
                                                                 @QueryMap HashMap<String, Object> args);

    @GET("{api_content}")
    Observable<ExpertGroupAnnouncementRespModel> getAnnouncement(@Path(encoded = true, value = "api_content") String apiContent,
                                                                 @QueryMap HashMap<String, Object> args);

    /**
     * The only call here that posts args as a request body instead of putting it in the query
     * string.
     */
    @POST("{api_content}")
    Observable<CommunityArticleListResponseModel> ThreadList(@Path(encoded = true, value = "api_content") String apiContent,
                                                             @Body HashMap<String, Object> args);
}
