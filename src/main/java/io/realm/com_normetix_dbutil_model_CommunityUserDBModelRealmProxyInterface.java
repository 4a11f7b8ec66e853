// Stand-in for the interface Realm's annotation processor generates for CommunityUserDBModel: the accessors
// through which a managed CommunityUserDBModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * userId is the primary key, and a managed object rejects realmSet$userId once constructed.
 */
public interface com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public long realmGet$updateTime();
    public void realmSet$updateTime(long value);
}
