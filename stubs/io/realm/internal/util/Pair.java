// Stand-in for Realm Java's io.realm.internal.util.Pair (io.realm:realm-android-library,
// native-only): a plain pair of two values.
package io.realm.internal.util;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
