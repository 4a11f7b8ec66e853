/*
 * Saves community user records into the default Realm and reads them back with the newest
 * updateTime first.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CommunityUserDBModel;

import io.realm.RealmResults;
import io.realm.Sort;

public class CommunityUserDBFactory {
    /**
     * copyToRealmOrUpdate inserts a new row or overwrites the row with the same primary key, so
     * saving the same user twice replaces the earlier record.
     */
    public static void saveUserTime(CommunityUserDBModel model) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(model);
        });
    }

    /**
     * The returned RealmResults are live and belong to the calling thread's Realm.
     */
    public static RealmResults<CommunityUserDBModel> getAllUserTimeRecord() {
        return NormetixRealm.getInstance().where(CommunityUserDBModel.class).sort("updateTime", Sort.DESCENDING).findAll();
    }


}
