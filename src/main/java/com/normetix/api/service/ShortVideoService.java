package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.shortvideo.model.response.AnchorApplyInfoRespModel;
import com.normetix.business.shortvideo.model.response.AuthThreeFactorRespModel;
import com.normetix.business.shortvideo.model.response.CertifyQueryRespModel;
import com.normetix.business.shortvideo.model.response.ShortVideoDemoRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Short video certification, demo and anchor application endpoints.
 * The endpoint names are passed as the encoded path, built by ServerUrlUtil.getUri.
 */
public interface ShortVideoService {

    /**
     * Operation official.personal.entering.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> addPersonalCertify(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> hashMap);

    /**
     * Operation official.organization.entering.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> addOrganizationCertify(@Path(value = "api_content", encoded = true) String apiContent,
                                                     @Body HashMap<String, Object> hashMap);

    /**
     * Operation official.user.query.
     */
    @POST("{api_content}")
    Observable<CertifyQueryRespModel> queryCertifyInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                       @Body HashMap<String, Object> hashMap);

    /**
     * Operation official.user.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> modifyPersonalCertify(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> hashMap);

    /**
     * Operation sns.thread.shortVideo.demo.
     */
    @POST("{api_content}")
    Observable<ShortVideoDemoRespModel> getShortVideoDemo(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> map);

    /**
     * Operation bison.anchor.apply.get.
     */
    @POST("{api_content}")
    Observable<AnchorApplyInfoRespModel> getAnchorApplyInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                            @Body HashMap map);

    /**
     * Operation bison.anchor.apply.save.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> anchorApplySave(@Path(value = "api_content", encoded = true) String apiContent,
                                              @Body HashMap map);

    /**
     * Operation auth.three.factor.
     */
    @POST("{api_content}")
    Observable<AuthThreeFactorRespModel> authThreeFactor(@Path(value = "api_content", encoded = true) String apiContent,
                                                         @Body HashMap<String, String> params);
}
