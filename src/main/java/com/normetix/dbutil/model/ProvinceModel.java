/*
 * Maps one province row in Realm, keyed by provinceId, with provinceName, pyProvinceName and
 * provinceCode strings. It is exposed to location pickers through LocationBaseViewModel and
 * ISelectAble. Getters, setters and picker methods all read and write through the
 * realmGet$/realmSet$ accessors, so getName returns provinceName and getId returns provinceId.
 * Unlike the city and county models, it holds no parent id.
 */
package com.normetix.dbutil.model;

import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.common.view.jdselector.ISelectAble;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_ProvinceModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProvinceModel extends RealmObject implements LocationBaseViewModel, ISelectAble,
        com_normetix_dbutil_model_ProvinceModelRealmProxyInterface {

    /**
     * Unique per stored province, and returned by getId.
     */
    @PrimaryKey
    public int provinceId;
    public String provinceName;
    public String pyProvinceName;
    public String provinceCode;

    public ProvinceModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getProvinceId() {
        return realmGet$provinceId();
    }

    public String getProvinceName() {
        return realmGet$provinceName();
    }

    public String getPyProvinceName() {
        return realmGet$pyProvinceName();
    }

    public String getProvinceCode() {
        return realmGet$provinceCode();
    }

    public void setProvinceId(int provinceId) {
        realmSet$provinceId(provinceId);
    }

    public void setProvinceName(String provinceName) {
        realmSet$provinceName(provinceName);
    }

    public void setPyProvinceName(String pyProvinceName) {
        realmSet$pyProvinceName(pyProvinceName);
    }

    public void setProvinceCode(String provinceCode) {
        realmSet$provinceCode(provinceCode);
    }

    @Override
    public String getName() {
        return realmGet$provinceName();
    }

    @Override
    public int getId() {
        return realmGet$provinceId();
    }

    /**
     * Returns the model itself so picker code can cast the selection back to ProvinceModel.
     */
    @Override
    public Object getArg() {
        return this;
    }

    /**
     * Provinces have no detail text, so callers receive null.
     */
    @Override
    public String getDetail() {
        return null;
    }

    /**
     * Returns 0, against CityModel's 1 and CountyModel's 2. Province is the only one of the three
     * location kinds with no parent id.
     */
    @Override
    public int getLocationType() {
        return 0;
    }

    /**
     * Field-backed accessor that a managed proxy overrides, which is why the getters above call
     * it.
     */
    @Override
    public String realmGet$provinceCode() {
        return provinceCode;
    }

    @Override
    public int realmGet$provinceId() {
        return provinceId;
    }

    @Override
    public String realmGet$provinceName() {
        return provinceName;
    }

    @Override
    public String realmGet$pyProvinceName() {
        return pyProvinceName;
    }

    @Override
    public void realmSet$provinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public void realmSet$provinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public void realmSet$provinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public void realmSet$pyProvinceName(String pyProvinceName) {
        this.pyProvinceName = pyProvinceName;
    }
}
