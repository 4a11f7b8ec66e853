package com.normetix.api.service;

import com.normetix.business.community.model.response.ExpertMajorRespModel;
import com.normetix.business.profarmer.model.HunanIndustryCategoryListRespModel;
import com.normetix.business.profarmer.model.HunanIndustryInfoListRespModel;
import com.normetix.business.profarmer.model.HunanIndustryTypeListRespModel;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Professional farmer declaration dictionaries: industries, regions, majors and training types.
 * The endpoint names are passed as the encoded path, built by ServerUrlUtil.getUri.
 */
public interface ProFarmerService {

    /**
     * Operation hnxczx.industryCategory.list.
     */
    @GET("{api_content}")
    Observable<HunanIndustryCategoryListRespModel> getHunanIndustryCategoryList(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation hnxczx.industryType.list.
     */
    @GET("{api_content}")
    Observable<HunanIndustryTypeListRespModel> getHunanIndustryTypeList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                        @Query("categoryId") int categoryId);

    /**
     * Operation hnxczx.industryInfo.list.
     */
    @GET("{api_content}")
    Observable<HunanIndustryInfoListRespModel> getHunanIndustryInfoList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                        @Query("typeId") int typeId);

    /**
     * Operation declare.industryType.list.
     */
    @GET("{api_content}")
    Observable<IndustryTypeRespModel> getIndustryType(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation declare.industryInfo.list.
     */
    @GET("{api_content}")
    Observable<IndustryInfoRespModel> getIndustryInfo(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation declare.province.list.
     */
    @GET("{api_content}")
    Observable<NGProvinceRespModel> getNGProvinceList(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation declare.city.list.
     */
    @GET("{api_content}")
    Observable<NGCityRespModel> getNGCityList(@Path(value = "api_content", encoded = true) String apiContent,
                                              @Query("parentId") int parentId);

    /**
     * Operation declare.region.list.
     */
    @GET("{api_content}")
    Observable<NGCountyRespModel> getNGCountyList(@Path(value = "api_content", encoded = true) String apiContent,
                                                  @Query("parentId") int parentId);

    /**
     * Operation expert.major.list.
     */
    @POST("{api_content}")
    Observable<ExpertMajorRespModel> getExpertMajorList(@Path(value = "api_content", encoded = true) String apiContent,
                                                        @Body HashMap<String, Object> paramMap);

    /**
     * Operation hnxczx.trainingapply.type.list.
     */
    @GET("{api_content}")
    Observable<SimpleValueRespModel> getTrainingTypeList(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * Operation bison.major.list.
     */
    @POST("{api_content}")
    Observable<ExpertMajorRespModel> loadArticleMajorList(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> paramMap);
}
