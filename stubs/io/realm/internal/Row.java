// Stand-in for Realm Java's io.realm.internal.Row (io.realm:realm-android-library, native-only):
// one stored object of the in-memory Realm stand-in, its values held by column key.
package io.realm.internal;

import io.realm.RealmModel;

public final class Row {
    private final Class<? extends RealmModel> modelClass;
    private final long objectKey;
    private Object[] values;
    private boolean valid = true;
    private Row successor;

    public Row(Class<? extends RealmModel> modelClass, long objectKey, int columnCount) {
        this.modelClass = modelClass;
        this.objectKey = objectKey;
        this.values = new Object[columnCount];
    }

    public Class<? extends RealmModel> getModelClass() {
        return modelClass;
    }

    public long getObjectKey() {
        return objectKey;
    }

    public boolean isValid() {
        return current().valid;
    }

    /**
     * The row that holds this row's object now: itself, or, once it was deleted and its object stored
     * again under the same primary key, the row it was stored in.
     */
    public Row current() {
        Row row = this;
        // A deleted row follows its successor, so an object stored again under its primary key
        // reads as valid; in Realm a deleted object stays invalid.
        while (!row.valid && row.successor != null) {
            row = row.successor;
        }
        return row;
    }

    /** Lets this deleted row read and write the row that stores its object again. */
    public void storedAgainIn(Row row) {
        successor = row;
    }

    /** An integer column that was never set reads 0, as in a new Realm object. */
    public long getLong(long columnKey) {
        Object value = getValue(columnKey);
        return value == null ? 0L : (Long) value;
    }

    public String getString(long columnKey) {
        return (String) getValue(columnKey);
    }

    public void setLong(long columnKey, long value) {
        setValue(columnKey, value);
    }

    public void setString(long columnKey, String value) {
        setValue(columnKey, value);
    }

    /** The stored value: a Long for integer columns, a String for text columns. */
    public Object getValue(long columnKey) {
        Row row = current();
        row.checkValid();
        return row.values[(int) columnKey];
    }

    void setValue(long columnKey, Object value) {
        Row row = current();
        row.checkValid();
        row.values[(int) columnKey] = value;
    }

    /** The values as they are now, for a transaction that may be cancelled. */
    public Object[] copyValues() {
        return values.clone();
    }

    /** Puts back values taken by copyValues() and makes the row valid again. */
    public void restore(Object[] savedValues) {
        values = savedValues;
        valid = true;
    }

    public void invalidate() {
        valid = false;
    }

    private void checkValid() {
        if (!valid) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
    }
}
