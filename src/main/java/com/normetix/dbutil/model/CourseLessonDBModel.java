/*
 * Records a lessonId, type and userId triple in Realm. The class has no primary key, so identical
 * rows can coexist and lookups must query by field. The constructor fills every field with an
 * empty string or zero, so a new object never carries null strings.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CourseLessonDBModel extends RealmObject
        implements com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface {

    /**
     * Not a primary key, so repeated lessonId values are stored as separate rows.
     */
    public String lessonId;
    public String type;
    public int userId;

    public CourseLessonDBModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults are set after the context injection so that a proxy's overridden setters
        // already have their context.
        realmSet$lessonId("");
        realmSet$type("");
        realmSet$userId(0);
    }

    public String getLessonId() {
        return realmGet$lessonId();
    }

    public String getType() {
        return realmGet$type();
    }

    public int getUserId() {
        return realmGet$userId();
    }

    @Override
    public String realmGet$lessonId() {
        return lessonId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$lessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
