// Stand-in for the proxy class Realm's annotation processor generates for CourseCategoryDBModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed CourseCategoryDBModel whose fields live in a row of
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
 * Backs a managed CourseCategoryDBModel with one row of a Realm store. Getters read columns of the
 * row held in proxyState, and setters write them once construction has finished. Rows are keyed by
 * the String categoryId, and writeObject is the shared path for copyOrUpdate, insert and
 * insertOrUpdate: it finds the key, rejects a duplicate unless updating, then copies the fields.
 * The JSON routines and createDetachedCopy move data between parsed input, rows and plain
 * CourseCategoryDBModel objects. newProxyInstance must place realm, row and column info on
 * BaseRealm.objectContext before the constructor runs.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy extends com.normetix.dbutil.model.CourseCategoryDBModel
        implements RealmObjectProxy, com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface {

    /**
     * Four column keys are looked up by property name in the CourseCategoryDBModel object schema;
     * super(4) matches the four addColumnDetails calls.
     */
    static final class CourseCategoryDBModelColumnInfo extends ColumnInfo {
        long categoryIdColKey;
        long categoryNameColKey;
        long fatherCategoryIdColKey;
        long createTimeColKey;

        CourseCategoryDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseCategoryDBModel");
            this.categoryIdColKey = addColumnDetails("categoryId", objectSchemaInfo);
            this.categoryNameColKey = addColumnDetails("categoryName", objectSchemaInfo);
            this.fatherCategoryIdColKey = addColumnDetails("fatherCategoryId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", objectSchemaInfo);
        }
    }

    /**
     * Created at class load and returned by getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private CourseCategoryDBModelColumnInfo columnInfo;
    /**
     * Set by realm$injectObjectContext from the object context; it carries the realm and row that
     * every accessor uses.
     */
    private ProxyState<com.normetix.dbutil.model.CourseCategoryDBModel> proxyState;

    /**
     * Reached through newProxyInstance, so proxyState already exists here. After this call, the
     * setters write the row instead of ignoring the constructor's defaults.
     */
    com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding; later calls do not replace the realm or row.
        if (this.proxyState != null) {
            return;
        }
        // Takes the values newProxyInstance set; without them the casts and setters below would
        // bind the proxy to nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseCategoryDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.CourseCategoryDBModel>(this);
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
    public String realmGet$categoryId() {
        return proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(String value) {
        // Defaults assigned by the model constructor are ignored because the row already has its
        // key. Any later call throws, so categoryId is fixed once the proxy is built.
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        throw new IllegalStateException("Primary key field 'categoryId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$categoryName() {
        return proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The transaction check comes before the write, so if it throws, the stored categoryName
        // is unchanged.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
    }

    @Override
    public String realmGet$fatherCategoryId() {
        return proxyState.getRow$realm().getString(columnInfo.fatherCategoryIdColKey);
    }

    @Override
    public void realmSet$fatherCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.fatherCategoryIdColKey, value);
    }

    @Override
    public long realmGet$createTime() {
        // Stored and returned as a full long, so any value written through setLong comes back
        // unchanged.
        return proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    @Override
    public void realmSet$createTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value);
    }

    /**
     * Lists the four properties in column-info order. categoryId alone is passed true, and it is
     * the column that findRow and the JSON lookup search.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CourseCategoryDBModel", 4);
        builder.addPersistedProperty("categoryId", true);
        builder.addPersistedProperty("categoryName", false);
        builder.addPersistedProperty("fatherCategoryId", false);
        builder.addPersistedProperty("createTime", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CourseCategoryDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseCategoryDBModelColumnInfo(schemaInfo);
    }

    /**
     * The model constructor reads the context through realm$injectObjectContext, so it must be set
     * first. Clearing it afterwards stops this realm and row from leaking into the next object
     * built on the context.
     */
    static com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseCategoryDBModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy obj = new com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(CourseCategoryDBModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface source, boolean newRow) {
        // A matched row already holds this key, so only a new row gets categoryId written.
        if (newRow) {
            row.setString(columnInfo.categoryIdColKey, source.realmGet$categoryId());
        }
        // A null name or parent id from the source is written as null, so an update can clear
        // these columns.
        row.setString(columnInfo.categoryNameColKey, source.realmGet$categoryName());
        row.setString(columnInfo.fatherCategoryIdColKey, source.realmGet$fatherCategoryId());
        row.setLong(columnInfo.createTimeColKey, source.realmGet$createTime());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, CourseCategoryDBModelColumnInfo columnInfo, com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface object) {
        // Uses the String key as the source returns it, null included; a null result means no row
        // has that key.
        return realm.findFirstRow(com.normetix.dbutil.model.CourseCategoryDBModel.class, columnInfo.categoryIdColKey, object.realmGet$categoryId());
    }

    /**
     * Example: if key "A1" is stored, update false throws IllegalArgumentException, while update
     * true keeps the row and overwrites categoryName, fatherCategoryId and createTime.
     */
    private static Row writeObject(Realm realm, com.normetix.dbutil.model.CourseCategoryDBModel object, boolean update) {
        CourseCategoryDBModelColumnInfo columnInfo = (CourseCategoryDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseCategoryDBModel.class);
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CourseCategoryDBModel' with an existing primary key value '"
                    + object.realmGet$categoryId() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.CourseCategoryDBModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.CourseCategoryDBModel copyOrUpdate(Realm realm, CourseCategoryDBModelColumnInfo columnInfo, com.normetix.dbutil.model.CourseCategoryDBModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed under the identical configuration instance (compared with ==)
        // are returned as they are and not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // A source already copied with this cache maps to its earlier proxy, so repeated
        // references share one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.CourseCategoryDBModel) cachedRealmObject;
        }
        // A duplicate key throws inside writeObject, before the proxy exists and before anything
        // is cached.
        com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.CourseCategoryDBModel object, Map<RealmModel, Long> cache) {
        // The cached key stops a second appearance of the same object from reaching writeObject,
        // where update false would throw on the row it just created.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Elements are cast one by one, so a non-CourseCategoryDBModel element throws
     * ClassCastException after the earlier ones were written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.CourseCategoryDBModel) objects.next(), cache);
        }
    }

    /**
     * With update true, a stored categoryId row is rewritten instead of causing an exception.
     */
    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.CourseCategoryDBModel object, Map<RealmModel, Long> cache) {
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
            insertOrUpdate(realm, (com.normetix.dbutil.model.CourseCategoryDBModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.CourseCategoryDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        CourseCategoryDBModelColumnInfo columnInfo = (CourseCategoryDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseCategoryDBModel.class);
        Row row = null;
        // org.json's isNull covers both a missing key and an explicit null, so both are rejected
        // as a missing primary key.
        if (json.isNull("categoryId")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
        }
        Object primaryKey = json.getString("categoryId");
        row = realm.findFirstRow(com.normetix.dbutil.model.CourseCategoryDBModel.class, columnInfo.categoryIdColKey, primaryKey);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CourseCategoryDBModel' with an existing primary key value '" + primaryKey + "'.");
        }
        // Example: {"categoryId": "A1", "createTime": 5} with no "A1" row creates a row with key
        // "A1" and createTime 5; categoryName and fatherCategoryId keep the new row's values.
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.CourseCategoryDBModel.class);
            row.setString(columnInfo.categoryIdColKey, json.isNull("categoryId") ? null : json.getString("categoryId"));
        }
        // A present key with a null value clears the column; an absent key leaves it as stored.
        if (json.has("categoryName")) {
            row.setString(columnInfo.categoryNameColKey, json.isNull("categoryName") ? null : json.getString("categoryName"));
        }
        if (json.has("fatherCategoryId")) {
            row.setString(columnInfo.fatherCategoryIdColKey, json.isNull("fatherCategoryId") ? null : json.getString("fatherCategoryId"));
        }
        // createTime rejects an explicit null. By this point a new row and the earlier fields have
        // already been written.
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
            }
            row.setLong(columnInfo.createTimeColKey, json.getLong("createTime"));
        }
        // Each call wraps the row in a new proxy; no cache is consulted.
        return newProxyInstance(realm, row);
    }

    /**
     * Reads the whole object into an unmanaged CourseCategoryDBModel before realm.copyToRealm is
     * called, so a parse error leaves the store untouched.
     */
    public static com.normetix.dbutil.model.CourseCategoryDBModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.normetix.dbutil.model.CourseCategoryDBModel obj = new com.normetix.dbutil.model.CourseCategoryDBModel();
        final com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unlike the JSONObject path, which rejects a null key, an explicit null categoryId is
            // accepted here and set on the unmanaged object.
            if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                }
            } else if (name.equals("fatherCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fatherCategoryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fatherCategoryId(null);
                }
            } else if (name.equals("createTime")) {
                // The null token is consumed before the exception, and createTime keeps no value
                // from this input.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
                }
                objProxy.realmSet$createTime(reader.nextLong());
            } else {
                // Unrecognised names are skipped along with their entire value, so the loop stays
                // on name boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.CourseCategoryDBModel createDetachedCopy(com.normetix.dbutil.model.CourseCategoryDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source, so callers may get null for a non-null
        // object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.CourseCategoryDBModel unmanagedObject;
        // The first visit records the copy with its depth before filling it, keyed by the managed
        // source.
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.CourseCategoryDBModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.CourseCategoryDBModel) cachedObject.object;
            }
            // A shallower visit refills the existing copy and lowers minDepth. Example: cached at
            // depth 2 and reached again at depth 0, the fields are copied again and minDepth
            // becomes 0.
            unmanagedObject = (com.normetix.dbutil.model.CourseCategoryDBModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_CourseCategoryDBModelRealmProxyInterface) realmObject;
        // All four fields, the key included, are read through the managed getters into the
        // unmanaged copy.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        unmanagedCopy.realmSet$fatherCategoryId(realmSource.realmGet$fatherCategoryId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        return unmanagedObject;
    }

}
