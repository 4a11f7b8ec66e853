/*
 * Declares three Retrofit POST calls for province, city and county lists, each posting an
 * Object-valued map as the body to the path in apiContent.
 */
package com.normetix.api.service;

import com.normetix.business.location.model.NewCityRespModel;
import com.normetix.business.location.model.NewCountyRespModel;
import com.normetix.business.location.model.NewProvinceRespModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LocationService {
    String PROVINCE_QUERY = "region.province.list";
    String CITY_QUERY = "region.city.list";
    String COUNTY_QUERY = "region.region.list";
    /**
     * The reply is converted straight into a List of models rather than a wrapper response, and
     * the city and county calls below do the same.
     */
    @POST("{api_content}")
    Observable<List<NewProvinceRespModel>> provinceQuery(@Path(encoded = true, value = "api_content") String apiContent,
                                                      @Body HashMap<String, Object> field);
    @POST("{api_content}")
    Observable<List<NewCityRespModel>> cityQuery(@Path(encoded = true, value = "api_content") String apiContent,
                                                          @Body HashMap<String, Object> field);

    @POST("{api_content}")
    Observable<List<NewCountyRespModel>> countyQuery(@Path(encoded = true, value = "api_content") String apiContent,
                                                  @Body HashMap<String, Object> field);

}
