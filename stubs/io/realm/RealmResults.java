// Stand-in for Realm Java's io.realm.RealmResults (io.realm:realm-android-library, native-only):
// the objects a query found, read-only; objects deleted since the query drop out of it.
package io.realm;

import io.realm.internal.Row;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Row> rows;

    /**
     * Rows are fixed by the query: later matching objects never join, unlike Realm's live-updating
     * results.
     */
    RealmResults(Realm realm, Class<E> clazz, List<Row> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        dropDeletedRows();
        return realm.get(clazz, rows.get(location));
    }

    @Override
    public int size() {
        dropDeletedRows();
        return rows.size();
    }

    /** Deletes every object of these results from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        dropDeletedRows();
        if (rows.isEmpty()) {
            return false;
        }
        for (Row row : rows) {
            realm.removeRow(row);
        }
        rows.clear();
        return true;
    }

    /** Deletes the last object of these results from the Realm; false when there was none. */
    public boolean deleteLastFromRealm() {
        realm.checkIfInTransaction();
        dropDeletedRows();
        if (rows.isEmpty()) {
            return false;
        }
        realm.removeRow(rows.remove(rows.size() - 1));
        return true;
    }

    private void dropDeletedRows() {
        rows.removeIf(row -> !row.isValid());
    }
}
