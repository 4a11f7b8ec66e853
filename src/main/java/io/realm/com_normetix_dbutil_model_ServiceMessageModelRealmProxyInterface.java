// Stand-in for the interface Realm's annotation processor generates for ServiceMessageModel: the accessors
// through which a managed ServiceMessageModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * version is an int here, whereas TimeRecordModel keeps its version as a String; the two do not
 * convert between each other.
 */
public interface com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface {
    public int realmGet$code();
    public void realmSet$code(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
}
