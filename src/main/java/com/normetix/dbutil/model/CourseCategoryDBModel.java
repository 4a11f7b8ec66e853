/*
 * Holds one course category row in Realm, keyed by categoryId, with a categoryName, a
 * fatherCategoryId string and a createTime long. Only getters are offered, and each reads through
 * a realmGet$ accessor. Values are written through the realmSet$ accessors or the public fields,
 * since there are no setters.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CourseCategoryDBModel extends RealmObject
        implements com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface {
    @PrimaryKey
    public String categoryId;
    public String categoryName;
    /**
     * Stored as a plain string, not a Realm link, so resolving it to another row takes a separate
     * query on categoryId.
     */
    public String fatherCategoryId;
    public long createTime;

    public CourseCategoryDBModel() {
        // managed proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getters go through the accessors so that a managed proxy returns stored values rather
     * than the unset fields.
     */
    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public String getFatherCategoryId() {
        return realmGet$fatherCategoryId();
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public String realmGet$fatherCategoryId() {
        return fatherCategoryId;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$fatherCategoryId(String fatherCategoryId) {
        this.fatherCategoryId = fatherCategoryId;
    }
}
