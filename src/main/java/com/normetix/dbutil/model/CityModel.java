/*
 * Maps one city row in Realm, keyed by cityId and carrying a provinceId, and exposes it to
 * location pickers through LocationBaseViewModel and ISelectAble. The public getters and setters
 * route through the realmGet$/realmSet$ accessors, which plain instances back with the fields and
 * a RealmObjectProxy subclass can override. The picker methods reuse the same accessors, so
 * getName mirrors cityName and getId mirrors cityId.
 */
package com.normetix.dbutil.model;

import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.common.view.jdselector.ISelectAble;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_CityModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CityModel extends RealmObject implements LocationBaseViewModel, ISelectAble,
        com_normetix_dbutil_model_CityModelRealmProxyInterface {

    /**
     * Unique per stored city, and also returned by getId.
     */
    @PrimaryKey
    public int cityId;
    public String cityName;
    public String pyCityName;
    public String cityCode;
    public int provinceId;

    public CityModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setCityId(int cityId) {
        realmSet$cityId(cityId);
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    public void setPyCityName(String pyCityName) {
        realmSet$pyCityName(pyCityName);
    }

    public void setCityCode(String cityCode) {
        realmSet$cityCode(cityCode);
    }

    public void setProvinceId(int provinceId) {
        realmSet$provinceId(provinceId);
    }

    public int getCityId() {
        return realmGet$cityId();
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public String getPyCityName() {
        return realmGet$pyCityName();
    }

    public String getCityCode() {
        return realmGet$cityCode();
    }

    public int getProvinceId() {
        return realmGet$provinceId();
    }

    @Override
    public String getName() {
        return realmGet$cityName();
    }

    @Override
    public int getId() {
        return realmGet$cityId();
    }

    /**
     * The selector gets the model itself back, so a caller can cast the arg to CityModel and read
     * its codes or provinceId.
     */
    @Override
    public Object getArg() {
        return this;
    }

    /**
     * Cities have no detail text, so callers must accept null.
     */
    @Override
    public String getDetail() {
        return null;
    }

    /**
     * Returns 1, distinct from ProvinceModel's 0 and CountyModel's 2, so code holding a
     * LocationBaseViewModel can tell which kind it has.
     */
    @Override
    public int getLocationType() {
        return 1;
    }

    /**
     * Plain field read. On a managed proxy this accessor is overridden, which is why every getter
     * above calls it instead of reading the field.
     */
    @Override
    public String realmGet$cityCode() {
        return cityCode;
    }

    @Override
    public int realmGet$cityId() {
        return cityId;
    }

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public int realmGet$provinceId() {
        return provinceId;
    }

    @Override
    public String realmGet$pyCityName() {
        return pyCityName;
    }

    @Override
    public void realmSet$cityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public void realmSet$cityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void realmSet$provinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public void realmSet$pyCityName(String pyCityName) {
        this.pyCityName = pyCityName;
    }
}
