/*
 * Wraps one list of cityList items. The field name matches its element type, which Java tells
 * apart by context.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class City {

    private List<cityList> cityList;

    public List<cityList> getCityList() {
        return cityList;
    }

    public void setCityList(List<cityList> cityList) {
        this.cityList = cityList;
    }
}
