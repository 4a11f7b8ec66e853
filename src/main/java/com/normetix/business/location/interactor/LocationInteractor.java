/*
 * Declares the province, city and county lookups, each taking a map of request parameters and
 * emitting a list of local database models.
 */
package com.normetix.business.location.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface LocationInteractor extends BaseInteractor{
    Observable<List<CityModel>> queryCity(HashMap<String, Object> params);
    Observable<List<CountyModel>> queryCounty(HashMap<String, Object> params);
    Observable<List<ProvinceModel>> queryProvince(HashMap<String, Object> params);
}
