// Stand-in for Realm Java's io.realm.RealmModel (io.realm:realm-android-library, native-only):
// marks a class whose objects the in-memory Realm stand-in can store.
package io.realm;

public interface RealmModel {
}
