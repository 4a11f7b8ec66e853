// Stand-in for Realm Java's io.realm.ImportFlag (io.realm:realm-android-library, native-only):
// the flags the copy methods pass along.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
