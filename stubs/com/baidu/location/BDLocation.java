// Stand-in for the Baidu LBS SDK (location/map/search, not served; native): a location fix.
package com.baidu.location;

public class BDLocation {
    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeNone;
    private double latitude;
    private double longitude;
    private Address address;
    private String locationDescribe;

    public BDLocation() {
    }

    BDLocation(int locType, double latitude, double longitude, Address address, String locationDescribe) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.locationDescribe = locationDescribe;
    }

    public int getLocType() { return locType; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public Address getAddress() { return address; }
    public String getAddrStr() { return address == null ? null : address.address; }
    public String getProvince() { return address == null ? null : address.province; }
    public String getCity() { return address == null ? null : address.city; }
    public String getDistrict() { return address == null ? null : address.district; }
    public String getStreet() { return address == null ? null : address.street; }
    public String getTown() { return address == null ? null : address.town; }
    public String getLocationDescribe() { return locationDescribe; }
}
