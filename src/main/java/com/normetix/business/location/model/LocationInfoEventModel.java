/*
 * Immutable value holding a message plus names and codes for country, province, city and county,
 * created only through the nested Builder because the constructor is private. Callers set any
 * subset of fields on a Builder and call build, which passes them to the constructor; fields never
 * set remain null. The class also declares three public string constants with location change and
 * GPS related values.
 */
package com.normetix.business.location.model;

public class LocationInfoEventModel {
    public static final String LOCATION_DID_CHANGE = "location_did_change";
    public static final String LOCATION_GPS_CHANGE = "location_gps_change";
    public static final String LOCATION_GPS_FAIL = "location_gps_fail";
    private final String message;
    private final String countyName;
    private final String cityName;
    private final String proviceName;
    private final String proviceCode;
    private final String cityCode;
    private final String countyCode;
    private final String countryName;
    private final String countryCode;

    /**
     * Parameters take all names first, then all codes, each ordered country, province, city,
     * county; since every one is a String, the compiler cannot catch a swapped argument, so build
     * must keep exactly this order.
     */
    private LocationInfoEventModel(String message,String countryName, String proviceName, String cityName, String countyName,
                                   String countryCode,String proviceCode, String cityCode, String countyCode
    ) {
        this.message = message;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.proviceName = proviceName;
        this.proviceCode = proviceCode;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.countyName = countyName;
        this.countyCode = countyCode;
    }

    public String getMessage() {
        return message;
    }

    public String getProviceName() {
        return proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getProviceCode() {
        return proviceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Mutable and not tied to one instance: each build call returns a new LocationInfoEventModel
     * from the values set so far, so one builder can produce several events, and later setter
     * calls do not affect events already built.
     */
    public static class Builder {
        private String message;
        private String countyName;
        private String cityName;
        private String proviceName;
        private String proviceCode;
        private String cityCode;
        private String countyCode;
        private String countryName;
        private String countryCode;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setProviceName(String proviceName) {
            this.proviceName = proviceName;
            return this;
        }


        public Builder setCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }


        public Builder setCountyName(String countyName) {
            this.countyName = countyName;
            return this;
        }


        public Builder setProviceCode(String proviceCode) {
            this.proviceCode = proviceCode;
            return this;
        }


        public Builder setCityCode(String cityCode) {
            this.cityCode = cityCode;
            return this;
        }


        public Builder setCountyCode(String countyCode) {
            this.countyCode = countyCode;
            return this;
        }

        public Builder setCountryName(String countryName) {
            this.countryName = countryName;
            return this;
        }


        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }


        /**
         * Arguments follow the constructor's order, names before codes, not the field declaration
         * order.
         */
        public LocationInfoEventModel build() {
            return new LocationInfoEventModel(message,countryName,proviceName, cityName,countyName,countryCode, proviceCode,cityCode, countyCode);
        }
    }

}
