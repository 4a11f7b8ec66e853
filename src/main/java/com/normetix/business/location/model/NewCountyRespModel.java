/*
 * Data holder for one county, with getter and setter pairs. The county's own fields carry the
 * region prefix, while provinceId and cityId use the same field names as NewProvinceRespModel and
 * NewCityRespModel.
 */
package com.normetix.business.location.model;

/**
 * One county of region.region.list; the reply is a bare JSON array of these.
 */
public class NewCountyRespModel {
    /**
     * Stays 0 when never set, as do provinceId and cityId.
     */
    private int regionId;
    private String regionCode;
    private String regionName;
    private String regionNameEn;
    private int provinceId;
    private int cityId;

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionNameEn() {
        return regionNameEn;
    }

    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
