/*
 * Holds one price record as mutable fields: product and market ids and names, province, country
 * and city codes, a date string, a float price, a unit and a province name. Every field has a
 * plain getter and setter with no validation, and the ints and price read 0 until set.
 */
package com.ralnora.cloudcourse.entity.entity;

public class OriValue {


    private int product_price_id;
    private int product_id;
    private String product_name;
    private String province_code;
    private String country_code;
    private String city_code;
    private String market_name;
    private int market_id;
    /**
     * date is kept as text, so sorting records by it compares strings unless it is parsed first.
     */
    private String date;
    /**
     * price reads 0.0 until setPrice runs, so an unset price cannot be told apart from a zero
     * price.
     */
    private float price;
    /**
     * unit is a free string stored beside price; nothing here converts between units.
     */
    private String unit;
    /**
     * province_name sits alongside province_code, and the two are set separately with no check
     * that they match.
     */
    private String province_name;

    public void setProduct_price_id(int product_price_id) {
        this.product_price_id = product_price_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public int getProduct_price_id() {
        return product_price_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public int getMarket_id() {
        return market_id;
    }

    public String getDate() {
        return date;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getUnit() {
        return unit;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getMarket_name() {
        return market_name;
    }
}
