// Stand-in for the interface Realm's annotation processor generates for CourseCategoryDBModel: the accessors
// through which a managed CourseCategoryDBModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * One getter and setter per CourseCategoryDBModel field. categoryId is the key field, and
 * createTime is a primitive long that cannot be null.
 */
public interface com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface {
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$fatherCategoryId();
    public void realmSet$fatherCategoryId(String value);
    public long realmGet$createTime();
    public void realmSet$createTime(long value);
}
