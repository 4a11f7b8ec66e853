/*
 * Keeps the user's chosen course categories by replacing the whole table on each save, and reads
 * them back with the newest createTime first.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CourseCategoryDBModel;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class CourseCategoryDBFactory {

    /**
     * The delete and the write run as two separate transactions. If the write fails, the old rows
     * are already gone, and an empty list also ends with an empty table.
     */
    public static void saveSelectedCategory(List<CourseCategoryDBModel> courseCategoryDBModelList) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.delete(CourseCategoryDBModel.class);
        });

        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(courseCategoryDBModelList);
        });
    }


    /**
     * 获取所选择的分类
     *
     * @return
     */
    public static RealmResults<CourseCategoryDBModel> getSelectedCategory() {
        return NormetixRealm.getInstance().where(CourseCategoryDBModel.class).sort("createTime", Sort.DESCENDING).findAll();
    }

}
