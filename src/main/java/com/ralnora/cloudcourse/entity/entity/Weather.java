/*
 * Holds a list of WeatherItems entries, stored and returned by reference and null until setItems
 * is called.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

/**
 * 天气类
 */

public class Weather {

    private List<WeatherItems> items;

    public List<WeatherItems> getItems() {
        return items;
    }

    public void setItems(List<WeatherItems> items) {
        this.items = items;
    }
}
