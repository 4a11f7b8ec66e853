/*
 * Maps one county row in Realm, keyed by countyId and carrying provinceId and cityId, and presents
 * it to location pickers through LocationBaseViewModel and ISelectAble. It follows the same
 * pattern as CityModel and ProvinceModel: setters and getters delegate to the realmGet$/realmSet$
 * accessors, and the picker methods reuse them, so getName is countyName and getId is countyId.
 * The three classes differ in getLocationType, which is how shared picker code can tell them
 * apart.
 */
package com.normetix.dbutil.model;

import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.common.view.jdselector.ISelectAble;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_CountyModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CountyModel extends RealmObject implements LocationBaseViewModel, ISelectAble,
        com_normetix_dbutil_model_CountyModelRealmProxyInterface {

    /**
     * Unique per stored county, and also returned by getId.
     */
    @PrimaryKey
    public int countyId;
    public String countyName;
    public String pyCountyName;
    public String countyCode;
    /**
     * Both parent ids are stored as plain ints. They are the only tie between this row and any
     * province or city row.
     */
    public int provinceId;
    public int cityId;

    public CountyModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setCountyId(int countyId) {
        realmSet$countyId(countyId);
    }

    public void setCountyName(String countyName) {
        realmSet$countyName(countyName);
    }

    public void setPyCountyName(String pyCountyName) {
        realmSet$pyCountyName(pyCountyName);
    }

    public void setCountyCode(String countyCode) {
        realmSet$countyCode(countyCode);
    }

    public void setProvinceId(int provinceId) {
        realmSet$provinceId(provinceId);
    }

    public void setCityId(int cityId) {
        realmSet$cityId(cityId);
    }

    public int getCountyId() {
        return realmGet$countyId();
    }

    public String getCountyName() {
        return realmGet$countyName();
    }

    public String getPyCountyName() {
        return realmGet$pyCountyName();
    }

    public String getCountyCode() {
        return realmGet$countyCode();
    }

    public int getProvinceId() {
        return realmGet$provinceId();
    }

    public int getCityId() {
        return realmGet$cityId();
    }

    @Override
    public String getName() {
        return realmGet$countyName();
    }

    @Override
    public int getId() {
        return realmGet$countyId();
    }

    /**
     * Hands the picker the model itself, so selection code can cast it back to CountyModel and
     * read its codes or parent ids.
     */
    @Override
    public Object getArg() {
        return this;
    }

    /**
     * Counties carry no detail text, so null is returned.
     */
    @Override
    public String getDetail() {
        return null;
    }

    /**
     * Returns 2, alongside ProvinceModel's 0 and CityModel's 1.
     */
    @Override
    public int getLocationType() {
        return 2;
    }

    /**
     * Field-backed accessor that a Realm proxy overrides. Read through getCityId rather than
     * assuming the field holds the stored value.
     */
    @Override
    public int realmGet$cityId() {
        return cityId;
    }

    @Override
    public String realmGet$countyCode() {
        return countyCode;
    }

    @Override
    public int realmGet$countyId() {
        return countyId;
    }

    @Override
    public String realmGet$countyName() {
        return countyName;
    }

    @Override
    public int realmGet$provinceId() {
        return provinceId;
    }

    @Override
    public String realmGet$pyCountyName() {
        return pyCountyName;
    }

    @Override
    public void realmSet$cityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public void realmSet$countyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    @Override
    public void realmSet$countyId(int countyId) {
        this.countyId = countyId;
    }

    @Override
    public void realmSet$countyName(String countyName) {
        this.countyName = countyName;
    }

    @Override
    public void realmSet$provinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public void realmSet$pyCountyName(String pyCountyName) {
        this.pyCountyName = pyCountyName;
    }
}
