package com.normetix.api.service;

import com.normetix.business.statistical.model.MissionStatisticRespModel;
import com.normetix.business.statistical.model.NewLearnRecordResponseModel;
import com.normetix.business.statistical.model.NewLearnerListResponseModel;
import com.normetix.business.statistical.model.OrganizationClassCourseListRespModel;
import com.normetix.business.statistical.model.OrganizationClassDetailRespModel;
import com.normetix.business.statistical.model.OrganizationClassEvaluationRespModel;
import com.normetix.business.statistical.model.OrganizationClassListRespModel;
import com.normetix.business.statistical.model.OrganizationClassOnlineUserRespModel;
import com.normetix.business.statistical.model.OrganizationClassUserRespModel;
import com.normetix.business.statistical.model.ProjectSurveyRespModel;
import com.normetix.business.statistical.model.StatisticAdminUserInfoRespModel;
import com.normetix.business.statistical.model.StatisticEvaluateListRespModel;
import com.normetix.business.statistical.model.StatisticEvaluateRespModel;
import com.normetix.business.statistical.model.StatisticTrainingListRespModel;
import com.normetix.business.statistical.model.StatisticTrainingRespModel;
import com.normetix.business.statistical.model.StatisticalResponseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Learning and training statistics endpoints.
 * The endpoint names are passed as the encoded path, built by ServerUrlUtil.getUri.
 */
public interface StatisticalService {

    /**
     * Operation course.statistics.info.
     */
    @GET("{api_content}")
    Observable<StatisticalResponseModel> getStatisticsInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @QueryMap HashMap<String, Object> queryParams);

    /**
     * Operation course.statistics.user.
     */
    @GET("{api_content}")
    Observable<NewLearnerListResponseModel> getStatisticsDetail(@Path(value = "api_content", encoded = true) String apiContent,
                                                                @QueryMap HashMap<String, Object> queryParams);

    /**
     * Operation course.statistics.user.learning.
     */
    @GET("{api_content}")
    Observable<NewLearnRecordResponseModel> getUserLearnRecord(@Path(value = "api_content", encoded = true) String apiContent,
                                                               @QueryMap HashMap<String, Object> queryParams);

    /**
     * Operation expert.expertStat.view.
     */
    @GET("{api_content}")
    Observable<ProjectSurveyRespModel> getProjectSurveyData(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation declare.statistic.training.overview.
     */
    @POST("{api_content}")
    Observable<StatisticTrainingRespModel> getStatisticTrainingOverview(@Path(value = "api_content", encoded = true) String apiContent,
                                                                        @Body HashMap<String, Object> requestMap);

    /**
     * Operation declare.statistic.training.list.
     */
    @POST("{api_content}")
    Observable<StatisticTrainingListRespModel> getStatisticTrainingList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                        @Body HashMap<String, Object> requestMap);

    /**
     * Operation declare.statistic.evaluate.overview.
     */
    @POST("{api_content}")
    Observable<StatisticEvaluateRespModel> getStatisticEvaluateOverview(@Path(value = "api_content", encoded = true) String apiContent,
                                                                        @Body HashMap<String, Object> requestMap);

    /**
     * Operation declare.statistic.evaluate.list.
     */
    @POST("{api_content}")
    Observable<StatisticEvaluateListRespModel> getStatisticEvaluateList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                        @Body HashMap<String, Object> requestMap);

    /**
     * Operation declare.admin.user.info.
     */
    @POST("{api_content}")
    Observable<StatisticAdminUserInfoRespModel> getAdminUserInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Object> requestMap);

    /**
     * Operation declare.organization.training.statistic.
     */
    @POST("{api_content}")
    Observable<MissionStatisticRespModel> loadOrganizationTrainingStatistic(@Path(value = "api_content", encoded = true) String apiContent,
                                                                            @Body HashMap<String, Object> requestMap);

    /**
     * Operation declare.training.class.info.list.
     */
    @POST("{api_content}")
    Observable<OrganizationClassListRespModel> loadOrganizationClassList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                         @Body HashMap<String, Object> requestMap);

    /**
     * Operation declare.training.class.item.list.
     */
    @POST("{api_content}")
    Observable<OrganizationClassCourseListRespModel> loadOrganizationClassCourseList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                     @Body HashMap<String, Integer> requestMap);

    /**
     * Operation declare.training.class.info.view2.
     */
    @POST("{api_content}")
    Observable<OrganizationClassDetailRespModel> loadOrganizationClassDetailInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                 @Body HashMap<String, Object> requestMap);

    /**
     * Operation declare.training.class.userEvaluate.list.
     */
    @POST("{api_content}")
    Observable<OrganizationClassEvaluationRespModel> loadOrganizationClassEvaluationList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                         @Body HashMap<String, Integer> requestMap);

    /**
     * Operation declare.training.class.user.list.
     */
    @POST("{api_content}")
    Observable<OrganizationClassUserRespModel> loadOrganizationClassUserList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                             @Body HashMap<String, Object> requestMap);

    /**
     * Operation edu.classroom.student.list.
     */
    @POST("{api_content}")
    Observable<OrganizationClassOnlineUserRespModel> loadOrganizationClassOnlineUserList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                                         @Body HashMap<String, Object> requestMap);
}
