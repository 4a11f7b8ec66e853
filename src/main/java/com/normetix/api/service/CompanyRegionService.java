/*
 * Declares two Retrofit POST calls, one for a user's company forum and one for recommended subject
 * lists. Each posts an Object-valued map as the body to the path passed in apiContent, which the
 * two String constants supply, and emits the parsed model through an RxJava Observable.
 */
package com.normetix.api.service;

import com.normetix.business.companyregion.model.CompanyForumRespModel;
import com.normetix.business.companyregion.model.RecommendSubjectListResponseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CompanyRegionService {

    /**
     * 查询用户所在单位的论坛
     */
    String SNS_USER_COMPANY_FORUM_QUERY = "sns.user.company.forum.query";

    /**
     * 推荐主题列表
     */
    String RECOMMEND_INFO_LIST = "bison.recommendInfo.list";

    @POST("{api_content}")
    Observable<CompanyForumRespModel> getCompanyForumList(@Path(encoded = true, value = "api_content") String apiContent,
                                                          @Body HashMap<String, Object> args);

    @POST("{api_content}")
    Observable<RecommendSubjectListResponseModel> recommendSubjectInfoList(@Path(encoded = true, value = "api_content") String apiContent,
                                                                           @Body HashMap<String, Object> args);

}
