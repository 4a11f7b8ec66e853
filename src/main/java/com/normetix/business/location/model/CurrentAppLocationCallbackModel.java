/*
 * Holds a located address and a flag; when showUserLocation is false and locationModel is set,
 * getMessage stores and returns a Chinese notice that the user is outside the service area and was
 * placed at the first non-empty name of province, city, county, otherwise it returns the last
 * stored message, initially empty.
 */
package com.normetix.business.location.model;

import android.text.TextUtils;

import com.normetix.base.model.LocationModel;

public class CurrentAppLocationCallbackModel {
    public LocationModel locationModel = null;
    private String message = "";
    public boolean showUserLocation = true;

    public String getMessage() {
        if (!showUserLocation && this.locationModel != null){
                if (!TextUtils.isEmpty(locationModel.getProvince().areaName)){
                    message = "您当前位置不在服务区，自动定位为" +this.locationModel.getProvince().areaName;
                }else if (!TextUtils.isEmpty(locationModel.getCity().areaName)){
                    message = "您当前位置不在服务区，自动定位为" +this.locationModel.getCity().areaName;
                }else if (!TextUtils.isEmpty(locationModel.getCounty().areaName)){
                    message = "您当前位置不在服务区，自动定位为" +this.locationModel.getCounty().areaName;
                }
        }
        return message;
    }
}
