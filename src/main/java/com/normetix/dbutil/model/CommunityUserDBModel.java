/*
 * Stores one updateTime per userId in Realm, with the primary key keeping a single row per user.
 * The class has no plain getters or setters, so reads and writes go through the
 * realmGet$/realmSet$ accessors or the public fields.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CommunityUserDBModel extends RealmObject
        implements com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface {
    @PrimaryKey
    public int userId;
    public long updateTime;

    public CommunityUserDBModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
