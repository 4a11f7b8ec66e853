/*
 * Bean holding a user's location as county, city and province strings, plus a list of
 * attention_groups entries, each with a plain getter and setter.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class UserInfoQueryList {
    private String location_county;//区县


    /**
     * The field shares its name with its element type attention_groups; the accessors below name
     * that type by its full package, which resolves to the same class.
     */
    private List<attention_groups> attention_groups;//专业类别信息集
    private String location_city;//城市
    private String location_province;//省份


    public String getLocation_county() {
        return location_county;
    }

    public void setLocation_county(String location_county) {
        this.location_county = location_county;
    }


    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<com.ralnora.cloudcourse.entity.entity.attention_groups> getAttention_groups() {
        return attention_groups;
    }

    /**
     * Keeps the caller's list reference without copying, and a null argument is stored as is.
     */
    public void setAttention_groups(List<com.ralnora.cloudcourse.entity.entity.attention_groups> attention_groups) {
        this.attention_groups = attention_groups;
    }

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getLocation_province() {
        return location_province;
    }

    public void setLocation_province(String location_province) {
        this.location_province = location_province;
    }
}
