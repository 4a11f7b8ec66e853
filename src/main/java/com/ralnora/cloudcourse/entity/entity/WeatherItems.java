/*
 * Mutable bean for one weather entry, holding a day icon, day and night temperature, wind
 * direction and wind power, and a sun time, all as strings. Each field has a plain setter and
 * getter with no parsing or checks, so every value comes back exactly as it was supplied.
 */
package com.ralnora.cloudcourse.entity.entity;

public class WeatherItems {

    /**
     * Only the day has an icon field; there is no matching night icon.
     */
    private String day_icon;
    private String night_wind_direction;
    /**
     * Temperatures are stored as text, so callers must parse them before any numeric comparison or
     * arithmetic.
     */
    private String day_temp;
    private String night_temp;
    private String day_wind_direction;
    /**
     * Wind power is also text, kept exactly as supplied.
     */
    private String day_wind_power;
    private String night_wind_power;
    /**
     * The sun time is held as one unparsed string.
     */
    private String sun_time;

    public void setDay_icon(String day_icon) {
        this.day_icon = day_icon;
    }

    public void setNight_wind_direction(String night_wind_direction) {
        this.night_wind_direction = night_wind_direction;
    }

    public void setDay_temp(String day_temp) {
        this.day_temp = day_temp;
    }

    public void setNight_temp(String night_temp) {
        this.night_temp = night_temp;
    }

    public void setDay_wind_direction(String day_wind_direction) {
        this.day_wind_direction = day_wind_direction;
    }

    public void setDay_wind_power(String day_wind_power) {
        this.day_wind_power = day_wind_power;
    }

    public void setNight_wind_power(String night_wind_power) {
        this.night_wind_power = night_wind_power;
    }

    public void setSun_time(String sun_time) {
        this.sun_time = sun_time;
    }

    public String getDay_icon() {
        return day_icon;
    }

    public String getNight_wind_direction() {
        return night_wind_direction;
    }

    public String getDay_temp() {
        return day_temp;
    }

    public String getNight_temp() {
        return night_temp;
    }

    public String getDay_wind_direction() {
        return day_wind_direction;
    }

    public String getDay_wind_power() {
        return day_wind_power;
    }

    public String getNight_wind_power() {
        return night_wind_power;
    }

    public String getSun_time() {
        return sun_time;
    }
}
