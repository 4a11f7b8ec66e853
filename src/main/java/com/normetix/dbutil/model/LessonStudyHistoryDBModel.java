/*
 * Stores one lesson study history entry in Realm, keyed by lessonRecordPrimaryKey and holding a
 * type string plus class, course, lesson and section ids. Unlike CourseLessonStudyProgressDBModel,
 * courseId and lessonId here are ints, so values moved between the two tables need converting. The
 * constructor sets every field to an empty string or zero.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LessonStudyHistoryDBModel extends RealmObject
        implements com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface {
    /**
     * Starts as an empty string and must be set to a distinct value for each entry before storing,
     * since two rows cannot share a primary key.
     */
    @PrimaryKey
    public String lessonRecordPrimaryKey;
    public String type;
    public int classId;
    public int courseId;
    public int lessonId;
    public int sectionId;

    public LessonStudyHistoryDBModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context injection so that, on a managed object, the defaults go through a
        // ready proxy.
        realmSet$lessonRecordPrimaryKey("");
        realmSet$type("");
        realmSet$classId(0);
        realmSet$courseId(0);
        realmSet$lessonId(0);
        realmSet$sectionId(0);
    }

    @Override
    public int realmGet$classId() {
        return classId;
    }

    @Override
    public int realmGet$courseId() {
        return courseId;
    }

    @Override
    public int realmGet$lessonId() {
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$classId(int classId) {
        this.classId = classId;
    }

    @Override
    public void realmSet$courseId(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$lessonId(int lessonId) {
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
    public void realmSet$type(String type) {
        this.type = type;
    }
}
