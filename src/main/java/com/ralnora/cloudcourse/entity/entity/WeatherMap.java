/*
 * Immutable pairing of a weather name with a drawable resource id, both set by the constructor and
 * read through getters.
 */
package com.ralnora.cloudcourse.entity.entity;

import androidx.annotation.DrawableRes;

public class WeatherMap {
    public WeatherMap(String weatherName, @DrawableRes int weatherIcon) {
        mWeatherName = weatherName;
        mWeatherIcon = weatherIcon;
    }

    private String mWeatherName;
    /**
     * The annotation lets Android lint flag an int that is not a drawable resource id where this
     * value is passed or returned.
     */
    @DrawableRes
    private int mWeatherIcon;

    public String getmWeatherName() {
        return mWeatherName;
    }

    @DrawableRes
    public int getmWeatherIcon() {
        return mWeatherIcon;
    }
}
