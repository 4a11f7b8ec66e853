/*
 * Records app-session and lesson-video durations as time-record rows through TimeRecordDBFactory,
 * each row keyed by its start timestamp in milliseconds as a string. A start call saves a row with
 * user, device, IP and version data and keeps the start time in a field. The matching end call
 * either stores the end time and passes the converted row on, or deletes the row when the span is
 * under five seconds, then resets the start to 0. The single shared instance gets its presenter
 * and user model from a Dagger component built in its constructor.
 */
package com.normetix.business.statistical.tool;

import android.app.Application;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.injection.DaggerStatisticalComponent;
import com.normetix.business.statistical.injection.StatisticalModule;
import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.VersionInfoUtil;
import com.normetix.dbutil.TimeRecordDBFactory;
import com.normetix.dbutil.model.TimeRecordModel;

import java.util.Date;

import javax.inject.Inject;

public class AppTimeRecodUtil {
    private static AppTimeRecodUtil recodUtil = null;
    /**
     * Shortest span, in whole seconds, that keeps a record; shorter sessions or lessons are
     * deleted instead of closed.
     */
    private final int MINIMUM_LOG_TIME_SECOND = 5;

    @Inject
    AppTimeRecordPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Start timestamps double as database keys for the open rows; 0 means nothing is being timed.
     */
    private long userActiveStartTime = 0;
    private long videoStartTime = 0;
    private String currentCourseId;
    private String currentLessionId;

    /**
     * The outer null test avoids locking once the instance exists; the second test inside the lock
     * stops two threads that both saw null from creating two instances.
     */
    public static AppTimeRecodUtil getDefault() {
        if (recodUtil == null) {

            synchronized (AppTimeRecodUtil.class) {
                if (recodUtil == null) {
                    recodUtil = new AppTimeRecodUtil();
                }
            }
        }
        return recodUtil;
    }
    /**
     * Building the component reads NormetixApp's app component and current activity, so the first
     * getDefault call needs those to be set up. The presenter and userInfoModel are injected
     * before the constructor returns.
     */
    private AppTimeRecodUtil() {
        DaggerStatisticalComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .statisticalModule(new StatisticalModule())
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    public void recordAppStart(){
        setAppStartInfo();
    }

    @CheckLogin(needLogin = false)
    private void setAppStartInfo() {
        TimeRecordModel timeRecordModel = new TimeRecordModel();

        Application context = NormetixApp.getAppComponent().getApplication();


        // For a guest both the user id and the passport id are empty strings; otherwise both hold
        // the user id.
        timeRecordModel.realmSet$userId(userInfoModel.isGuest()? "" : String.valueOf(userInfoModel.getUserId()));
        timeRecordModel.realmSet$passort_id(!userInfoModel.isGuest()? String.valueOf(userInfoModel.getUserId()) : "");
        timeRecordModel.realmSet$activities("login");
        timeRecordModel.realmSet$clientIp(IpHelper.getIp(context));
        timeRecordModel.realmSet$version(VersionInfoUtil.getVersionName(context));
        timeRecordModel.realmSet$deviceid(new DeviceInfoUtil(context).getDeviceUuid().toString());
        // Kept in the field so recordAppEnd can find this row again by the same string key.
        userActiveStartTime = new Date().getTime();
        timeRecordModel.realmSet$startTime(String.valueOf(userActiveStartTime));
        TimeRecordDBFactory.saveTimeRecordModel(timeRecordModel);
    }

    public void recordAppEnd(){
        long nowTime = new Date().getTime();
        // The check fails when userActiveStartTime is 0, so an end call without a prior start, or
        // a second end call, takes the delete branch.
        if(isTimeIntevalValid(nowTime, userActiveStartTime)){
            TimeRecordDBFactory.saveEndTime(String.valueOf(userActiveStartTime), String.valueOf(nowTime));
            // The row is read back after saveEndTime so the converted post model includes the end
            // time.
            uploadLogModel(presenter.transToPostModel(TimeRecordDBFactory.getTimeRecordModel(userActiveStartTime)));
        }else{
            TimeRecordDBFactory.deleteTimeRecordModel(String.valueOf(userActiveStartTime));
        }

        // Reset so a later end call without a new start fails the validity check.
        userActiveStartTime = 0;
    }

    public Boolean isRecordingLessonLog (){
        // True from recordLessonStart until recordLessonEnd resets videoStartTime to 0.
        return videoStartTime > 0;
    }

    @CheckLogin(needLogin = false)
    public void recordLessonStart(String courseId, String lessionId) {
        Application context = NormetixApp.getAppComponent().getApplication();
        TimeRecordModel timeRecordModel = new TimeRecordModel();
        // Unlike the app-start row, these ids are filled from getUserId even for a guest.
        timeRecordModel.realmSet$userId(String.valueOf(userInfoModel.getUserId()));
        timeRecordModel.realmSet$passort_id(String.valueOf(userInfoModel.getUserId()));
        timeRecordModel.realmSet$activities("vedio");
        timeRecordModel.realmSet$courseId(courseId);
        timeRecordModel.realmSet$lessonId(lessionId);
        timeRecordModel.realmSet$passort_id(String.valueOf(userInfoModel.getUserId()));
        timeRecordModel.realmSet$clientIp(IpHelper.getIp(context));
        timeRecordModel.realmSet$version(VersionInfoUtil.getVersionName(context));
        timeRecordModel.realmSet$deviceid(new DeviceInfoUtil(context).getDeviceUuid().toString());
        // This timestamp is the lesson row's key. Starting another lesson before ending the first
        // overwrites it, so recordLessonEnd can then reach only the newer row.
        videoStartTime = new Date().getTime();
        currentCourseId = courseId;
        currentLessionId = lessionId;
        timeRecordModel.realmSet$startTime(String.valueOf(videoStartTime));

        TimeRecordDBFactory.saveTimeRecordModel(timeRecordModel);
    }

    public void recordLessonEnd(){
        long nowTime = new Date().getTime();
        if(isTimeIntevalValid(nowTime, videoStartTime)){
            TimeRecordDBFactory.saveEndTime(String.valueOf(videoStartTime), String.valueOf(nowTime));
            uploadLogModel(presenter.transToPostModel(TimeRecordDBFactory.getTimeRecordModel(videoStartTime)));
        }else{
            TimeRecordDBFactory.deleteTimeRecordModel(String.valueOf(videoStartTime));
        }

        videoStartTime = 0;
    }

    //单条记录暂不上传
    private void uploadLogModel(AppTimeRecordPostModel postModel) {
    }

    //尝试上传所有未上传的log记录
    public void uploadAllLocalModel() {
        // Delegates to the presenter; this class keeps no upload state of its own.
        presenter.uploadAllLocalModel();
    }


    /**
     * Returns false when the second argument is not positive, meaning nothing was started.
     * Otherwise the absolute difference is truncated to whole seconds and compared with
     * MINIMUM_LOG_TIME_SECOND. For example, 10000 and 14999 ms give 4 s and false, while 10000 and
     * 15000 ms give 5 s and true.
     */
    private boolean isTimeIntevalValid(long startMilliseconds, long endMilliseconds) {
        if(!(endMilliseconds > 0)){
            return false;
        }

        long delta = startMilliseconds - endMilliseconds;
        delta = delta / 1000;
        if(delta < 0){
            delta = -delta;
        }

        if(delta < MINIMUM_LOG_TIME_SECOND){
            return false;
        }
        return true;
    }
}
