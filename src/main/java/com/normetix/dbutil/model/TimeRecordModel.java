/*
 * Records one tracked time span as a Realm object, with start and end times, device, lesson,
 * course, user, client address, version, activity text and two spare columns. Every value is a
 * String reached through a realmGet$/realmSet$ pair that Realm's proxy subclass overrides when the
 * object is managed. There are no other getters and no defaults, so every field starts null.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TimeRecordModel extends RealmObject implements com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface {

    /**
     * startTime is the primary key, so records sharing one start string are one row; being a
     * String, it sorts by character order, so "9" comes after "10".
     */
    @PrimaryKey
    public String startTime;

    public String endTime;
    public String deviceid;
    public String lessonId;

    public String activities;
    public String userId;
    public String clientIp;
    public String passort_id;
    public String version;
    public String courseId;
    public String extend_1; //备用字段
    public String extend_2; //备用字段

    public TimeRecordModel() {
        // Injects the object context only for a Realm proxy; a plain new TimeRecordModel() skips
        // this and stays unmanaged until copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor touches only its own field, so on an unmanaged object a set followed by a get
     * returns the same reference; on a managed one the proxy's overrides are used instead.
     */
    @Override
    public String realmGet$activities() {
        return activities;
    }

    @Override
    public String realmGet$clientIp() {
        return clientIp;
    }

    @Override
    public String realmGet$courseId() {
        return courseId;
    }

    @Override
    public String realmGet$deviceid() {
        return deviceid;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public String realmGet$extend_1() {
        return extend_1;
    }

    @Override
    public String realmGet$extend_2() {
        return extend_2;
    }

    @Override
    public String realmGet$lessonId() {
        return lessonId;
    }

    @Override
    public String realmGet$passort_id() {
        return passort_id;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$activities(String activities) {
        this.activities = activities;
    }

    @Override
    public void realmSet$clientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    @Override
    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$deviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    @Override
    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$extend_1(String extend_1) {
        this.extend_1 = extend_1;
    }

    @Override
    public void realmSet$extend_2(String extend_2) {
        this.extend_2 = extend_2;
    }

    @Override
    public void realmSet$lessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public void realmSet$passort_id(String passort_id) {
        this.passort_id = passort_id;
    }

    @Override
    public void realmSet$startTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }
}
