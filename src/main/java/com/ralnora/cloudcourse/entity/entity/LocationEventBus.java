/*
 * Carries a message string and a city name, both fixed by the constructor since neither has a
 * setter.
 */
package com.ralnora.cloudcourse.entity.entity;

public class LocationEventBus {

    private String mMsg;

    private String mCityName;


    public LocationEventBus(String msg,String cityName) {
        mMsg = msg;
        mCityName = cityName;
    }

    public String getmMsg() {
        return mMsg;
    }
    public String getmCityName() {
        return mCityName;
    }
}
