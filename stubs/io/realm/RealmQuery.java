// Stand-in for Realm Java's io.realm.RealmQuery (io.realm:realm-android-library, native-only):
// filters and sorts the rows of one model class in the in-memory store.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final ColumnInfo columnInfo;
    private final List<Predicate<Row>> conditions = new ArrayList<>();
    private Comparator<Row> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.columnInfo = realm.getSchema().getColumnInfo(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        long columnKey = columnKey(fieldName);
        conditions.add(row -> Objects.equals(row.getValue(columnKey), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        long columnKey = columnKey(fieldName);
        Long wanted = value == null ? null : Long.valueOf(value);
        conditions.add(row -> Objects.equals(row.getValue(columnKey), wanted));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        long columnKey = columnKey(fieldName);
        conditions.add(row -> Objects.equals(row.getValue(columnKey), value));
        return this;
    }

    /** Text fields whose value contains the given text (case sensitive). */
    public RealmQuery<E> contains(String fieldName, String value) {
        long columnKey = columnKey(fieldName);
        conditions.add(row -> {
            Object stored = row.getValue(columnKey);
            return stored instanceof String && ((String) stored).contains(value);
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Null values come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        long columnKey = columnKey(fieldName);
        Comparator<Row> ascending = Comparator.comparing(row -> (Comparable) row.getValue(columnKey),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        return this;
    }

    /**
     * findAll fixes the set of matching rows when it is called, so objects added later never
     * appear in these results and only deleted ones drop out; Realm's own RealmResults are live
     * and pick up matching objects written after the query.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matchingRows());
    }

    /** The first matching object, or null. */
    public E findFirst() {
        List<Row> rows = matchingRows();
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0));
    }

    private List<Row> matchingRows() {
        List<Row> rows = new ArrayList<>();
        for (Row row : realm.rows(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                rows.add(row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }

    private long columnKey(String fieldName) {
        long columnKey = columnInfo.getColumnKey(fieldName);
        if (columnKey < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }
        return columnKey;
    }
}
