// Stand-in for the proxy class Realm's annotation processor generates for CommunityUserDBModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed CommunityUserDBModel whose fields live in a row of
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
 * Backs a managed CommunityUserDBModel with a row holding an int userId key and a long updateTime,
 * and converts between that row and plain CommunityUserDBModel objects. The accessors use the
 * column keys in CommunityUserDBModelColumnInfo, and proxies are only built by newProxyInstance,
 * which fills the shared object context read by realm$injectObjectContext during construction.
 * When a write is needed, copyOrUpdate, insert and insertOrUpdate send the object to writeObject,
 * which looks up the row by userId, rejects a duplicate unless updating, and copies the fields
 * with writeRow. JSON input either writes a row directly or fills a plain model for copyToRealm,
 * and createDetachedCopy turns a managed object back into an unmanaged one.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_CommunityUserDBModelRealmProxy extends com.normetix.dbutil.model.CommunityUserDBModel
        implements RealmObjectProxy, com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface {

    /**
     * Holds the keys of the two columns, each looked up by name in the "CommunityUserDBModel"
     * schema. These names must match those in createExpectedObjectSchemaInfo, and the count 2
     * matches the two columns added.
     */
    static final class CommunityUserDBModelColumnInfo extends ColumnInfo {
        long userIdColKey;
        long updateTimeColKey;

        CommunityUserDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommunityUserDBModel");
            this.userIdColKey = addColumnDetails("userId", objectSchemaInfo);
            this.updateTimeColKey = addColumnDetails("updateTime", objectSchemaInfo);
        }
    }

    /**
     * Created once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private CommunityUserDBModelColumnInfo columnInfo;
    private ProxyState<com.normetix.dbutil.model.CommunityUserDBModel> proxyState;

    /**
     * Only newProxyInstance should call this, because injection during construction needs the
     * object context to be filled. After this line, the setters stop dropping values and start
     * writing the row.
     */
    com_normetix_dbutil_model_CommunityUserDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if state is already injected, so a repeated call cannot rebind the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row and column info that newProxyInstance placed in the context just
        // before constructing this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommunityUserDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.CommunityUserDBModel>(this);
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
    public int realmGet$userId() {
        // The stored long is narrowed to int, so for example a stored 2147483648 reads back as
        // -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // After construction, userId is fixed, which keeps the row reachable under the key that
        // findRow and the JSON import search by.
        throw new IllegalStateException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$updateTime() {
        // updateTime is stored and returned as a full long, so no narrowing happens here, unlike
        // in realmGet$userId.
        return proxyState.getRow$realm().getLong(columnInfo.updateTimeColKey);
    }

    @Override
    public void realmSet$updateTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The transaction check comes first, so if it throws, the stored updateTime is not
        // changed.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.updateTimeColKey, value);
    }

    /**
     * Lists userId and then updateTime, matching the order of CommunityUserDBModelColumnInfo. Only
     * userId is passed true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommunityUserDBModel", 2);
        builder.addPersistedProperty("userId", true);
        builder.addPersistedProperty("updateTime", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CommunityUserDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommunityUserDBModelColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared context with this realm, row and column info, builds the proxy (which
     * injects from that context), then clears the context so that no stale row remains for the
     * next construction.
     */
    static com_normetix_dbutil_model_CommunityUserDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CommunityUserDBModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_CommunityUserDBModelRealmProxy obj = new com_normetix_dbutil_model_CommunityUserDBModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(CommunityUserDBModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface source, boolean newRow) {
        // A row found by findRow already carries this userId, so only a new row needs the key
        // written.
        if (newRow) {
            row.setLong(columnInfo.userIdColKey, source.realmGet$userId());
        }
        // updateTime is always overwritten, so updating replaces the stored time with the source's
        // value, even if the source holds an older time.
        row.setLong(columnInfo.updateTimeColKey, source.realmGet$updateTime());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, CommunityUserDBModelColumnInfo columnInfo, com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface object) {
        // Searches the userId column for the object's int key and returns null when no row
        // matches.
        return realm.findFirstRow(com.normetix.dbutil.model.CommunityUserDBModel.class, columnInfo.userIdColKey, object.realmGet$userId());
    }

    /**
     * Example: with userId 42 already stored, update false throws and update true rewrites
     * updateTime in that row. With no row for 42, a new row gets both userId and updateTime. The
     * row is returned for wrapping in a proxy or for taking its object key.
     */
    private static Row writeObject(Realm realm, com.normetix.dbutil.model.CommunityUserDBModel object, boolean update) {
        CommunityUserDBModelColumnInfo columnInfo = (CommunityUserDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CommunityUserDBModel.class);
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CommunityUserDBModel' with an existing primary key value '"
                    + object.realmGet$userId() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.CommunityUserDBModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.CommunityUserDBModel copyOrUpdate(Realm realm, CommunityUserDBModelColumnInfo columnInfo, com.normetix.dbutil.model.CommunityUserDBModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm whose configuration is the same instance (compared
        // with ==) is returned unchanged, and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // Within one operation the cache maps each source object to its proxy, so a source passed
        // twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.CommunityUserDBModel) cachedRealmObject;
        }
        // A duplicate-key failure in writeObject happens before the cache is updated.
        com_normetix_dbutil_model_CommunityUserDBModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.CommunityUserDBModel object, Map<RealmModel, Long> cache) {
        // Only the cache is consulted here. Every object not in the cache goes to writeObject with
        // update false, which throws if a row with its userId already exists.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Casts each element to CommunityUserDBModel, so an element of any other type throws
     * ClassCastException. The shared cache makes repeated objects return their first key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.CommunityUserDBModel) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.CommunityUserDBModel object, Map<RealmModel, Long> cache) {
        // Every object not in the cache is written with update true, so an existing userId row is
        // overwritten and a missing one is created.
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
            insertOrUpdate(realm, (com.normetix.dbutil.model.CommunityUserDBModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.CommunityUserDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        CommunityUserDBModelColumnInfo columnInfo = (CommunityUserDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CommunityUserDBModel.class);
        Row row = null;
        // org.json's isNull is true for an absent key as well as an explicit null, so both are
        // rejected as a missing key.
        if (json.isNull("userId")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // getInt throws JSONException if userId cannot be read as an int, and the boxed value is
        // used to search the key column.
        Object primaryKey = json.getInt("userId");
        row = realm.findFirstRow(com.normetix.dbutil.model.CommunityUserDBModel.class, columnInfo.userIdColKey, primaryKey);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CommunityUserDBModel' with an existing primary key value '" + primaryKey + "'.");
        }
        // Only a new row receives the key. Example: {"userId":5} with row 5 stored and update true
        // writes nothing and returns a proxy for row 5 with updateTime unchanged.
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.CommunityUserDBModel.class);
            row.setLong(columnInfo.userIdColKey, json.getInt("userId"));
        }
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
            }
            // getLong keeps the full 64-bit value, unlike userId, which is read with getInt.
            row.setLong(columnInfo.updateTimeColKey, json.getLong("updateTime"));
        }
        return newProxyInstance(realm, row);
    }

    public static com.normetix.dbutil.model.CommunityUserDBModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model built with new rather than a proxy, so the setters below write to
        // no row, and the values are only stored once obj reaches copyToRealm.
        final com.normetix.dbutil.model.CommunityUserDBModel obj = new com.normetix.dbutil.model.CommunityUserDBModel();
        final com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null key is consumed with skipValue before the exception, which leaves the
                // reader positioned after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
                objProxy.realmSet$userId(reader.nextInt());
            } else if (name.equals("updateTime")) {
                // updateTime is a long field, so an explicit null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
                }
                objProxy.realmSet$updateTime(reader.nextLong());
            } else {
                // Names that match no field have their values skipped, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing checks that userId was present, so a stream without it still reaches copyToRealm
        // with whatever userId the new model holds.
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.CommunityUserDBModel createDetachedCopy(com.normetix.dbutil.model.CommunityUserDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.CommunityUserDBModel unmanagedObject;
        // The new copy is cached before its fields are set, so a later visit to the same object
        // during this walk finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.CommunityUserDBModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.CommunityUserDBModel) cachedObject.object;
            }
            // Example: first copied at depth 3, then reached at depth 1. Since 1 < 3, the same
            // copy is refilled and minDepth becomes 1, while a visit at depth 4 would just return
            // it.
            unmanagedObject = (com.normetix.dbutil.model.CommunityUserDBModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_CommunityUserDBModelRealmProxyInterface) realmObject;
        // Both values are read from the managed row now and stored in the detached copy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        return unmanagedObject;
    }

}
