/*
 * Declares one Retrofit POST call that sends args as the body to the path given in apiContent and
 * emits a parsed DiscoveryMenuRespModel.
 */
package com.normetix.api.service;

import com.normetix.business.discovery.model.DiscoveryMenuRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DiscoveryService {

    /**
     * 获取发现页菜单列表
     */
    String BISON_DISCOVERYMENU_LIST = "bison.discoveryMenu.list";
    @POST("{api_content}")
    Observable<DiscoveryMenuRespModel> loadDiscoveryMenuList(@Path(encoded = true, value = "api_content") String apiContent,
                                                             @Body HashMap<String, Object> args);
}
