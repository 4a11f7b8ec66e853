/*
 * Serves province, city and county lists, and single cities or counties matched by name, to a
 * RegionView, reading the Realm cache through LocationDBFactory before asking the server through
 * LocationInteractor. A list query sends the server result to the view only when the cache was
 * empty; with a cached list the reply is just saved for later calls. Name lookups answer with a
 * one-element list: a cache hit answers at once, while a miss fetches the whole list for the
 * parent province or city, saves it, and sends the first row whose name matches.
 */
package com.normetix.business.location.presenter;

import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.view.RegionView;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Same cache-first flow as LocationPresenter, plus lookups of a single city or county by name; its
 * subscriptions only log errors.
 */
public class LocationToolPresenter {
    LocationInteractor interactor;
    RegionView view;

    public LocationToolPresenter(LocationInteractor interactor, RegionView view) {
        this.interactor = interactor;
        this.view = view;
    }

    public void queryProvince() {
        RealmResults<ProvinceModel> provinceModelList = LocationDBFactory.getAllProvince();
        if (Utility.listHasElement(provinceModelList)) {
            view.receiveProvinceData(provinceModelList);
            // needNotice false: the view already got the cached rows, so the server reply only
            // refreshes the cache and the view is called once.
            queryProvinceFromServer(false);
        } else {
            // Empty cache: the server reply is the only answer the view will get.
            queryProvinceFromServer(true);
        }
    }

    private void queryProvinceFromServer(boolean needNotice) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("countryId", 1);
        interactor.queryProvince(hashMap).subscribe(new Consumer<List<ProvinceModel>>() {
            @Override
            public void accept(final List<ProvinceModel> provinceModels) throws Exception {
                LocationDBFactory.saveProvinceModel(provinceModels);
                if (needNotice) {
                    view.receiveProvinceData(provinceModels);
                }
            }
        }, Timber::e);
    }

    public void queryCity(final int provinceId) {
        RealmResults<CityModel> cityModelList = LocationDBFactory.getCityList(provinceId);
        if (Utility.listHasElement(cityModelList)) {
            view.receiveCityData(cityModelList);
            queryCityFromServer(provinceId, false);
        } else {
            queryCityFromServer(provinceId, true);
        }
    }

    /**
     * A cache hit is wrapped in a one-element list so the view sees the same list shape as a full
     * query; a miss falls back to the server lookup below.
     */
    public void queryCity(final int provinceId, String cityName) {
        CityModel cityModel = LocationDBFactory.getCityByProvinceIdAndCityName(provinceId, cityName);
        if (cityModel != null) {
            List<CityModel> cityModelList = new ArrayList<>();
            cityModelList.add(cityModel);
            view.receiveCityData(cityModelList);
        } else {
            queryCityFromServer(provinceId, cityName);
        }
    }

    private void queryCityFromServer(int provinceId, boolean needNotice) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // With provinceId 0 or below the request asks by countryCode, and the name search then
        // scans every city the server returns.
        if (provinceId > 0) {
            hashMap.put("provinceId", provinceId);
        } else {
            hashMap.put("countryCode", "086");//输入代码判断为获取全部省级城市
        }
        interactor.queryCity(hashMap).subscribe(new Consumer<List<CityModel>>() {
            @Override
            public void accept(final List<CityModel> cityModels) throws Exception {
                LocationDBFactory.saveCityModel(cityModels);
                if (needNotice) {
                    view.receiveCityData(cityModels);
                }
            }
        }, Timber::e);
    }

    /**
     * Caches every returned city, then sends the view only the first one whose getCityName equals
     * cityName exactly, case included. If nothing matches, for example because of a misspelled
     * name, the view gets no callback at all.
     */
    private void queryCityFromServer(final int provinceId, final String cityName) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (provinceId > 0) {
            hashMap.put("provinceId", provinceId);
        } else {
            hashMap.put("countryCode", "086");//输入代码判断为获取全部省级城市
        }
        interactor.queryCity(hashMap).subscribe(new Consumer<List<CityModel>>() {
            @Override
            public void accept(final List<CityModel> cityModels) throws Exception {
                LocationDBFactory.saveCityModel(cityModels);
                for (CityModel cityModel : cityModels) {
                    // equals is called on the model's name, so a null cityName argument simply
                    // never matches.
                    if (cityModel.getCityName().equals(cityName)) {
                        List<CityModel> cityModelList = new ArrayList<>();
                        cityModelList.add(cityModel);
                        view.receiveCityData(cityModelList);
                        // Stops at the first match, so if two cities share a name only the earlier
                        // one in server order is sent.
                        break;
                    }
                }
            }
        }, Timber::e);
    }

    /**
     * Mirrors queryCity(int): cached counties go to the view at once and the server reply is only
     * saved; an empty cache waits for the reply.
     */
    public void queryCounty(final int cityId) {
        RealmResults<CountyModel> countyModelList = LocationDBFactory.getCountyList(cityId);
        if (Utility.listHasElement(countyModelList)) {
            view.receiveCountyData(countyModelList);
            queryCountyFromServer(cityId, false);
        } else {
            queryCountyFromServer(cityId, true);
        }
    }

    /**
     * Exact-name lookup of one county under cityId; a hit becomes a one-element list, a miss goes
     * to the server lookup by name.
     */
    public void queryCounty(final int cityId, final String countyName) {
        CountyModel countyModel = LocationDBFactory.getRegionByCityIdAndRegionName(cityId, countyName);
        if (countyModel != null) {
            List<CountyModel> countyModelList = new ArrayList<>();
            countyModelList.add(countyModel);
            view.receiveCountyData(countyModelList);
        } else {
            queryCountyFromServer(cityId, countyName);
        }
    }

    /**
     * cityId 0 or below sends countryCode instead of cityId; needNotice decides whether the saved
     * list also reaches the view.
     */
    private void queryCountyFromServer(int cityId, boolean needNotice) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (cityId > 0) {
            hashMap.put("cityId", cityId);
        } else {
            hashMap.put("countryCode", "086");//输入代码判断为获取全部省级城市和区域
        }
        interactor.queryCounty(hashMap).subscribe(new Consumer<List<CountyModel>>() {
            @Override
            public void accept(final List<CountyModel> countyModels) throws Exception {
                LocationDBFactory.saveCountyModel(countyModels);
                if (needNotice) {
                    view.receiveCountyData(countyModels);
                }
            }
        }, Timber::e);
    }

    /**
     * Saves the full county list for the city, then sends only the first county whose
     * getCountyName equals countyName exactly; with no match the view is never called.
     */
    private void queryCountyFromServer(int cityId, final String countyName) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (cityId > 0) {
            hashMap.put("cityId", cityId);
        } else {
            hashMap.put("countryCode", "086");//输入代码判断为获取全部省级城市和区域
        }
        interactor.queryCounty(hashMap).subscribe(new Consumer<List<CountyModel>>() {
            @Override
            public void accept(final List<CountyModel> countyModels) throws Exception {
                LocationDBFactory.saveCountyModel(countyModels);
                for (CountyModel countyModel : countyModels) {
                    if (countyModel.getCountyName().equals(countyName)) {
                        List<CountyModel> countyModelList = new ArrayList<>();
                        countyModelList.add(countyModel);
                        view.receiveCountyData(countyModelList);
                        // The first match wins; later counties with the same name are saved but
                        // not sent.
                        break;
                    }
                }
            }
        }, Timber::e);
    }
}
