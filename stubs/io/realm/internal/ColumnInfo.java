// Stand-in for Realm Java's io.realm.internal.ColumnInfo (io.realm:realm-android-library,
// native-only): maps the field names of one model class to the column keys of its rows.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;
    private String primaryKeyName;

    protected ColumnInfo(int columnCount) {
        this.columnKeys = new HashMap<>(columnCount);
    }

    /** Gives the field the next column key and returns it. */
    protected final long addColumnDetails(String fieldName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnKey = columnKeys.size();
        columnKeys.put(fieldName, columnKey);
        if (fieldName.equals(objectSchemaInfo.getPrimaryKey())) {
            primaryKeyName = fieldName;
        }
        return columnKey;
    }

    /** The column key of the field, or -1 when the class has no such field. */
    public long getColumnKey(String fieldName) {
        Long columnKey = columnKeys.get(fieldName);
        return columnKey == null ? -1 : columnKey;
    }

    public int getColumnCount() {
        return columnKeys.size();
    }

    public String getPrimaryKeyName() {
        return primaryKeyName;
    }
}
