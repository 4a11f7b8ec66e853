/*
 * Declares Retrofit calls for live sessions: creating and editing a live, listing an anchor's
 * lives, the audience and favourite lists, the platform list and a live's details. Create, edit
 * and the anchor list post an Object-valued body map, while the other calls are GETs whose int
 * filter, id and paging values go into the query string, so each value is always sent. Each takes
 * its path in apiContent and emits the parsed model through an RxJava Observable.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.live.model.respmodel.LiveDetailRespModel;
import com.normetix.business.live.model.respmodel.LiveListRespModel;
import com.normetix.business.profarmer.model.SimpleValueRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveService {

    /**
     * Path values for the calls below; LIVE_ANCHOR_LIVE_DETAIL repeats the string that
     * CloudService declares under the same name.
     */
    String LIVE_ANCHOR_CREATE = "live.anchor.live.add";
    String LIVE_ANCHOR_EDIT = "live.anchor.live.edit";
    String LIVE_ANCHOR_LIVE_ALL = "live.anchor.live.all";
    String LIVE_VIEWER_LIVE_ALL = "live.viewer.live.all";
    String LIVE_PLATFORM_TYPE_LIST = "live.constant.livePlatformList";
    String LIVE_ANCHOR_LIVE_DETAIL = "live.anchor.live.detail";
    String LIVE_FAVORITE_LIST = "live.viewer.liveCollect.all";

    /**
     * @param args       入参
     */
    @POST("{api_content}")
    Observable<BaseRespModel> createLive(@Path(encoded = true, value = "api_content") String apiContent,
                                         @Body HashMap<String, Object> args);

    /**
     * @param args 入参
     */
    @POST("{api_content}")
    Observable<BaseRespModel> editLive(@Path(encoded = true, value = "api_content") String apiContent,
                                       @Body HashMap<String, Object> args);

    /**
     * @param args 入参
     */
    @POST("{api_content}")
    Observable<LiveListRespModel> getAnchorLiveList(@Path(encoded = true, value = "api_content") String apiContent,
                                                    @Body HashMap<String, Object> args);

    /**
     * @param liveFilter 直播过滤条件
     */
    @GET("{api_content}")
    Observable<LiveListRespModel> getAudienceLiveList(@Path(encoded = true, value = "api_content") String apiContent,
                                                      @Query("liveFilter") int liveFilter,
                                                      @Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize);


    /**
     * Sends only the path and parses the reply as SimpleValueRespModel.
     */
    @GET("{api_content}")
    Observable<SimpleValueRespModel> getLivePlatformList(@Path(encoded = true, value = "api_content") String apiContent);

    @GET("{api_content}")
    Observable<LiveDetailRespModel> getLiveDetail(@Path(encoded = true, value = "api_content") String apiContent,
                                                  @Query("liveId")int liveId);

    /**
     * userId, pageNum and pageSize are primitive ints, so all three are always sent; the caller
     * keeps the paging state and passes it on every request.
     */
    @GET("{api_content}")
    Observable<LiveListRespModel> getLiveFavoriteList(@Path(encoded = true, value = "api_content") String apiContent,
                                                      @Query("userId") int userId,
                                                            @Query("pageNum") int pageNum,
                                                            @Query("pageSize") int pageSize);

}
