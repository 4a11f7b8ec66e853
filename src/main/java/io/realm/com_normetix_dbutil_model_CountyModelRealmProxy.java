// Stand-in for the proxy class Realm's annotation processor generates for CountyModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed CountyModel whose fields live in a row of
// the store, and the copy, insert, JSON and detach routines the mediator routes to it.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backs a managed CountyModel with one row of a Realm store. Each realmGet$ accessor reads a
 * column of the row held in proxyState, and each realmSet$ accessor writes that column once
 * construction has finished. CountyModelColumnInfo resolves the column keys by property name, and
 * the static routines find or create rows keyed by countyId. copyOrUpdate, insert and
 * insertOrUpdate share writeObject, which rejects an existing key unless updating. The JSON
 * routines fill rows or an unmanaged model from parsed input, and createDetachedCopy copies a row
 * back into a plain CountyModel. Proxies are built through newProxyInstance, which sets
 * BaseRealm.objectContext before construction.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_CountyModelRealmProxy extends com.normetix.dbutil.model.CountyModel
        implements RealmObjectProxy, com_normetix_dbutil_model_CountyModelRealmProxyInterface {

    /**
     * Resolves the six column keys once, so the accessors index the row by key and not by name.
     * super(6) matches the six addColumnDetails calls. The keys are looked up by these strings in
     * the CountyModel object schema, so a renamed property needs the same spelling here and in
     * createExpectedObjectSchemaInfo.
     */
    static final class CountyModelColumnInfo extends ColumnInfo {
        long countyIdColKey;
        long countyNameColKey;
        long pyCountyNameColKey;
        long countyCodeColKey;
        long provinceIdColKey;
        long cityIdColKey;

        CountyModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountyModel");
            this.countyIdColKey = addColumnDetails("countyId", objectSchemaInfo);
            this.countyNameColKey = addColumnDetails("countyName", objectSchemaInfo);
            this.pyCountyNameColKey = addColumnDetails("pyCountyName", objectSchemaInfo);
            this.countyCodeColKey = addColumnDetails("countyCode", objectSchemaInfo);
            this.provinceIdColKey = addColumnDetails("provinceId", objectSchemaInfo);
            this.cityIdColKey = addColumnDetails("cityId", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class loads; every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private CountyModelColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields taken from the
     * object context. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.normetix.dbutil.model.CountyModel> proxyState;

    /**
     * newProxyInstance calls this constructor after filling the object context, so proxyState is
     * already set when this body runs. Marking construction finished switches the setters from
     * ignoring values to writing the row, or to rejecting countyId.
     */
    com_normetix_dbutil_model_CountyModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already-bound proxy keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row and column info that newProxyInstance placed on the object context
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountyModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.CountyModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$countyId() {
        // This class only writes this column through setLong with int values, so narrowing back to
        // int returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countyIdColKey);
    }

    @Override
    public void realmSet$countyId(int value) {
        // While under construction, the constructor's default for countyId is dropped because the
        // row already holds its key. Afterwards every call throws, so a managed object's primary
        // key never changes.
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        throw new IllegalStateException("Primary key field 'countyId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$countyName() {
        return proxyState.getRow$realm().getString(columnInfo.countyNameColKey);
    }

    @Override
    public void realmSet$countyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The realm's transaction check runs before the row is touched, so a write that the check
        // throws on leaves the stored name as it was.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.countyNameColKey, value);
    }

    @Override
    public String realmGet$pyCountyName() {
        return proxyState.getRow$realm().getString(columnInfo.pyCountyNameColKey);
    }

    @Override
    public void realmSet$pyCountyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.pyCountyNameColKey, value);
    }

    @Override
    public String realmGet$countyCode() {
        return proxyState.getRow$realm().getString(columnInfo.countyCodeColKey);
    }

    @Override
    public void realmSet$countyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.countyCodeColKey, value);
    }

    @Override
    public int realmGet$provinceId() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.provinceIdColKey);
    }

    @Override
    public void realmSet$provinceId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The int widens to long for the row's integer column; realmGet$provinceId narrows it
        // back.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.provinceIdColKey, value);
    }

    @Override
    public int realmGet$cityId() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityIdColKey);
    }

    @Override
    public void realmSet$cityId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.cityIdColKey, value);
    }

    /**
     * Declares the six persisted properties in the same order as the column info. countyId is the
     * only one passed true, and it is the column that every lookup in this class searches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CountyModel", 6);
        builder.addPersistedProperty("countyId", true);
        builder.addPersistedProperty("countyName", false);
        builder.addPersistedProperty("pyCountyName", false);
        builder.addPersistedProperty("countyCode", false);
        builder.addPersistedProperty("provinceId", false);
        builder.addPersistedProperty("cityId", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CountyModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountyModelColumnInfo(schemaInfo);
    }

    /**
     * The context must be filled before the constructor runs, because the model constructor calls
     * realm$injectObjectContext, which reads it. acceptDefaultValue is false and no fields are
     * excluded. Clearing the context afterwards keeps this realm and row from reaching the next
     * object built on it.
     */
    static com_normetix_dbutil_model_CountyModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CountyModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_CountyModelRealmProxy obj = new com_normetix_dbutil_model_CountyModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(CountyModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_CountyModelRealmProxyInterface source, boolean newRow) {
        // An existing row was found by this same key, so its key is left alone. A new row has no
        // key yet and gets it here, before the other columns.
        if (newRow) {
            row.setLong(columnInfo.countyIdColKey, source.realmGet$countyId());
        }
        // Nulls in the source are written as they are, so updating an existing row can clear its
        // string columns.
        row.setString(columnInfo.countyNameColKey, source.realmGet$countyName());
        row.setString(columnInfo.pyCountyNameColKey, source.realmGet$pyCountyName());
        row.setString(columnInfo.countyCodeColKey, source.realmGet$countyCode());
        row.setLong(columnInfo.provinceIdColKey, source.realmGet$provinceId());
        row.setLong(columnInfo.cityIdColKey, source.realmGet$cityId());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, CountyModelColumnInfo columnInfo, com_normetix_dbutil_model_CountyModelRealmProxyInterface object) {
        // Searches the countyId column for the object's key; null means no stored row has that key
        // yet.
        return realm.findFirstRow(com.normetix.dbutil.model.CountyModel.class, columnInfo.countyIdColKey, object.realmGet$countyId());
    }

    /**
     * update false turns an existing key into an error, and update true rewrites that row's other
     * columns. Example: with key 7 stored, update false throws, while update true keeps row 7 and
     * overwrites its name, pinyin name, code, provinceId and cityId.
     */
    private static Row writeObject(Realm realm, com.normetix.dbutil.model.CountyModel object, boolean update) {
        CountyModelColumnInfo columnInfo = (CountyModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CountyModel.class);
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CountyModel' with an existing primary key value '"
                    + object.realmGet$countyId() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.CountyModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.CountyModel copyOrUpdate(Realm realm, CountyModelColumnInfo columnInfo, com.normetix.dbutil.model.CountyModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm with the same configuration instance is returned
        // untouched. The comparison is by reference, so an equal but distinct configuration object
        // still leads to a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // The cache maps source objects already copied with this cache to their proxies. If the
        // same object is passed twice, it is written once and both calls get one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.CountyModel) cachedRealmObject;
        }
        // writeObject throws on a duplicate key before any proxy is built or cached, so a failed
        // object leaves no cache entry.
        com_normetix_dbutil_model_CountyModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.CountyModel object, Map<RealmModel, Long> cache) {
        // A repeat of the same object returns its earlier key instead of reaching writeObject,
        // where update false would throw on the key it just stored. Example: if the iterator
        // yields A, B, A, the third step returns A's cached key.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Each element is cast to CountyModel, so an element of another model type throws
     * ClassCastException and stops the loop part way.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.CountyModel) objects.next(), cache);
        }
    }

    /**
     * Same flow as insert, but with update true, so an existing countyId row is overwritten
     * instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.CountyModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, true).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (com.normetix.dbutil.model.CountyModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.CountyModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        CountyModelColumnInfo columnInfo = (CountyModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CountyModel.class);
        Row row = null;
        // In org.json, isNull is true both for a missing key and for an explicit null, so either
        // case rejects the object.
        if (json.isNull("countyId")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countyId'.");
        }
        Object primaryKey = json.getInt("countyId");
        row = realm.findFirstRow(com.normetix.dbutil.model.CountyModel.class, columnInfo.countyIdColKey, primaryKey);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CountyModel' with an existing primary key value '" + primaryKey + "'.");
        }
        // Example: {"countyId": 12, "cityId": 3} with no row for 12 creates a row, stores key 12
        // and cityId 3, and leaves the three string columns and provinceId at the new row's
        // values.
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.CountyModel.class);
            row.setLong(columnInfo.countyIdColKey, json.getInt("countyId"));
        }
        // has() separates an absent key, which leaves the column alone, from an explicit null,
        // which sets the string column to null.
        if (json.has("countyName")) {
            row.setString(columnInfo.countyNameColKey, json.isNull("countyName") ? null : json.getString("countyName"));
        }
        if (json.has("pyCountyName")) {
            row.setString(columnInfo.pyCountyNameColKey, json.isNull("pyCountyName") ? null : json.getString("pyCountyName"));
        }
        if (json.has("countyCode")) {
            row.setString(columnInfo.countyCodeColKey, json.isNull("countyCode") ? null : json.getString("countyCode"));
        }
        // Columns are written in order, so when this throws, a newly created row and any earlier
        // fields have already been written.
        if (json.has("provinceId")) {
            if (json.isNull("provinceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'provinceId' to null.");
            }
            row.setLong(columnInfo.provinceIdColKey, json.getInt("provinceId"));
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
            }
            row.setLong(columnInfo.cityIdColKey, json.getInt("cityId"));
        }
        // No cache is used here, so each call returns a new proxy object, even for the same row.
        return newProxyInstance(realm, row);
    }

    /**
     * Fills an unmanaged CountyModel from the stream and only then hands it to realm.copyToRealm,
     * so no row is touched until the whole object has been read.
     */
    public static com.normetix.dbutil.model.CountyModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.normetix.dbutil.model.CountyModel obj = new com.normetix.dbutil.model.CountyModel();
        final com_normetix_dbutil_model_CountyModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_CountyModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names may arrive in any order. Each branch consumes exactly one value, so the reader
            // is positioned at the next name.
            if (name.equals("countyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countyId' to null.");
                }
                objProxy.realmSet$countyId(reader.nextInt());
            } else if (name.equals("countyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countyName(reader.nextString());
                } else {
                    reader.skipValue();
                    // An explicit null is kept as null on the unmanaged object, while the int
                    // fields reject null with an exception.
                    objProxy.realmSet$countyName(null);
                }
            } else if (name.equals("pyCountyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pyCountyName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pyCountyName(null);
                }
            } else if (name.equals("countyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countyCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countyCode(null);
                }
            } else if (name.equals("provinceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'provinceId' to null.");
                }
                objProxy.realmSet$provinceId(reader.nextInt());
            } else if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
                }
                objProxy.realmSet$cityId(reader.nextInt());
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.CountyModel createDetachedCopy(com.normetix.dbutil.model.CountyModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the caller gets null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.CountyModel unmanagedObject;
        // The entry is recorded before the fields are copied. It is keyed by the managed source
        // and stores the depth at which the source was first reached.
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.CountyModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.CountyModel) cachedObject.object;
            }
            // The object is now reached closer to the root than before, so the same unmanaged
            // object is refilled and its recorded depth lowered. Example: cached at depth 3 and
            // now reached at depth 1, minDepth becomes 1; a later visit at depth 2 returns the
            // copy as it is.
            unmanagedObject = (com.normetix.dbutil.model.CountyModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_CountyModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_CountyModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_CountyModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_CountyModelRealmProxyInterface) realmObject;
        // Every field, the primary key included, is read from the row through the managed getters
        // into the unmanaged model.
        unmanagedCopy.realmSet$countyId(realmSource.realmGet$countyId());
        unmanagedCopy.realmSet$countyName(realmSource.realmGet$countyName());
        unmanagedCopy.realmSet$pyCountyName(realmSource.realmGet$pyCountyName());
        unmanagedCopy.realmSet$countyCode(realmSource.realmGet$countyCode());
        unmanagedCopy.realmSet$provinceId(realmSource.realmGet$provinceId());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        return unmanagedObject;
    }

}
