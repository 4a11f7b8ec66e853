/*
 * Declares three Retrofit POST calls, for plant search, insect-pest lists and insect-pest detail.
 * Each call sends caller-supplied headers and a map body to a path the caller picks, and returns
 * an RxJava Observable of its own response model; Retrofit builds the implementation from these
 * annotations.
 */
package com.normetix.api.service;

import com.normetix.business.yoonop.model.InsectPestDetailResponseModel;
import com.normetix.business.yoonop.model.PlantInsectPestResponseModel;
import com.normetix.business.yoonop.model.PlantSearchResponseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface YOONOPService {

    /**
     * String constants that callers can pass along; no method in this interface reads them.
     */
    String PLANT_SEARCH = "yoonop.plant.search";
    String INSECTPEST_LIST = "yoonop.insectpest.list";
    String INSECTPEST_DETAIL = "yoonop.insectpest.query";
    /**
     * Because encoded is true, apiContent goes into the URL exactly as given, so its slashes or
     * escapes are not encoded again.
     */
    @POST("{api_content}")
    Observable<PlantSearchResponseModel> searchPlant(@HeaderMap Map<String, String> requestParams, @Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
    @POST("{api_content}")
    Observable<PlantInsectPestResponseModel> queryInsectPestList(@HeaderMap Map<String, String> requestParams, @Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
    @POST("{api_content}")
    Observable<InsectPestDetailResponseModel> queryInsectPestDetail(@HeaderMap Map<String, String> requestParams, @Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
}
