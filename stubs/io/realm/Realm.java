// Stand-in for Realm Java's io.realm.Realm (io.realm:realm-android-library, native-only): an
// in-memory object store. Objects live as rows in one table per model class, shared by every Realm
// of the same configuration name for as long as the process runs; writes happen inside
// transactions, and a transaction that throws is rolled back.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Realm extends BaseRealm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean inTransaction;
    private Map<Class<? extends RealmModel>, List<Row>> savedTables;
    private Map<Row, Object[]> savedValues;
    private Map<Row, Object> deletedPrimaryKeys;

    /** The tables of one configuration, its schema and the lock that lets one writer in at a time. */
    private static final class Store {
        final Map<Class<? extends RealmModel>, List<Row>> tables = new HashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final RealmSchema schema;
        long nextObjectKey;

        Store(RealmConfiguration configuration) {
            this.schema = new RealmSchema(configuration.getSchemaMediator());
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Store store) {
        super(configuration);
        this.store = store;
    }

    /** Nothing to load on the JVM: the store is made when the first Realm of a configuration opens. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** One Realm per thread and configuration, as the real cache hands out. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration before calling this method.");
        }
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(configuration.getRealmFileName());
        // A different configuration under the same name gets a new Realm over the existing store
        // and schema here; Realm throws IllegalArgumentException while the file is open under the
        // other configuration.
        if (realm == null || realm.configuration != configuration) {
            Store store;
            synchronized (STORES) {
                store = STORES.get(configuration.getRealmFileName());
                if (store == null) {
                    store = new Store(configuration);
                    STORES.put(configuration.getRealmFileName(), store);
                }
            }
            realm = new Realm(configuration, store);
            instances.put(configuration.getRealmFileName(), realm);
        }
        return realm;
    }

    @Override
    public RealmSchema getSchema() {
        return store.schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction; when it throws, every change it made is undone and the error passed on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    /**
     * Runs the transaction at once on the calling thread: the in-memory store needs no background
     * writer, and callers see the same result as after the real asynchronous write.
     */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    public void beginTransaction() {
        // No thread checks here; Realm throws when an instance is used from another thread, and a
        // RealmException for writes on the UI thread unless the configuration allows them.
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        inTransaction = true;
        savedTables = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        deletedPrimaryKeys = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, List<Row>> table : store.tables.entrySet()) {
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (Row row : table.getValue()) {
                savedValues.put(row, row.copyValues());
            }
        }
    }

    /**
     * As in Realm 10.5, whose core derives the key of an object with a primary key from that key's value:
     * an object deleted and stored again under the same primary key in the transaction keeps its key, so
     * the managed objects read before stay valid and read what was stored.
     */
    public void commitTransaction() {
        checkIfInTransaction();
        synchronized (store) {
            for (Map.Entry<Row, Object> deleted : deletedPrimaryKeys.entrySet()) {
                Row row = deleted.getKey();
                ColumnInfo columnInfo = store.schema.getColumnInfo(row.getModelClass());
                Row storedAgain = findFirstRow(row.getModelClass(), columnInfo.getColumnKey(columnInfo.getPrimaryKeyName()), deleted.getValue());
                if (storedAgain != null) {
                    row.storedAgainIn(storedAgain);
                }
            }
        }
        endTransaction();
    }

    public void cancelTransaction() {
        checkIfInTransaction();
        synchronized (store) {
            for (List<Row> rows : store.tables.values()) {
                for (Row row : rows) {
                    row.invalidate();
                }
            }
            store.tables.clear();
            store.tables.putAll(savedTables);
            for (Map.Entry<Row, Object[]> saved : savedValues.entrySet()) {
                saved.getKey().restore(saved.getValue());
            }
        }
        endTransaction();
    }

    private void endTransaction() {
        inTransaction = false;
        savedTables = null;
        savedValues = null;
        deletedPrimaryKeys = null;
        store.writeLock.unlock();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, false,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
    }

    /** Stores the object, or overwrites the stored one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        checkIfInTransaction();
        ArrayList<E> realmObjects = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            realmObjects.add(configuration.getSchemaMediator().copyOrUpdate(this, object, true, cache,
                    EnumSet.noneOf(ImportFlag.class)));
        }
        return realmObjects;
    }

    /** An unmanaged copy of a stored object, which keeps its values after the row changes or goes. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (!(realmObject instanceof RealmObjectProxy) || !((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        synchronized (store) {
            List<Row> rows = store.tables.remove(clazz);
            if (rows != null) {
                for (Row row : rows) {
                    deleted(row);
                }
            }
        }
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkIfInTransaction();
        synchronized (store) {
            for (List<Row> rows : store.tables.values()) {
                for (Row row : rows) {
                    deleted(row);
                }
            }
            store.tables.clear();
        }
    }

    /** Invalidates a deleted row, noting its primary key (when its class has one) for the commit. */
    private void deleted(Row row) {
        ColumnInfo columnInfo = store.schema.getColumnInfo(row.getModelClass());
        if (columnInfo.getPrimaryKeyName() != null) {
            deletedPrimaryKeys.put(row, row.getValue(columnInfo.getColumnKey(columnInfo.getPrimaryKeyName())));
        }
        row.invalidate();
    }

    @Override
    void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** A new empty row in the table of the class; it is rolled back with the transaction. */
    Row createRow(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        ColumnInfo columnInfo = store.schema.getColumnInfo(clazz);
        synchronized (store) {
            Row row = new Row(clazz, store.nextObjectKey++, columnInfo.getColumnCount());
            store.tables.computeIfAbsent(clazz, key -> new ArrayList<>()).add(row);
            return row;
        }
    }

    /** The first row of the class whose column holds the value (an int is compared as a long). */
    Row findFirstRow(Class<? extends RealmModel> clazz, long columnKey, Object value) {
        Object wanted = value instanceof Integer ? Long.valueOf((Integer) value) : value;
        for (Row row : rows(clazz)) {
            if (Objects.equals(row.getValue(columnKey), wanted)) {
                return row;
            }
        }
        return null;
    }

    /** The rows of the class in insertion order, as a copy the caller may keep. */
    List<Row> rows(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            List<Row> rows = store.tables.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }
    }

    @Override
    void removeRow(Row object) {
        checkIfInTransaction();
        Row row = object.current();
        synchronized (store) {
            List<Row> rows = store.tables.get(row.getModelClass());
            if (rows != null) {
                rows.remove(row);
            }
        }
        if (row.isValid()) {
            deleted(row);
        }
    }

    /** A managed object over the row, made by the mediator's generated proxy. */
    <E extends RealmModel> E get(Class<E> clazz, Row row) {
        return configuration.getSchemaMediator().newInstance(clazz, this, row, store.schema.getColumnInfo(clazz),
                false, Collections.<String>emptyList());
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }
}
