/*
 * Stores one lesson's study progress in Realm: course, class, section and lesson ids, a user id,
 * two progress counters and three long timestamps. Rows are keyed by a caller-built string,
 * lessonRecordPrimaryKey. The constructor gives every field a non-null default, so the key starts
 * as an empty string and must be set before the object is stored, or new rows would share one key.
 * With no plain getters or setters, all access goes through the realmGet$/realmSet$ accessors.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CourseLessonStudyProgressDBModel extends RealmObject
        implements com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface {
    /**
     * Unique string key. How it is built from the ids is left to callers, so any two records meant
     * to be distinct need distinct keys.
     */
    @PrimaryKey
    public String lessonRecordPrimaryKey;
    public int classId;
    public String courseId;
    public String lessonId;
    public int userId;
    /**
     * uiProgress and actualProgress are independent ints. Nothing here keeps them equal or within
     * a range.
     */
    public int uiProgress;
    public int actualProgress;
    /**
     * cacheTime, startTime and endTime are plain longs with no unit or order enforced here, and
     * all start at 0.
     */
    public long cacheTime;
    public long startTime;
    public long endTime;
    public int sectionId;
    /**
     * Title text is kept next to sectionId, so a change elsewhere is not reflected until this row
     * is rewritten.
     */
    public String sectionTitle;

    public CourseLessonStudyProgressDBModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults follow the context injection so that a proxy's overridden setters are
        // usable. Every string starts as "" and every number as 0.
        realmSet$lessonRecordPrimaryKey("");
        realmSet$classId(0);
        realmSet$courseId("");
        realmSet$lessonId("");
        realmSet$userId(0);
        realmSet$uiProgress(0);
        realmSet$actualProgress(0);
        realmSet$cacheTime(0L);
        realmSet$startTime(0L);
        realmSet$endTime(0L);
        realmSet$sectionId(0);
        realmSet$sectionTitle("");
    }

    @Override
    public int realmGet$actualProgress() {
        return actualProgress;
    }

    @Override
    public long realmGet$cacheTime() {
        return cacheTime;
    }

    @Override
    public int realmGet$classId() {
        return classId;
    }

    @Override
    public String realmGet$courseId() {
        return courseId;
    }

    @Override
    public long realmGet$endTime() {
        return endTime;
    }

    @Override
    public String realmGet$lessonId() {
        return lessonId;
    }

    @Override
    public String realmGet$lessonRecordPrimaryKey() {
        return lessonRecordPrimaryKey;
    }

    @Override
    public int realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$sectionTitle() {
        return sectionTitle;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
    }

    @Override
    public int realmGet$uiProgress() {
        return uiProgress;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$actualProgress(int actualProgress) {
        this.actualProgress = actualProgress;
    }

    @Override
    public void realmSet$cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    @Override
    public void realmSet$classId(int classId) {
        this.classId = classId;
    }

    @Override
    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$endTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$lessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public void realmSet$lessonRecordPrimaryKey(String lessonRecordPrimaryKey) {
        this.lessonRecordPrimaryKey = lessonRecordPrimaryKey;
    }

    @Override
    public void realmSet$sectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    @Override
    public void realmSet$startTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$uiProgress(int uiProgress) {
        this.uiProgress = uiProgress;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
