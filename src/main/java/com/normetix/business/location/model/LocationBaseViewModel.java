/*
 * Constants for province, city and county levels, and a getter reporting which.
 */
package com.normetix.business.location.model;

public interface LocationBaseViewModel {
    int TYPE_PROVINCE = 0;
    int TYPE_CITY = 1;
    int TYPE_COUNTY = 2;

    int getLocationType();
}
