/*
 * Keeps per-lesson study progress in the default Realm, each record found by its
 * lessonRecordPrimaryKey string. Lists are saved with insert-or-update, and the times of a single
 * record are patched inside a transaction. Reads return either managed objects, which stay tied to
 * the calling thread's Realm and track later writes, or, on request, detached copies that can be
 * kept and changed without a transaction.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CourseLessonStudyProgressDBModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class CourseLessonStudyProgressDBFactory {

    public static void saveLessonStudyProgress(List<CourseLessonStudyProgressDBModel> courseLessonStudyProgressDBModelList) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(courseLessonStudyProgressDBModelList);
        });
    }

    /**
     * Changes only cacheTime of the matching record. When no record has that key, nothing is
     * written and no row is created.
     */
    public static void updateLessonCacheTime(String lessonRecordPrimaryKey, long cacheTime) {
        NormetixRealm.getInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CourseLessonStudyProgressDBModel model = realm.where(CourseLessonStudyProgressDBModel.class)
                        .equalTo("lessonRecordPrimaryKey", lessonRecordPrimaryKey).findFirst();
                if (model != null) {
                    // A managed object may only be written inside a transaction, which is why the
                    // lookup and the set share this one.
                    model.realmSet$cacheTime(cacheTime);
                }
            }
        });
    }

    /**
     * Like the two-argument form, but also sets startTime, and both fields change in the same
     * transaction.
     */
    public static void updateLessonCacheTime(String lessonRecordPrimaryKey, long cacheTime, long startTime) {
        NormetixRealm.getInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CourseLessonStudyProgressDBModel model = realm.where(CourseLessonStudyProgressDBModel.class)
                        .equalTo("lessonRecordPrimaryKey", lessonRecordPrimaryKey).findFirst();
                if (model != null) {
                    model.realmSet$cacheTime(cacheTime);
                    model.realmSet$startTime(startTime);
                }
            }
        });
    }

    /**
     * Returns the managed object, or null when the key is not stored.
     */
    public static CourseLessonStudyProgressDBModel getLessonProgress(String lessonRecordPrimaryKey) {
        return getLessonProgress(lessonRecordPrimaryKey, false);
    }

    /**
     * With detatched set, copyFromRealm returns an unmanaged copy that no longer follows the
     * database. For example, a copy taken before updateLessonCacheTime keeps its old cacheTime. A
     * null lookup result is returned as null in both modes.
     */
    public static CourseLessonStudyProgressDBModel getLessonProgress(String lessonRecordPrimaryKey, boolean detatched) {
        CourseLessonStudyProgressDBModel model = NormetixRealm.getInstance().where(CourseLessonStudyProgressDBModel.class)
                .equalTo("lessonRecordPrimaryKey", lessonRecordPrimaryKey).findFirst();
        if (detatched && model != null) {
            model = NormetixRealm.getInstance().copyFromRealm(model);
        }
        return model;
    }

    /**
     * Matches a stored record on six fields taken from the given model: class, course, lesson,
     * user, section id and section title. It does not use the model's primary key, and returns the
     * first match found, or null.
     */
    public static CourseLessonStudyProgressDBModel getLessonProgress(CourseLessonStudyProgressDBModel model) {
        return NormetixRealm.getInstance().where(CourseLessonStudyProgressDBModel.class)
                .equalTo("classId", model.realmGet$classId())
                .equalTo("courseId", model.realmGet$courseId())
                .equalTo("lessonId", model.realmGet$lessonId())
                .equalTo("userId", model.realmGet$userId())
                .equalTo("sectionId", model.realmGet$sectionId())
                .equalTo("sectionTitle", model.realmGet$sectionTitle())
                .findFirst();
    }


    /**
     * 获取用户所有学习记录
     *
     * @param classId
     * @param userId
     * @return
     */
    public static RealmResults<CourseLessonStudyProgressDBModel> getUserAllLessonProgress(int classId, int userId) {
        // Returns all records for this class and user, unsorted.
        return NormetixRealm.getInstance().where(CourseLessonStudyProgressDBModel.class)
                .equalTo("classId", classId)
                .equalTo("userId", userId).findAll();
    }
}
