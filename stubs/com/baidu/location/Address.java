// Stand-in for the Baidu LBS SDK (location/map/search, not served; native): the address of a location.
package com.baidu.location;

public class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String town;

    Address(String province, String city, String district, String town, String street) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district, town, street}) {
            if (part != null) sb.append(part);
        }
        this.address = sb.toString();
    }
}
