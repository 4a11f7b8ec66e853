// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (io.realm:realm-android-library,
// native-only): the interface of the generated proxy classes.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /**
     * An object already copied while detaching a graph, and the lowest depth it was met at.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
