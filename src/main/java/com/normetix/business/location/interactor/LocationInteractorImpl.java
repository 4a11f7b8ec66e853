/*
 * Fetches province, city and county lists from LocationService and converts each response item
 * into the matching dbutil model. Every query builds its endpoint with ServerUrlUtil.getUri from a
 * method name, the string POST and 1.1. It then converts the response list inside an RxJava map
 * and sets the stream to subscribe on the io scheduler and deliver on the Android main thread. An
 * empty response yields an empty list rather than an error.
 */
package com.normetix.business.location.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.LocationService;
import com.normetix.business.location.model.NewCityRespModel;
import com.normetix.business.location.model.NewCountyRespModel;
import com.normetix.business.location.model.NewProvinceRespModel;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocationInteractorImpl implements LocationInteractor {
    private LocationService service;

    public LocationInteractorImpl(LocationService service) {
        this.service = service;
    }

    @Override
    public Observable<List<ProvinceModel>> queryProvince(HashMap<String, Object> params) {
        // subscribeOn applies to the subscription of the whole chain wherever it sits, and
        // observeOn makes subscribers receive the list on the Android main thread, so UI code can
        // use the result directly.
        return service.provinceQuery(ServerUrlUtil.getUri("region.province.list", "POST", "1.1"), params).map(new Function<List<NewProvinceRespModel>, List<ProvinceModel>>() {
            @Override
            public List<ProvinceModel> apply(List<NewProvinceRespModel> provinceModels) throws Exception {
                // An empty or null response maps to a fresh empty list rather than null, because
                // RxJava 2 rejects a null value returned from map.
                if (provinceModels != null && provinceModels.size() != 0) {
                    List<ProvinceModel> provinces = new ArrayList<ProvinceModel>();
                    for (NewProvinceRespModel model : provinceModels) {
                        ProvinceModel provinceModel = new ProvinceModel();
                        provinceModel.setProvinceCode(model.getProvinceCode());
                        provinceModel.setProvinceId(model.getProvinceId());
                        provinceModel.setProvinceName(model.getProvinceName());
                        // pyProvinceName is filled from the response's getProvinceNameEn; no
                        // conversion happens here.
                        provinceModel.setPyProvinceName(model.getProvinceNameEn());
                        provinces.add(provinceModel);
                    }
                    return provinces;
                } else {
                    return new ArrayList<>(0);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<CityModel>> queryCity(HashMap<String, Object> params) {
        // Same shape as queryProvince, but each city also copies its provinceId, keeping the link
        // to its parent province.
        return service.cityQuery(ServerUrlUtil.getUri("region.city.list", "POST", "1.1"), params).map(new Function<List<NewCityRespModel>, List<CityModel>>() {
            @Override
            public List<CityModel> apply(List<NewCityRespModel> cityModels) throws Exception {
                if (cityModels != null && cityModels.size() != 0) {
                    List<CityModel> cities = new ArrayList<CityModel>();
                    for (NewCityRespModel model : cityModels) {
                        CityModel cityModel = new CityModel();
                        cityModel.setCityCode(model.getCityCode());
                        cityModel.setCityId(model.getCityId());
                        cityModel.setCityName(model.getCityName());
                        cityModel.setPyCityName(model.getCityNameEn());
                        cityModel.setProvinceId(model.getProvinceId());
                        cities.add(cityModel);
                    }
                    return cities;
                } else {
                    // An empty or null city response gives an empty list, matching the province
                    // case.
                    return new ArrayList<>(0);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<CountyModel>> queryCounty(HashMap<String, Object> params) {
        // Counties come from the region.region.list endpoint, and the response names them regions,
        // so getRegionCode, getRegionId, getRegionName and getRegionNameEn fill the county fields.
        return service.countyQuery(ServerUrlUtil.getUri("region.region.list", "POST", "1.1"), params).map(new Function<List<NewCountyRespModel>, List<CountyModel>>() {
            @Override
            public List<CountyModel> apply(List<NewCountyRespModel> countyResponseModels) throws Exception {

                if (countyResponseModels != null && countyResponseModels.size() != 0) {
                    List<CountyModel> counties = new ArrayList<CountyModel>();
                    for (NewCountyRespModel model : countyResponseModels) {
                        CountyModel countyModel = new CountyModel();
                        countyModel.setCountyCode(model.getRegionCode());
                        countyModel.setCountyId(model.getRegionId());
                        countyModel.setCountyName(model.getRegionName());
                        countyModel.setPyCountyName(model.getRegionNameEn());
                        // Both parent ids are copied, so each county keeps references to its
                        // province and its city.
                        countyModel.setProvinceId(model.getProvinceId());
                        countyModel.setCityId(model.getCityId());
                        counties.add(countyModel);
                    }
                    return counties;
                } else {
                    return new ArrayList<>(0);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
