/*
 * Saves lesson watch-history rows by insert-or-update and looks up the row stored for a given
 * lessonRecordPrimaryKey.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.LessonStudyHistoryDBModel;

import java.util.List;

public class LessonStudyHistoryDBFactory {

    public static void saveLessonStudyHistroy(List<LessonStudyHistoryDBModel> lessonStudyHistoryDBModelList) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(lessonStudyHistoryDBModelList);
        });
    }

    /**
     * Returns the managed row for that key, or null when none exists.
     */
    public static LessonStudyHistoryDBModel getLastTimeWatchLesson(String lessonRecordPrimaryKey) {
        return NormetixRealm.getInstance().where(LessonStudyHistoryDBModel.class).equalTo("lessonRecordPrimaryKey", lessonRecordPrimaryKey).findFirst();
    }
}
