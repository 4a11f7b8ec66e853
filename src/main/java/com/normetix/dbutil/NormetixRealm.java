/*
 * Returns the calling thread's default Realm for the database helpers.
 */
package com.normetix.dbutil;

import io.realm.Realm;

public class NormetixRealm {
    public static Realm getInstance() {
        return Realm.getDefaultInstance();
    }
}
