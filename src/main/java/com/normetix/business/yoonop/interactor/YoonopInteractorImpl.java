/*
 * Turns each yoonop query into an RxJava stream. The request model is split into a header map and
 * a body map, the service is called with its endpoint path, and the reply is checked and mapped
 * into plain view models. The two list queries share buildPageParams for the paging keys and then
 * add their own filters, while the detail query sends only crop and pest names. All three share
 * buildHeaders and checkResponse, run the call on the IO scheduler and switch to the main thread
 * before emitting.
 */
package com.normetix.business.yoonop.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.YOONOPService;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;
import com.normetix.business.yoonop.model.InsectPestDetailResponseModel;
import com.normetix.business.yoonop.model.PlantInsectPestRequestModel;
import com.normetix.business.yoonop.model.PlantInsectPestResponseModel;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.PlantSearchResponseModel;
import com.normetix.business.yoonop.model.YoonopBaseRequestModel;
import com.normetix.business.yoonop.model.YoonopBaseRespModel;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;
import com.normetix.business.yoonop.model.viewmodel.PlantInsectPestViewModel;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user goes in the headers, the query in the body. A reply whose code is not OK fails the
 * stream with its message, so the presenters show it.
 */
public class YoonopInteractorImpl implements YoonopInteractor {

    /**
     * The only state; it is set once by the constructor and used by all three queries.
     */
    private YOONOPService yoonopService;

    public YoonopInteractorImpl(YOONOPService yoonopService) {
        this.yoonopService = yoonopService;
    }

    @Override
    public Observable<List<PlantItemViewModel>> searchPlant(PlantSearchRequestModel requestModel) {
        // Starts from the shared paging map; the filters go into the same map, which becomes the
        // request body. Null filter values are kept as entries, since HashMap allows them.
        HashMap<String, Object> params = buildPageParams(requestModel);
        params.put("search", requestModel.search);
        params.put("cropClassificId", requestModel.cropClassificId);
        params.put("isShowOutRegion", requestModel.isShowOutRegion);
        params.put("regionId", requestModel.regionId);
        params.put("attentionCropNameList", requestModel.attentionCropNameList);
        // subscribeOn moves the service call and the mapping onto the IO pool, and observeOn
        // delivers the finished list on the main thread.
        return yoonopService.searchPlant(buildHeaders(requestModel), ServerUrlUtil.getUri(YOONOPService.PLANT_SEARCH, "1.1"), params)
                .map(response -> {
                    // Throwing inside map ends the stream with onError before any item is built,
                    // so a non-OK reply never reaches the loop below.
                    checkResponse(response);
                    List<PlantItemViewModel> list = new ArrayList<>();
                    // When the helper finds no elements, the reply still succeeds and an empty
                    // list is emitted, so callers see no results rather than an error.
                    if (Utility.listHasElement(response.getData())) {
                        for (PlantSearchResponseModel.ResOutSidePlant plant : response.getData()) {
                            PlantItemViewModel viewModel = new PlantItemViewModel();
                            viewModel.ID = plant.getId();
                            viewModel.nameCN = plant.getNameCN();
                            viewModel.imageUrl = plant.getDefaultImg();
                            viewModel.pestCount = plant.getPestCount();
                            list.add(viewModel);
                        }
                    }
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<PlantInsectPestViewModel>> queryInsectPestList(PlantInsectPestRequestModel requestModel) {
        // Same paging keys as the plant search, plus crop name, type name and search text.
        HashMap<String, Object> params = buildPageParams(requestModel);
        params.put("cropName", requestModel.cropName);
        params.put("typeName", requestModel.typeName);
        params.put("search", requestModel.search);
        return yoonopService.queryInsectPestList(buildHeaders(requestModel), ServerUrlUtil.getUri(YOONOPService.INSECTPEST_LIST, "1.1"), params)
                .map(response -> {
                    checkResponse(response);
                    List<PlantInsectPestViewModel> list = new ArrayList<>();
                    if (Utility.listHasElement(response.getData())) {
                        for (PlantInsectPestResponseModel.ResOutSideInsectPest insectPest : response.getData()) {
                            PlantInsectPestViewModel viewModel = new PlantInsectPestViewModel();
                            viewModel.ID = insectPest.getId();
                            viewModel.cropName = insectPest.getCrop();
                            viewModel.pestName = insectPest.getPest();
                            viewModel.pestDistinctName = insectPest.getPestDistinct();
                            viewModel.typeName = insectPest.getType();
                            viewModel.cropPestImageUrl = insectPest.getDefaultImg();
                            list.add(viewModel);
                        }
                    }
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<InsectPestDetailViewModel> queryInsectPestDetail(InsectPestDetailRequestModel requestModel) {
        // The detail query is not paged, so it starts from an empty map instead of
        // buildPageParams.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cropName", requestModel.cropName);
        params.put("pestName", requestModel.pestName);
        return yoonopService.queryInsectPestDetail(buildHeaders(requestModel), ServerUrlUtil.getUri(YOONOPService.INSECTPEST_DETAIL, "1.1"), params)
                .map(response -> {
                    checkResponse(response);
                    InsectPestDetailViewModel viewModel = new InsectPestDetailViewModel();
                    InsectPestDetailResponseModel.ResOutSideDiagModelDetail detail = response.getData();
                    // With no data the model is still returned with its default field values, so
                    // subscribers must handle a blank detail.
                    if (detail != null) {
                        viewModel.ID = detail.getId();
                        viewModel.pestName = detail.getPest();
                        viewModel.introduction = detail.getIntroduction();
                        viewModel.damageSymptoms = detail.getDamageSymptoms();
                        viewModel.control = detail.getControl();
                        viewModel.occurrenceRegularity = detail.getOccurrenceRegularity();
                        viewModel.diseaseCycle = detail.getDiseaseCycle();
                        viewModel.defaultImage = detail.getDefaultImg();
                        viewModel.imageList = detail.getImgList();
                        // The carousel opens the same pictures large.
                        viewModel.largeImageList = detail.getImgList();
                    }
                    return viewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Identity travels in the headers, not the body; both values are put even when null.
     */
    private Map<String, String> buildHeaders(YoonopBaseRequestModel requestModel) {
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", requestModel.userId);
        headers.put("userName", requestModel.userName);
        return headers;
    }

    /**
     * Returns HashMap rather than Map so callers can keep adding body keys. Each call builds a new
     * map, so two requests never share one.
     */
    private HashMap<String, Object> buildPageParams(YoonopBaseRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestModel.pageIndex);
        params.put("pageSize", requestModel.pageSize);
        return params;
    }

    /**
     * Declared to throw Exception so the lambdas passed to map, which may throw checked exceptions
     * in RxJava 2, can call it directly. The reply message becomes the error message.
     */
    private void checkResponse(YoonopBaseRespModel response) throws Exception {
        if (response.getCode() != YoonopBaseRespModel.OK) {
            throw new Exception(response.getMessage());
        }
    }
}
