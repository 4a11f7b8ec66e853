/*
 * Stores one course search entry in Realm: the search text, a userId, a readTime and an appCode.
 * Because keyName alone is the primary key, the same text maps to one row whatever userId or
 * appCode it carries. Saving it again under another user therefore targets that same row.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NgCourseSearchHistoryDBModel extends RealmObject
        implements com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface {
    /**
     * Keyed on the text only; userId and appCode are ordinary fields and do not widen the key.
     */
    @PrimaryKey
    public String keyName;
    public int userId;
    public long readTime;
    public String appCode;

    public NgCourseSearchHistoryDBModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults make every field non-null: strings start as "" and numbers as 0, set after
        // the proxy context injection.
        realmSet$keyName("");
        realmSet$userId(0);
        realmSet$readTime(0L);
        realmSet$appCode("");
    }

    @Override
    public String realmGet$appCode() {
        return appCode;
    }

    @Override
    public String realmGet$keyName() {
        return keyName;
    }

    @Override
    public long realmGet$readTime() {
        return readTime;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$appCode(String appCode) {
        this.appCode = appCode;
    }

    @Override
    public void realmSet$keyName(String keyName) {
        this.keyName = keyName;
    }

    @Override
    public void realmSet$readTime(long readTime) {
        this.readTime = readTime;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
