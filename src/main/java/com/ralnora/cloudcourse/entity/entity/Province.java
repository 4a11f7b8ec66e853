/*
 * Wraps a single list of provinceList entries, kept by reference and null until setProvinceList
 * runs.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class Province {

    private List<provinceList> provinceList;

    public List<provinceList> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<provinceList> provinceList) {
        this.provinceList = provinceList;
    }
}
