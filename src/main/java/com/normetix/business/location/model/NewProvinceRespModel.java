/*
 * Data holder for one province, with getter and setter pairs for its id, code, provinceName and
 * provinceNameEn; unlike the city and county holders it has no parent id.
 */
package com.normetix.business.location.model;

/**
 * One province of region.province.list; the reply is a bare JSON array of these.
 */
public class NewProvinceRespModel {
    /**
     * NewCityRespModel and NewCountyRespModel both have a provinceId field of the same type.
     */
    private int provinceId;
    private String provinceCode;
    private String provinceName;
    private String provinceNameEn;

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNameEn() {
        return provinceNameEn;
    }

    public void setProvinceNameEn(String provinceNameEn) {
        this.provinceNameEn = provinceNameEn;
    }
}
