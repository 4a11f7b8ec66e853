/*
 * Holds one place's location data as mutable fields: names in _en and _cn variants for district,
 * city, province and nation, plus codes, coordinates, altitude, station and time zone. Each field
 * has a plain getter and setter with no validation, so any value, including null strings, is
 * stored as given.
 */
package com.ralnora.cloudcourse.entity.entity;

public class Location {

    private String area_id;
    /**
     * Each place name comes in two fields, one with an _en suffix and one with _cn; they are set
     * independently and nothing keeps them consistent.
     */
    private String district_en;
    private String district_cn;
    private String city_en;
    private String city_cn;
    private String province_en;
    private String province_cn;
    private String nation_en;
    private String nation_cn;
    private String city_level;
    private String tel_code;
    private String zip_code;
    /**
     * longitude and latitude are doubles that read 0.0 until set, so by these fields alone an
     * unset location cannot be told apart from the point 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    /**
     * altitude is a String while the coordinates are doubles, so it must be parsed before any
     * arithmetic.
     */
    private String altitude;
    private String stationId;
    private String timezone;
    /**
     * timezone_offset is an int that reads 0 until set, and it is stored apart from the timezone
     * string, so the two are never checked against each other.
     */
    private int timezone_offset;


    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setDistrict_en(String district_en) {
        this.district_en = district_en;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public void setCity_en(String city_en) {
        this.city_en = city_en;
    }

    public void setCity_cn(String city_cn) {
        this.city_cn = city_cn;
    }

    public void setProvince_en(String province_en) {
        this.province_en = province_en;
    }

    public void setProvince_cn(String province_cn) {
        this.province_cn = province_cn;
    }

    public void setNation_en(String nation_en) {
        this.nation_en = nation_en;
    }

    public void setNation_cn(String nation_cn) {
        this.nation_cn = nation_cn;
    }

    public void setCity_level(String city_level) {
        this.city_level = city_level;
    }

    public void setTel_code(String tel_code) {
        this.tel_code = tel_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    /**
     * Accepts any double, including values outside the usual -180 to 180 longitude range or NaN;
     * no bound is enforced.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTimezone_offset(int timezone_offset) {
        this.timezone_offset = timezone_offset;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getDistrict_en() {
        return district_en;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public String getCity_en() {
        return city_en;
    }

    public String getCity_cn() {
        return city_cn;
    }

    public String getProvince_en() {
        return province_en;
    }

    public String getProvince_cn() {
        return province_cn;
    }

    public String getNation_en() {
        return nation_en;
    }

    public String getNation_cn() {
        return nation_cn;
    }

    public String getCity_level() {
        return city_level;
    }

    public String getTel_code() {
        return tel_code;
    }

    public String getZip_code() {
        return zip_code;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public String getStationId() {
        return stationId;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getTimezone_offset() {
        return timezone_offset;
    }


}
