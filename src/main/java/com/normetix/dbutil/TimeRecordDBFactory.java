/*
 * Wraps saving, lookup, end-time update and deletion of TimeRecordModel rows in Realm, each row
 * found by its startTime field compared as a string. Writes run in executeTransaction blocks,
 * except deleteTimeRecordModel, which uses executeTransactionAsync. The query methods return live
 * Realm objects or results, not copies.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.TimeRecordModel;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Static helpers over the TimeRecordModel table, each call fetching the shared instance from
 * NormetixRealm.getInstance().
 */
public class TimeRecordDBFactory {
    public static void saveTimeRecordModel(final TimeRecordModel timeRecordModel) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            // Writes through NormetixRealm.getInstance() rather than the lambda's realm, so this
            // relies on both being the same instance that holds the open transaction.
            NormetixRealm.getInstance().copyToRealm(timeRecordModel);
        });
    }

    public static TimeRecordModel getTimeRecordModel(final long startTime) {
        // startTime is matched as text: a long 1700 is compared as "1700", so the stored field
        // must hold that same decimal form. Returns null when no row matches.
        TimeRecordModel timeRecordModel = NormetixRealm.getInstance()
                .where(TimeRecordModel.class)
                .equalTo("startTime", String.valueOf(startTime))
                .findFirst();
        return timeRecordModel;
    }

    public static void saveEndTime(String startTime, String endTime) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            TimeRecordModel timeRecordModel = NormetixRealm.getInstance()
                    .where(TimeRecordModel.class)
                    .equalTo("startTime", startTime)
                    .findFirst();
            // A missing row leaves the transaction empty and nothing is written. If several rows
            // share the startTime, only the first match is updated.
            if(timeRecordModel != null) {
                timeRecordModel.realmSet$endTime(endTime);
            }
        });
    }

    public static RealmResults<TimeRecordModel> getAllTimeRecordModel() {
        return NormetixRealm.getInstance().where(TimeRecordModel.class).findAll();
    }

    public static void deleteTimeRecordModel(final String startTime) {
        // Returns before the delete runs, so a getTimeRecordModel call made right after may still
        // find the row.
        NormetixRealm.getInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                TimeRecordModel timeRecordModel = NormetixRealm.getInstance()
                        .where(TimeRecordModel.class)
                        .equalTo("startTime", startTime)
                        .findFirst();
                if(timeRecordModel != null) {
                    timeRecordModel.deleteFromRealm();
                }
            }
        });
    }

    public static void deleteAllTimeRecordModel() {
        // The results are queried before the transaction opens. The live results are then deleted
        // inside it, removing every row they match at that point.
        final RealmResults<TimeRecordModel> timeRecordModelList = getAllTimeRecordModel();
        NormetixRealm.getInstance().executeTransaction(realm -> {
            timeRecordModelList.deleteAllFromRealm();
        });
    }
}
