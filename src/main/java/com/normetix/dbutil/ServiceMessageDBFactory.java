/*
 * Caches service messages by code in the default Realm and reports which version the cache holds.
 * getCurrentVersionCode takes the version from a stored row and returns NULLVERSIONCODE when the
 * table is empty. VERSIONCODE is a public, non-final static.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.ServiceMessageModel;

import io.realm.RealmResults;

import java.util.List;

public class ServiceMessageDBFactory {
    //NULLVERSIONCODE 表示DB中当前的version无数据
    public static final int NULLVERSIONCODE = -1;
    public static int VERSIONCODE = 16;

    public static void saveServiceMessages(List<ServiceMessageModel> serviceMessageModels) {
        NormetixRealm.getInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(serviceMessageModels);
        });
    }

    /**
     * Returns the managed row with that code, or null.
     */
    public static ServiceMessageModel getServiceMessageModel(int code) {
        return NormetixRealm.getInstance().where(ServiceMessageModel.class).equalTo("code", code).findFirst();
    }

    public static RealmResults<ServiceMessageModel> getAllMessages() {
        return NormetixRealm.getInstance().where(ServiceMessageModel.class).findAll();
    }

    /**
     * Opens a write transaction only when rows exist, and deletes the results fetched before it.
     */
    public static void deleteAllServiceMessages() {
        RealmResults<ServiceMessageModel> serviceMessageModels = getAllMessages();
        if (serviceMessageModels != null && serviceMessageModels.size() > 0) {
            NormetixRealm.getInstance().executeTransaction(realm -> serviceMessageModels.deleteAllFromRealm());
        }
    }

    public static int getCurrentVersionCode() {
        // Reads whichever row comes first, so the result holds only if every stored row carries
        // the same version.
        ServiceMessageModel serviceMessageModel = NormetixRealm.getInstance().where(ServiceMessageModel.class).findFirst();
        if (serviceMessageModel == null) {
            return NULLVERSIONCODE;
        }
        return serviceMessageModel.version;
    }

}
