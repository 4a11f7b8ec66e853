/*
 * Keeps course search history per app domain and trims it after each save. saveReadHistory writes
 * the list, then calls deleteSearchHistory, which removes the oldest entry when more than
 * MAX_STORE_NUM entries are stored. The userId argument is passed along, but every query filters
 * only on appCode.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.NgCourseSearchHistoryDBModel;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class NgCourseSearchHistoryDBFactory {
    private static final int MAX_STORE_NUM = 5;

    public static void saveReadHistory(List<NgCourseSearchHistoryDBModel> courseSearchHistoryDBModelList, int userId, String domain) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(courseSearchHistoryDBModelList);
        });
        deleteSearchHistory(userId, domain);
    }

    public static RealmResults<NgCourseSearchHistoryDBModel> getUserAllReadHistory(int userId, String domain) {
        return NormetixRealm.getInstance().where(NgCourseSearchHistoryDBModel.class).equalTo("appCode", domain)
                .sort("readTime", Sort.DESCENDING).findAll();
    }


    /**
     * Removes at most one row per call: the last row in descending readTime order, which is the
     * oldest. For example, with 7 entries stored, one save brings the count to 6, not 5.
     */
    public static void deleteSearchHistory(int userId, String domain){
        RealmResults<NgCourseSearchHistoryDBModel> allReadHistory = getUserAllReadHistory(userId, domain);
        if (allReadHistory.size() > MAX_STORE_NUM){
            NormetixRealm.getInstance().executeTransaction(realm -> {
                RealmResults<NgCourseSearchHistoryDBModel> userAllReadHistory = getUserAllReadHistory(userId, domain);
                userAllReadHistory.deleteLastFromRealm();


            });
        }
    }

    /**
     * Deletes every entry for the domain in one transaction, whatever the count.
     */
    public static void deleteAllSearchHistory(int userId, String domain){

        NormetixRealm.getInstance().executeTransaction(realm -> {
            RealmResults<NgCourseSearchHistoryDBModel> userAllReadHistory = getUserAllReadHistory(userId, domain);
            userAllReadHistory.deleteAllFromRealm();
        });

    }
}
