/*
 * Holds a chosen place as four AreaItem levels (province, city, county and country) and derives a
 * code, a shortest name and a joined display name from them, preferring the most specific level
 * that has data. When a level is null, its getter creates an empty AreaItem on first access, so
 * the getters never return null but do replace the null field. The model can travel both as a
 * Parcelable and through Java serialization, and AreaItem supports both as well.
 */
package com.normetix.base.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class LocationModel implements Parcelable, Serializable {
    private AreaItem province;
    private AreaItem city;
    private AreaItem county;
    private AreaItem country;

    /**
     * Builds a placeholder where every level is present but blank, except the province code
     * "000000". As a result, isLocationEmpty reports true while getLocationCode returns "000000".
     */
    public static LocationModel emptyLocation() {
        LocationModel locationModel = new LocationModel();

        AreaItem untoward = new AreaItem(0, "", "", "");
        locationModel.setCountry(untoward);

        untoward = new AreaItem(0, "000000", "", "");
        locationModel.setProvince(untoward);

        untoward = new AreaItem(0, "", "", "");
        locationModel.setCity(untoward);

        untoward = new AreaItem(0, "", "", "");
        locationModel.setCounty(untoward);

        return locationModel;
    }

    /**
     * Judges emptiness by the province alone: a null province, or one with an empty name, counts
     * as empty whatever the city or county hold.
     */
    public boolean isLocationEmpty() {

        if (province == null) {
            return true;
        }

        if (TextUtils.isEmpty(getProvince().areaName)) {
            return true;
        }

        return false;
    }

    public AreaItem getCountry() {
        if(country == null) {
            country = new AreaItem();
        }
        return country;
    }

    public void setCountry(AreaItem country) {
        this.country = country;
    }

    public AreaItem getProvince() {
        if(province == null){
            province = new AreaItem();
        }
        return province;
    }

    public void setProvince(AreaItem province) {
        this.province = province;
    }

    public AreaItem getCity() {
        if(city == null){
            city = new AreaItem();
        }
        return city;
    }

    public void setCity(AreaItem city) {
        this.city = city;
    }

    public AreaItem getCounty() {
        if(county == null){
            county = new AreaItem();
        }
        return county;
    }

    public void setCounty(AreaItem county) {
        this.county = county;
    }

    public LocationModel() {

    }

    /**
     * Returns the code of the most specific level that has one, checking county, then city, then
     * province, and never the country. For example, county code "" and city code "110100" give
     * "110100". Reads the fields directly, so it does not create empty levels.
     */
    public String getLocationCode() {

        if (county != null && !TextUtils.isEmpty(county.areaCode)) {
            return county.areaCode;
        }

        if (city != null && !TextUtils.isEmpty(city.areaCode)) {
            return city.areaCode;
        }

        if (province != null && !TextUtils.isEmpty(province.areaCode)) {
            return province.areaCode;
        }

        return "";
    }

    /**
     * Same county, city, province order as getLocationCode, applied to names.
     */
    public String getSmallestAreaName() {

        if (county != null && !TextUtils.isEmpty(county.areaName)) {
            return county.areaName;
        }

        if (city != null && !TextUtils.isEmpty(city.areaName)) {
            return city.areaName;
        }

        if (province != null && !TextUtils.isEmpty(province.areaName)) {
            return province.areaName;
        }

        return "";
    }

    public String getLocationName() {
        return getLocationName("");
    }

    public String getLocationName(String symbol) {
        return getLocationName(symbol, "");
    }

    /**
     * Joins the province, city and county names with symbol, and returns additionalSymbol only
     * when the province has no name. The city is skipped when its name equals the province's, and
     * the county is added only if the city has a name. For example, province "A", city "A", county
     * "B" and symbol "-" give "A-B".
     */
    public String getLocationName(String symbol, String additionalSymbol) {
        String locationName = additionalSymbol;
        if (province != null && !TextUtils.isEmpty(province.areaName)) {
            locationName = province.areaName;
            if (city != null && !TextUtils.isEmpty(city.areaName)) {
                if(!province.areaName.equals(city.areaName)){
                    locationName = locationName + symbol + city.areaName;
                }
                if (county != null && !TextUtils.isEmpty(county.areaName)) {
                    locationName = locationName + symbol + county.areaName;
                }
            }
        }
        return locationName;
    }

    public static class AreaItem implements Parcelable, Serializable {
        public int areaId = 0;
        public String areaCode = "";
        public String areaName = "";
        public String areaPinyinName = "";

        public AreaItem() {

        }

        public AreaItem(int id, String code, String name, String pinyinName) {
            this.areaId = id;
            this.areaName = name;
            this.areaCode = code;
            this.areaPinyinName = pinyinName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.areaId);
            dest.writeString(this.areaCode);
            dest.writeString(this.areaName);
            dest.writeString(this.areaPinyinName);
        }

        protected AreaItem(Parcel in) {
            this.areaId = in.readInt();
            this.areaCode = in.readString();
            this.areaName = in.readString();
            this.areaPinyinName = in.readString();
        }

        public static final Parcelable.Creator<AreaItem> CREATOR = new Parcelable.Creator<AreaItem>() {
            @Override
            public AreaItem createFromParcel(Parcel source) {
                return new AreaItem(source);
            }

            @Override
            public AreaItem[] newArray(int size) {
                return new AreaItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four levels in the order province, city, county, country, and the Parcel
     * constructor reads them back in that same order, so both must change together. A null level
     * is written as a null parcelable and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.county, flags);
        dest.writeParcelable(this.country, flags);
    }

    protected LocationModel(Parcel in) {
        this.province = in.readParcelable(AreaItem.class.getClassLoader());
        this.city = in.readParcelable(AreaItem.class.getClassLoader());
        this.county = in.readParcelable(AreaItem.class.getClassLoader());
        this.country = in.readParcelable(AreaItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<LocationModel> CREATOR = new Parcelable.Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel source) {
            return new LocationModel(source);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };
}
