/*
 * Holds a service message as a Realm object, with code as primary key, a message text and a
 * version number. No defaults are set, so message starts null and the ints start at zero.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ServiceMessageModel extends RealmObject
        implements com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface {
    @PrimaryKey
    public int code;

    public String message;

    public int version;

    public ServiceMessageModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public getters go through realmGet$ so they return the stored values on a managed proxy,
     * whose public fields are not filled in.
     */
    public int getCode() {
        return realmGet$code();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public int getVersion() {
        return realmGet$version();
    }

    @Override
    public int realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$code(int code) {
        this.code = code;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }
}
