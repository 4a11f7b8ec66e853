/*
 * Caches province, city and county lists in the default Realm and answers lookups over them. Each
 * save replaces the whole table for its type. Reads filter by parent id or by name and always sort
 * ascending by their own id, so callers get a stable order. Some reads go through NormetixRealm
 * and some call Realm.getDefaultInstance directly.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class LocationDBFactory {
    /**
     * The delete and the write share one transaction, so an exception cancels both and the old
     * provinces remain. An empty list leaves the table empty.
     */
    public static void saveProvinceModel(List<ProvinceModel> provinceModelList) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.delete(ProvinceModel.class);
            realm.copyToRealmOrUpdate(provinceModelList);
        });
    }

    /**
     * The delete removes every city, so cities of all provinces must be passed together in one
     * call.
     */
    public static void saveCityModel(List<CityModel> cityModelList) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.delete(CityModel.class);
            realm.copyToRealmOrUpdate(cityModelList);
        });
    }

    /**
     * Same full replacement for counties: all counties of every city must come in one list.
     */
    public static void saveCountyModel(List<CountyModel> countyModelList) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.delete(CountyModel.class);
            realm.copyToRealmOrUpdate(countyModelList);
        });
    }

    public static RealmResults<ProvinceModel> getAllProvince() {
        return NormetixRealm.getInstance().where(ProvinceModel.class).sort("provinceId").findAll();
    }

    /**
     * Returns the cities of one province in ascending cityId order; an unknown id gives an empty
     * result.
     */
    public static RealmResults<CityModel> getCityList(int provinceId) {
        return NormetixRealm.getInstance().where(CityModel.class).equalTo("provinceId", provinceId).sort("cityId").findAll();
    }
    public static RealmResults<CountyModel> getCountyList(int cityId) {
        return NormetixRealm.getInstance().where(CountyModel.class).equalTo("cityId", cityId).sort("countyId").findAll();
    }

    /**
     * Matches any province whose name contains the given text, and when several match, the lowest
     * provinceId wins. For example, with names containing "A" at ids 2 and 5, searching "A"
     * returns id 2.
     */
    public static ProvinceModel getProvinceByName(String provinceName) {
        // Uses the default Realm directly, the same one NormetixRealm returns.
        return Realm.getDefaultInstance().where(ProvinceModel.class).contains("provinceName", provinceName).sort("provinceId").findFirst();
    }

    /**
     * Unlike the province lookup, the city name must match exactly and within the given province;
     * returns null when nothing matches.
     */
    public static CityModel getCityByProvinceIdAndCityName(int provinceId, String cityName) {
        return Realm.getDefaultInstance().where(CityModel.class).equalTo("provinceId", provinceId).equalTo("cityName", cityName).sort("cityId").findFirst();
    }

    /**
     * Returns the cities of every province, in cityId order.
     */
    public static List<CityModel> getCity() {
        return Realm.getDefaultInstance().where(CityModel.class).sort("cityId").findAll();
    }
    /**
     * Requires an exact county name within one city; returns null when absent.
     */
    public static CountyModel getRegionByCityIdAndRegionName(int cityId, String countyName) {
        return Realm.getDefaultInstance().where(CountyModel.class).equalTo("cityId", cityId).equalTo("countyName", countyName).sort("countyId").findFirst();
    }

    /**
     * Runs the same query as getCityList.
     */
    public static RealmResults<CityModel> getCityListByProvinceId(int provinceId) {
        return Realm.getDefaultInstance().where(CityModel.class).equalTo("provinceId", provinceId).sort("cityId").findAll();
    }

    public static RealmResults<CountyModel> getRegionListByCiyId(int cityId) {
        return Realm.getDefaultInstance().where(CountyModel.class).equalTo("cityId", cityId).sort("countyId").findAll();
    }
    /**
     * Returns the counties of every city, in ascending countyId order.
     */
    public static RealmResults<CountyModel> getRegionList() {
        return Realm.getDefaultInstance().where(CountyModel.class).sort("countyId").findAll();
    }


}
