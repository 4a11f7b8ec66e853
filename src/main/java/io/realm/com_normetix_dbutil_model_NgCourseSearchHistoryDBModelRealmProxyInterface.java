// Stand-in for the interface Realm's annotation processor generates for NgCourseSearchHistoryDBModel: the accessors
// through which a managed NgCourseSearchHistoryDBModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * One getter and setter per persisted field; a proxy implementing this reads and writes its own
 * row through these accessors.
 */
public interface com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface {
    public String realmGet$keyName();
    public void realmSet$keyName(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public long realmGet$readTime();
    public void realmSet$readTime(long value);
    public String realmGet$appCode();
    public void realmSet$appCode(String value);
}
