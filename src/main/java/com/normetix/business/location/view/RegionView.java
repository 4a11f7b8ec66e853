/*
 * Callback contract the presenter uses to hand back the province, city and county lists;
 * RegionSelector treats a null or empty list as still loading.
 */
package com.normetix.business.location.view;

import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.List;

public interface RegionView {
    void receiveProvinceData(List<ProvinceModel> list);

    void receiveCityData(List<CityModel> list);

    void receiveCountyData(List<CountyModel> list);
}
