/*
 * Loads province, city and county lists for a RegionView, first from the local Realm cache through
 * LocationDBFactory and then from the server through LocationInteractor. Each public query gives
 * the view any cached rows at once and then starts a server request. That request's subscriber
 * saves the result to the cache and, because every call here passes needNotice true, also gives it
 * to the view. Server errors are only logged with Timber, so the view hears nothing when a request
 * fails.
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

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class LocationPresenter {
    /**
     * Both fields are set once by the constructor; view receives every result of the three query
     * chains.
     */
    LocationInteractor interactor;
    RegionView view;

    public LocationPresenter(LocationInteractor interactor, RegionView view) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * If the cache has provinces, the view gets them now and then the server result, which
     * replaces them: saving it deletes the cached rows the view holds. If it is empty, the view
     * waits for the server reply.
     */
    public void queryProvince() {
        RealmResults<ProvinceModel> provinceModelList = LocationDBFactory.getAllProvince();
        if (Utility.listHasElement(provinceModelList)) {
            view.receiveProvinceData(provinceModelList);
            queryProvinceFromServer(true);
        } else {
            queryProvinceFromServer(true);
        }
    }

    /**
     * needNotice decides whether the server result also goes to the view; after cached data was
     * shown it is delivered again, in place of the cached rows that the save deletes.
     */
    private void queryProvinceFromServer(boolean needNotice) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // countryId is fixed at 1, so every province request asks the server for the same country.
        hashMap.put("countryId", 1);
        // The save runs before the view call in the same consumer, so by the time the view is
        // handed the list, the cache already holds it.
        interactor.queryProvince(hashMap).subscribe(new Consumer<List<ProvinceModel>>() {
            @Override
            public void accept(List<ProvinceModel> provinceModels) throws Exception {
                LocationDBFactory.saveProvinceModel(provinceModels);
                if (needNotice) {
                    view.receiveProvinceData(provinceModels);
                }
            }
        }, throwable -> {
            // Failures are only logged; the view gets no callback, so a caller that started with
            // an empty cache receives nothing at all.
            Timber.e(throwable.getMessage());
        });
    }

    /**
     * Same cache-then-server order as queryProvince, keyed by provinceId; with a cached list,
     * receiveCityData is called twice, first with the Realm rows and then with the server list.
     */
    public void queryCity(int provinceId) {
        RealmResults<CityModel> cityModelList = LocationDBFactory.getCityList(provinceId);
        if (Utility.listHasElement(cityModelList)) {
            view.receiveCityData(cityModelList);
            queryCityFromServer(provinceId, true);
        } else {
            queryCityFromServer(provinceId, true);
        }
    }

    private void queryCityFromServer(int provinceId, boolean needNotice) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The request map holds exactly one key: for provinceId 5 it is {provinceId=5}, for 0 or
        // -1 it is {countryCode="086"}.
        if (provinceId > 0) {
            hashMap.put("provinceId", provinceId);
        } else {
            hashMap.put("countryCode", "086");//输入代码判断为获取全部省级城市
        }
        interactor.queryCity(hashMap).subscribe(new Consumer<List<CityModel>>() {
            @Override
            public void accept(List<CityModel> cityModels) throws Exception {
                LocationDBFactory.saveCityModel(cityModels);
                if (needNotice) {
                    view.receiveCityData(cityModels);
                }
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
        });
    }

    /**
     * Same pattern again, keyed by cityId; with a cached list, receiveCountyData runs twice, once
     * with cached rows and once with the server reply.
     */
    public void queryCounty(int cityId) {
        RealmResults<CountyModel> countyModelList = LocationDBFactory.getCountyList(cityId);
        if (Utility.listHasElement(countyModelList)) {
            view.receiveCountyData(countyModelList);
            queryCountyFromServer(cityId, true);
        } else {
            queryCountyFromServer(cityId, true);
        }
    }

    private void queryCountyFromServer(int cityId, boolean needNotice) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // As for cities, an id of 0 or below swaps the cityId key for countryCode, so the map
        // never carries both.
        if (cityId > 0) {
            hashMap.put("cityId", cityId);
        } else {
            hashMap.put("countryCode", "086");//输入代码判断为获取全部省级城市和区域
        }
        interactor.queryCounty(hashMap).subscribe(new Consumer<List<CountyModel>>() {
            @Override
            public void accept(List<CountyModel> countyModels) throws Exception {
                LocationDBFactory.saveCountyModel(countyModels);
                if (needNotice) {
                    view.receiveCountyData(countyModels);
                }
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
        });
    }
}
