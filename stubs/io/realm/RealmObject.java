// Stand-in for Realm Java's io.realm.RealmObject (io.realm:realm-android-library, native-only):
// base class of the stored models; a managed object is a generated proxy over a row of the
// in-memory store.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /**
     * Removes this object's row from its Realm. Must run inside a write transaction; the object is
     * no longer valid afterwards.
     */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) this).realmGet$proxyState();
        proxyState.getRealm$realm().removeRow(proxyState.getRow$realm());
    }
}
