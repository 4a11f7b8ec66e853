/*
 * Turns one offline class response entry into display strings, with the begin and end times
 * formatted as yyyy-MM-dd dates.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.trainclass.model.respmodel.OfflineClassRespModel;
import com.normetix.common.utils.DateUtil;

public class OfflineClassItemViewModel {
    public String classId =  "";
    public String className = "";
    public String trainingType = "";
    public String trainingBeginTime = "";
    public String trainingEndTime = "";
    public String yunClassId = "";
    public String liveAddress = "";
    public Boolean isLive = false;

    public OfflineClassItemViewModel(OfflineClassRespModel.OfflineClassContentModel offlineClass) {
        classId = offlineClass.getClassId();
        className = offlineClass.getClassName();
        trainingType = offlineClass.getTrainingType();
        yunClassId = offlineClass.getYunClassId();

        // Both times are divided by 1000 before formatting, so DateUtil receives seconds. An end
        // time of 0 or less skips formatting and leaves trainingEndTime as an empty string.
        trainingBeginTime = DateUtil.getDateWithFormat(offlineClass.getTrainingBeginTime()/1000, "yyyy-MM-dd");
        if (offlineClass.getTrainingEndTime() > 0) {
            trainingEndTime = DateUtil.getDateWithFormat(offlineClass.getTrainingEndTime()/1000, "yyyy-MM-dd");
        }
        // A null live flag becomes false, which avoids a NullPointerException from unboxing.
        isLive = offlineClass.getLive() == null? false : offlineClass.getLive();
        liveAddress = offlineClass.getLiveAddress();
    }
}
