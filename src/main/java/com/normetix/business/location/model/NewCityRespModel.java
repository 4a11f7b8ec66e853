/*
 * Data holder for one city, with getter and setter pairs for its id, code, cityName, cityNameEn
 * and the id of its province.
 */
package com.normetix.business.location.model;

/**
 * One city of region.city.list; the reply is a bare JSON array of these.
 */
public class NewCityRespModel {
    /**
     * int fields stay 0 when never set, so a missing id reads as 0.
     */
    private int cityId;
    private String cityCode;
    private String cityName;
    private String cityNameEn;
    /**
     * Same name and type as NewProvinceRespModel.provinceId.
     */
    private int provinceId;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNameEn() {
        return cityNameEn;
    }

    public void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
