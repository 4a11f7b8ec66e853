/*
 * Time records are read from the local store, each is converted field by field into a post model,
 * and each result is handed to uploadLogModel in the order the store returned them. The interactor
 * is only stored at construction.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.TimeRecordDBFactory;
import com.normetix.dbutil.model.TimeRecordModel;

import java.util.List;

public class AppTimeRecordPresenter {
    private StatisticalInteractor interactor;

    public AppTimeRecordPresenter(StatisticalInteractor interactor) {
        this.interactor = interactor;
    }

    public void uploadAllLocalModel(){
        List<TimeRecordModel> localList = TimeRecordDBFactory.getAllTimeRecordModel();
        // Returns before any conversion when Utility.listHasElement reports that the list has no
        // elements, so uploadLogModel is not called at all.
        if (!Utility.listHasElement(localList)){
            return;
        }
        for (TimeRecordModel model : localList){
            AppTimeRecordPostModel recordPostModel = transToPostModel(model);
            uploadLogModel(recordPostModel);
        }
    }

    /**
     * Copies ten fields one to one through the realmGet$ accessors with no conversion. The name
     * passort_id is spelled the same on both models, so renaming it means changing both sides.
     */
    public AppTimeRecordPostModel transToPostModel(TimeRecordModel timeRecordModel){
        AppTimeRecordPostModel model = new AppTimeRecordPostModel();
        model.startTime = timeRecordModel.realmGet$startTime();
        model.endTime = timeRecordModel.realmGet$endTime();
        model.userId = timeRecordModel.realmGet$userId();
        model.passort_id = timeRecordModel.realmGet$passort_id();
        model.activities = timeRecordModel.realmGet$activities();
        model.version = timeRecordModel.realmGet$version();
        model.deviceid = timeRecordModel.realmGet$deviceid();
        model.clientIp = timeRecordModel.realmGet$clientIp();
        model.lessonId = timeRecordModel.realmGet$lessonId();
        model.courseId = timeRecordModel.realmGet$courseId();
        return model;
    }


    @Deprecated
    public void uploadLogModel(AppTimeRecordPostModel model) {
    }
}
