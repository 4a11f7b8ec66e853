/*
 * Stores read history by insert-or-update and lists one user's entries with the newest readTime
 * first.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.ReadHistoryDBModel;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class ReadHistoryDBFactory {
    public static void saveReadHistory(List<ReadHistoryDBModel> readHistoryDBModelList) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(readHistoryDBModelList);
        });
    }

    /**
     * Filters on userId only and returns a live result, which may be empty.
     */
    public static RealmResults<ReadHistoryDBModel> getUserAllReadHistory(int userId) {
        return NormetixRealm.getInstance().where(ReadHistoryDBModel.class).equalTo("userId", userId).sort("readTime", Sort.DESCENDING).findAll();
    }

}
