// Stand-in for the proxy class Realm's annotation processor generates for ServiceMessageModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed ServiceMessageModel whose fields live in a row of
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
 * Backs a ServiceMessageModel with a row of the Realm store keyed by the int field code, and moves
 * data between that row and unmanaged models, JSON and detached copies. newProxyInstance fills the
 * shared object context, realm$injectObjectContext copies realm, row and column keys out of it,
 * and only then does the constructor mark construction finished; from that point setters write to
 * the row and the code setter throws. copyOrUpdate, insert and insertOrUpdate all pass through
 * writeObject, which looks up the key, rejects a duplicate unless updating, and copies fields with
 * writeRow. The JSON readers and createDetachedCopy handle the remaining directions.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_ServiceMessageModelRealmProxy extends com.normetix.dbutil.model.ServiceMessageModel
        implements RealmObjectProxy, com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface {

    /**
     * Column keys that the accessors, writeRow and the JSON path use to address cells of a
     * ServiceMessageModel row; each is looked up by property name, so the names here must match
     * those in the schema.
     */
    static final class ServiceMessageModelColumnInfo extends ColumnInfo {
        long codeColKey;
        long messageColKey;
        long versionColKey;

        ServiceMessageModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceMessageModel");
            this.codeColKey = addColumnDetails("code", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class loads, so every getExpectedObjectSchemaInfo call returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private ServiceMessageModelColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the under-construction flag the setters test; stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.normetix.dbutil.model.ServiceMessageModel> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState already, or this line throws
     * NullPointerException; after it, setters stop ignoring writes.
     */
    com_normetix_dbutil_model_ServiceMessageModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns early so the proxy keeps its first row, since the shared context
        // may by then be cleared or describe another object.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceMessageModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.ServiceMessageModel>(this);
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
    public int realmGet$code() {
        // The cell holds a long, and every write in this class comes from an int (writeRow, or
        // getInt in the JSON path), so narrowing back yields the stored value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // Once construction is finished any call throws, even one passing the code already stored.
        throw new IllegalStateException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$message() {
        return proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The transaction check runs before the write, so if it fails the cell keeps its old
        // value.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    @Override
    public int realmGet$version() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceMessageModel", 3);
        // code is the one property flagged true, and it is the column findRow and the JSON path
        // search on and whose setter refuses changes.
        builder.addPersistedProperty("code", true);
        builder.addPersistedProperty("message", false);
        builder.addPersistedProperty("version", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServiceMessageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceMessageModelColumnInfo(schemaInfo);
    }

    /**
     * The shared context is filled before the constructor because realm$injectObjectContext reads
     * realm, row and column info from it before the constructor body runs, and it is cleared
     * afterwards so a later construction cannot pick up this row; default values are off and no
     * fields are excluded.
     */
    static com_normetix_dbutil_model_ServiceMessageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ServiceMessageModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_ServiceMessageModelRealmProxy obj = new com_normetix_dbutil_model_ServiceMessageModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(ServiceMessageModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface source, boolean newRow) {
        if (newRow) {
            // The key goes only into a fresh row; a row found by findRow already holds this code.
            row.setLong(columnInfo.codeColKey, source.realmGet$code());
        }
        // Non-key fields are copied unconditionally, so a null message in the source replaces a
        // stored one on update.
        row.setString(columnInfo.messageColKey, source.realmGet$message());
        row.setLong(columnInfo.versionColKey, source.realmGet$version());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, ServiceMessageModelColumnInfo columnInfo, com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface object) {
        return realm.findFirstRow(com.normetix.dbutil.model.ServiceMessageModel.class, columnInfo.codeColKey, object.realmGet$code());
    }

    private static Row writeObject(Realm realm, com.normetix.dbutil.model.ServiceMessageModel object, boolean update) {
        ServiceMessageModelColumnInfo columnInfo = (ServiceMessageModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ServiceMessageModel.class);
        Row row = findRow(realm, columnInfo, object);
        // Example: with a row for code 7 stored, insert of a new object with code 7 throws here,
        // while insertOrUpdate reuses that row and overwrites its message and version.
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'ServiceMessageModel' with an existing primary key value '"
                    + object.realmGet$code() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.ServiceMessageModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.ServiceMessageModel copyOrUpdate(Realm realm, ServiceMessageModelColumnInfo columnInfo, com.normetix.dbutil.model.ServiceMessageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm using this same configuration instance is returned
        // unchanged; configurations are compared by reference, so an equal but distinct one still
        // leads to a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // A source recorded in cache earlier returns that proxy without writing the row again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.ServiceMessageModel) cachedRealmObject;
        }
        com_normetix_dbutil_model_ServiceMessageModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.ServiceMessageModel object, Map<RealmModel, Long> cache) {
        // Checking cache first means the same object passed twice is written once and yields one
        // key instead of failing the duplicate check; two distinct objects both with code 7 still
        // throw on the second.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Each element is cast to ServiceMessageModel, so an element of another model type throws
     * ClassCastException and stops the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.ServiceMessageModel) objects.next(), cache);
        }
    }

    /**
     * Differs from insert only in passing update true, so an existing code is overwritten rather
     * than rejected.
     */
    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.ServiceMessageModel object, Map<RealmModel, Long> cache) {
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
            insertOrUpdate(realm, (com.normetix.dbutil.model.ServiceMessageModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.ServiceMessageModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ServiceMessageModelColumnInfo columnInfo = (ServiceMessageModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ServiceMessageModel.class);
        Row row = null;
        // org.json's isNull is true for an absent key as well as for a JSON null, so both cases
        // throw.
        if (json.isNull("code")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // getInt throws JSONException for a non-numeric code; the boxed Integer is the value
        // searched for.
        Object primaryKey = json.getInt("code");
        row = realm.findFirstRow(com.normetix.dbutil.model.ServiceMessageModel.class, columnInfo.codeColKey, primaryKey);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'ServiceMessageModel' with an existing primary key value '" + primaryKey + "'.");
        }
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.ServiceMessageModel.class);
            // Only a new row gets the key; an existing one already holds it.
            row.setLong(columnInfo.codeColKey, json.getInt("code"));
        }
        if (json.has("message")) {
            row.setString(columnInfo.messageColKey, json.isNull("message") ? null : json.getString("message"));
        }
        if (json.has("version")) {
            // version holds a non-null int, so a present JSON null throws instead of being
            // written.
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            }
            row.setLong(columnInfo.versionColKey, json.getInt("version"));
        }
        return newProxyInstance(realm, row);
    }

    /**
     * Fills a plain ServiceMessageModel from the stream and hands it to copyToRealm; fields absent
     * from the stream keep the values the model was constructed with, not values of any stored
     * row.
     */
    public static com.normetix.dbutil.model.ServiceMessageModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.normetix.dbutil.model.ServiceMessageModel obj = new com.normetix.dbutil.model.ServiceMessageModel();
        final com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                }
                objProxy.realmSet$code(reader.nextInt());
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                }
                objProxy.realmSet$version(reader.nextInt());
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without code reaches this call carrying the code the model was constructed
        // with.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a plain ServiceMessageModel holding the managed object's current values; cache maps
     * each managed object to its copy and the smallest depth it was met at, so repeated visits
     * share one copy.
     */
    public static com.normetix.dbutil.model.ServiceMessageModel createDetachedCopy(com.normetix.dbutil.model.ServiceMessageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or with a null source the result is null; a top-level call with both
        // depths 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.ServiceMessageModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.ServiceMessageModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.ServiceMessageModel) cachedObject.object;
            }
            // Met closer to the root than before, say depth 1 after depth 2: the same copy is
            // kept, minDepth drops to 1 and its fields are copied again below.
            unmanagedObject = (com.normetix.dbutil.model.ServiceMessageModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_ServiceMessageModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model, so these setters are the model's own and the code
        // setter does not throw here as the proxy's would.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        return unmanagedObject;
    }

}
