/*
 * Writes lesson read-history rows with insert-or-update by primary key, and queries them by user
 * id and type.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CourseLessonDBModel;

import io.realm.RealmResults;

import java.util.List;

public class CourseLessonDBFactory {
    public static void saveCourseLessonReadHistory(List<CourseLessonDBModel> courseLessonDBModelList) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(courseLessonDBModelList);
        });
    }

    /**
     * Both conditions must match exactly. No sort is applied, so the result order is whatever
     * Realm returns.
     */
    public static RealmResults<CourseLessonDBModel> getUserAllReadHistory(int userId, String filterType) {
        return NormetixRealm.getInstance().where(CourseLessonDBModel.class)
                .equalTo("userId", userId).equalTo("type", filterType).findAll();
    }
}
