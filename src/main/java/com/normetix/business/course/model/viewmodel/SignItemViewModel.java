/*
 * Display form of one sign record, built from a DeclareClassSignListRespModel.SignItem, with its
 * time formatted for the UI.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.respmodel.DeclareClassSignListRespModel;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class SignItemViewModel {
    public long signTime = 0;
    public String signStatus = "";
    public String province = "";
    public String city = "";
    public String region = "";
    public String address = "";

    public SignItemViewModel() {
    }

    /**
     * Copies the time and location fields; signStatus is not set here and keeps its empty default.
     */
    public SignItemViewModel(DeclareClassSignListRespModel.SignItem signItem) {
        this.signTime = (long)signItem.getOperateTime();
        this.province = signItem.getProvince();
        this.city = signItem.getCity();
        this.region = signItem.getRegion();
        this.address = signItem.getAddress();
    }

    /**
     * Reads signTime as milliseconds since the epoch, as java.util.Date does; a value of 0 is
     * still formatted rather than blanked.
     */
    public String getSignTime(){
        return TimeFormatUtil.formatToYYYYHMDDHHMDot(new Date(signTime));
    }
}
